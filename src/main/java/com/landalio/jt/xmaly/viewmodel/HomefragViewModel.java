/*
 * Builds the state for a home screen as one Homefrag object whose fields are separate
 * MutableLiveData holders that views can observe. The constructor first gives every field a fresh
 * MutableLiveData, then fills each one: it uses the SavedStateHandle value when one was saved
 * under a key spelled exactly like the field, and a fixed default otherwise. Text and image fields
 * default to an empty string and integer fields to 0. regionKey defaults to "all", popupBanner to
 * null and tvText to a literal title. Values are copied out of the handle once, at construction,
 * and nothing in this class writes changes back to it.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.BannerItemLiveData;
import com.landalio.jt.xmaly.entity.Homefrag;

/**
 * Keeps all screen values inside one state object instead of declaring each LiveData on the
 * ViewModel, so an observer needs only the liveData reference to reach every field.
 */
public class HomefragViewModel extends BaseViewModel {
    /**
     * Public and not final. Observers subscribe to the MutableLiveData objects inside this
     * instance, so replacing the reference after they attach would leave them watching the old
     * instance's fields while new values go to the new one.
     */
    public Homefrag liveData;
    /**
     * Reads the handle only here. A key that is added to the handle after construction never
     * reaches these fields unless other code copies it in, because each field gets a one-time copy
     * of the saved value.
     */
    public HomefragViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);
        // Each ViewModel instance builds its own Homefrag. Two ViewModel instances therefore never
        // share field objects, and a value set on one screen's state does not appear on another's.
        liveData = new Homefrag();

            // Every field gets its MutableLiveData before any value is assigned. All the seeding
            // blocks below call setValue on these objects, so a block moved above its creation
            // line would hit a null field. A field added to Homefrag needs both a creation line
            // here and a matching block below, or this constructor leaves it however Homefrag
            // itself sets it.
            liveData.tvText = new MutableLiveData<>();
            liveData.cwname = new MutableLiveData<>();
            liveData.regionKey = new MutableLiveData<>();
            liveData.cwtemp = new MutableLiveData<>();
            liveData.cwtext = new MutableLiveData<>();
            liveData.bgImg = new MutableLiveData<>();
            liveData.cwweather = new MutableLiveData<>();
            // recoPosition holds an Integer, like the featuresMenuId fields, locationStatus and
            // activityId. Apart from popupBanner, every other field created here is seeded with a
            // String.
            liveData.recoPosition = new MutableLiveData<>();
            liveData.featuresMenuName1 = new MutableLiveData<>();
            liveData.featuresMenuName2 = new MutableLiveData<>();
            liveData.featuresMenuName3 = new MutableLiveData<>();
            liveData.featuresMenuName4 = new MutableLiveData<>();
            liveData.featuresMenuName5 = new MutableLiveData<>();
            // The Es-suffixed names are a second set of five beside featuresMenuName1 to 5. Both
            // sets are seeded on their own with the same empty default, so an empty Es entry never
            // falls back to the plain name.
            liveData.featuresMenuNameEs1 = new MutableLiveData<>();
            liveData.featuresMenuNameEs2 = new MutableLiveData<>();
            liveData.featuresMenuNameEs3 = new MutableLiveData<>();
            liveData.featuresMenuNameEs4 = new MutableLiveData<>();
            liveData.featuresMenuNameEs5 = new MutableLiveData<>();
            liveData.discountImage = new MutableLiveData<>();
            liveData.areaTitle = new MutableLiveData<>();
            liveData.recommendTitle = new MutableLiveData<>();
            // Creation order here does not match seeding order below. For example, recommendTagKey
            // is created here but seeded after featuresMenuTagKey5. This does no harm because
            // every creation line runs before the first setValue, so either list can be reordered
            // on its own.
            liveData.recommendTagKey = new MutableLiveData<>();
            liveData.nearbyTitle = new MutableLiveData<>();
            liveData.nearbyTagKey = new MutableLiveData<>();
            liveData.onlineViewTitle = new MutableLiveData<>();
            liveData.playAssistantTitle = new MutableLiveData<>();
            liveData.trafficTitle = new MutableLiveData<>();
            liveData.trafficMenuName1 = new MutableLiveData<>();
            liveData.trafficMenuName2 = new MutableLiveData<>();
            liveData.trafficMenuName3 = new MutableLiveData<>();
            liveData.trafficMenuName4 = new MutableLiveData<>();
            liveData.trafficMenuName5 = new MutableLiveData<>();
            liveData.trafficMenuNameEs1 = new MutableLiveData<>();
            liveData.trafficMenuNameEs2 = new MutableLiveData<>();
            liveData.trafficMenuNameEs3 = new MutableLiveData<>();
            liveData.trafficMenuNameEs4 = new MutableLiveData<>();
            liveData.trafficMenuNameEs5 = new MutableLiveData<>();
            liveData.famousTitle = new MutableLiveData<>();
            liveData.famousType1 = new MutableLiveData<>();
            liveData.famousType2 = new MutableLiveData<>();
            liveData.famousType3 = new MutableLiveData<>();
            liveData.famousType4 = new MutableLiveData<>();
            liveData.famousInfoTitle = new MutableLiveData<>();
            liveData.famousInfoContent = new MutableLiveData<>();
            liveData.cityTitle = new MutableLiveData<>();
            liveData.infoViewTitle = new MutableLiveData<>();
            liveData.complaintItem1 = new MutableLiveData<>();
            liveData.complaintItem2 = new MutableLiveData<>();
            liveData.complaintImgItem1 = new MutableLiveData<>();
            liveData.complaintImgItem2 = new MutableLiveData<>();
            liveData.featuresMenuId1 = new MutableLiveData<>();
            liveData.featuresMenuId2 = new MutableLiveData<>();
            liveData.featuresMenuId3 = new MutableLiveData<>();
            liveData.featuresMenuId4 = new MutableLiveData<>();
            liveData.featuresMenuId5 = new MutableLiveData<>();
            liveData.featuresMenuTagKey1 = new MutableLiveData<>();
            liveData.featuresMenuTagKey2 = new MutableLiveData<>();
            liveData.featuresMenuTagKey3 = new MutableLiveData<>();
            liveData.featuresMenuTagKey4 = new MutableLiveData<>();
            liveData.featuresMenuTagKey5 = new MutableLiveData<>();
            liveData.featuresMenuImage1 = new MutableLiveData<>();
            liveData.featuresMenuImage2 = new MutableLiveData<>();
            liveData.featuresMenuImage3 = new MutableLiveData<>();
            liveData.featuresMenuImage4 = new MutableLiveData<>();
            liveData.featuresMenuImage5 = new MutableLiveData<>();
            liveData.tagTitle = new MutableLiveData<>();
            liveData.areaTag = new MutableLiveData<>();
            liveData.trafficMenuImage1 = new MutableLiveData<>();
            liveData.trafficMenuImage2 = new MutableLiveData<>();
            liveData.trafficMenuImage3 = new MutableLiveData<>();
            liveData.trafficMenuImage4 = new MutableLiveData<>();
            liveData.trafficMenuImage5 = new MutableLiveData<>();
            // The head fields and bgImg are created in different places in this list, but each is
            // still seeded from its own key below, so their position here does not affect their
            // values.
            liveData.headBg = new MutableLiveData<>();
            liveData.headLogo = new MutableLiveData<>();
            liveData.headDetail = new MutableLiveData<>();
            liveData.headSearch = new MutableLiveData<>();
            liveData.headProvice = new MutableLiveData<>();
            liveData.locationStatus = new MutableLiveData<>();
            liveData.couponTitle = new MutableLiveData<>();
            liveData.activityId = new MutableLiveData<>();
            // popupBanner is the only field that holds an object rather than a String or an
            // Integer. Its default is null, so anything observing it has to handle a null value.
            liveData.popupBanner = new MutableLiveData<>();

        // Every block that follows uses the same pattern: if the handle holds the key, the saved
        // value is copied; otherwise a default is set. Because contains() is checked first, the
        // second argument to getLiveData never supplies the value here. It would be used only if
        // the key were absent. A key that was saved with a null value still passes contains(), so
        // the field receives null instead of the default. A misspelled key sends the block to its
        // default every time.
        if (handle.contains("tvText")) {
            // setValue, unlike postValue, stores the value at once and must run on the main
            // thread, so this constructor must be called there. Because the values are set before
            // any observer can attach, the first value each observer receives is the restored or
            // default value, not an empty holder.
            liveData.tvText.setValue(handle.<String>getLiveData("tvText", "").getValue());
        } else {
            // tvText is the one text field with a non-empty default. With an empty handle it shows
            // this literal; with a handle that holds "X" under tvText it shows "X".
            liveData.tvText.setValue("首页");
        }
        if (handle.contains("cwname")) {
            liveData.cwname.setValue(handle.<String>getLiveData("cwname", "").getValue());
        } else {
            liveData.cwname.setValue("");
        }
        // Both paths give "all" when no region was saved: the else branch sets it, and the
        // getLiveData initial value matches it. If the default changes, both literals need to
        // change together.
        if (handle.contains("regionKey")) {
            liveData.regionKey.setValue(handle.<String>getLiveData("regionKey", "all").getValue());
        } else {
            liveData.regionKey.setValue("all");
        }
        if (handle.contains("cwtemp")) {
            liveData.cwtemp.setValue(handle.<String>getLiveData("cwtemp", "").getValue());
        } else {
            liveData.cwtemp.setValue("");
        }
        if (handle.contains("cwtext")) {
            liveData.cwtext.setValue(handle.<String>getLiveData("cwtext", "").getValue());
        } else {
            liveData.cwtext.setValue("");
        }
        if (handle.contains("cwweather")) {
            liveData.cwweather.setValue(handle.<String>getLiveData("cwweather", "").getValue());
        } else {
            liveData.cwweather.setValue("");
        }
        if (handle.contains("recoPosition")) {
            // With an empty handle the position starts at 0, and a saved 3 comes back as 3. The
            // handle holds a boxed Integer, so any code that unboxes this field to int has to
            // allow for a saved null.
            liveData.recoPosition.setValue(handle.<Integer>getLiveData("recoPosition", 0).getValue());
        } else {
            liveData.recoPosition.setValue(0);
        }
        // The five featuresMenuName entries are independent. If only featuresMenuName2 was saved,
        // that entry is restored and entries 1, 3, 4 and 5 start empty.
        if (handle.contains("featuresMenuName1")) {
            liveData.featuresMenuName1.setValue(handle.<String>getLiveData("featuresMenuName1", "").getValue());
        } else {
            liveData.featuresMenuName1.setValue("");
        }
        if (handle.contains("featuresMenuName2")) {
            liveData.featuresMenuName2.setValue(handle.<String>getLiveData("featuresMenuName2", "").getValue());
        } else {
            liveData.featuresMenuName2.setValue("");
        }
        if (handle.contains("featuresMenuName3")) {
            liveData.featuresMenuName3.setValue(handle.<String>getLiveData("featuresMenuName3", "").getValue());
        } else {
            liveData.featuresMenuName3.setValue("");
        }
        if (handle.contains("featuresMenuName4")) {
            liveData.featuresMenuName4.setValue(handle.<String>getLiveData("featuresMenuName4", "").getValue());
        } else {
            liveData.featuresMenuName4.setValue("");
        }
        if (handle.contains("featuresMenuName5")) {
            liveData.featuresMenuName5.setValue(handle.<String>getLiveData("featuresMenuName5", "").getValue());
        } else {
            liveData.featuresMenuName5.setValue("");
        }
        // Same rule for the Es set: each index is looked up under its own key, and a missing one
        // becomes an empty string even when the matching plain name was restored.
        if (handle.contains("featuresMenuNameEs1")) {
            liveData.featuresMenuNameEs1.setValue(handle.<String>getLiveData("featuresMenuNameEs1", "").getValue());
        } else {
            liveData.featuresMenuNameEs1.setValue("");
        }
        if (handle.contains("featuresMenuNameEs2")) {
            liveData.featuresMenuNameEs2.setValue(handle.<String>getLiveData("featuresMenuNameEs2", "").getValue());
        } else {
            liveData.featuresMenuNameEs2.setValue("");
        }
        if (handle.contains("featuresMenuNameEs3")) {
            liveData.featuresMenuNameEs3.setValue(handle.<String>getLiveData("featuresMenuNameEs3", "").getValue());
        } else {
            liveData.featuresMenuNameEs3.setValue("");
        }
        if (handle.contains("featuresMenuNameEs4")) {
            liveData.featuresMenuNameEs4.setValue(handle.<String>getLiveData("featuresMenuNameEs4", "").getValue());
        } else {
            liveData.featuresMenuNameEs4.setValue("");
        }
        if (handle.contains("featuresMenuNameEs5")) {
            liveData.featuresMenuNameEs5.setValue(handle.<String>getLiveData("featuresMenuNameEs5", "").getValue());
        } else {
            liveData.featuresMenuNameEs5.setValue("");
        }
        // Image fields such as this one hold a String. When nothing was saved, an observer sees an
        // empty string rather than null, so code that loads the image has to treat "" as having no
        // image.
        if (handle.contains("discountImage")) {
            liveData.discountImage.setValue(handle.<String>getLiveData("discountImage", "").getValue());
        } else {
            liveData.discountImage.setValue("");
        }
        // The section titles from here through trafficTitle each restore their own key and default
        // to an empty string. A missing title therefore shows as empty text rather than leaving
        // the field unset.
        if (handle.contains("areaTitle")) {
            liveData.areaTitle.setValue(handle.<String>getLiveData("areaTitle", "").getValue());
        } else {
            liveData.areaTitle.setValue("");
        }
        if (handle.contains("recommendTitle")) {
            liveData.recommendTitle.setValue(handle.<String>getLiveData("recommendTitle", "").getValue());
        } else {
            liveData.recommendTitle.setValue("");
        }
        if (handle.contains("nearbyTitle")) {
            liveData.nearbyTitle.setValue(handle.<String>getLiveData("nearbyTitle", "").getValue());
        } else {
            liveData.nearbyTitle.setValue("");
        }
        if (handle.contains("onlineViewTitle")) {
            liveData.onlineViewTitle.setValue(handle.<String>getLiveData("onlineViewTitle", "").getValue());
        } else {
            liveData.onlineViewTitle.setValue("");
        }
        if (handle.contains("playAssistantTitle")) {
            liveData.playAssistantTitle.setValue(handle.<String>getLiveData("playAssistantTitle", "").getValue());
        } else {
            liveData.playAssistantTitle.setValue("");
        }
        if (handle.contains("trafficTitle")) {
            liveData.trafficTitle.setValue(handle.<String>getLiveData("trafficTitle", "").getValue());
        } else {
            liveData.trafficTitle.setValue("");
        }
        // The traffic menu names follow the same five-index pattern as the feature menu names,
        // with a plain set and an Es set each restored key by key.
        if (handle.contains("trafficMenuName1")) {
            liveData.trafficMenuName1.setValue(handle.<String>getLiveData("trafficMenuName1", "").getValue());
        } else {
            liveData.trafficMenuName1.setValue("");
        }
        if (handle.contains("trafficMenuName2")) {
            liveData.trafficMenuName2.setValue(handle.<String>getLiveData("trafficMenuName2", "").getValue());
        } else {
            liveData.trafficMenuName2.setValue("");
        }
        if (handle.contains("trafficMenuName3")) {
            liveData.trafficMenuName3.setValue(handle.<String>getLiveData("trafficMenuName3", "").getValue());
        } else {
            liveData.trafficMenuName3.setValue("");
        }
        if (handle.contains("trafficMenuName4")) {
            liveData.trafficMenuName4.setValue(handle.<String>getLiveData("trafficMenuName4", "").getValue());
        } else {
            liveData.trafficMenuName4.setValue("");
        }
        if (handle.contains("trafficMenuName5")) {
            liveData.trafficMenuName5.setValue(handle.<String>getLiveData("trafficMenuName5", "").getValue());
        } else {
            liveData.trafficMenuName5.setValue("");
        }
        // As with the feature menus, a saved trafficMenuName entry is not used as a fallback for
        // the matching Es entry.
        if (handle.contains("trafficMenuNameEs1")) {
            liveData.trafficMenuNameEs1.setValue(handle.<String>getLiveData("trafficMenuNameEs1", "").getValue());
        } else {
            liveData.trafficMenuNameEs1.setValue("");
        }
        if (handle.contains("trafficMenuNameEs2")) {
            liveData.trafficMenuNameEs2.setValue(handle.<String>getLiveData("trafficMenuNameEs2", "").getValue());
        } else {
            liveData.trafficMenuNameEs2.setValue("");
        }
        if (handle.contains("trafficMenuNameEs3")) {
            liveData.trafficMenuNameEs3.setValue(handle.<String>getLiveData("trafficMenuNameEs3", "").getValue());
        } else {
            liveData.trafficMenuNameEs3.setValue("");
        }
        if (handle.contains("trafficMenuNameEs4")) {
            liveData.trafficMenuNameEs4.setValue(handle.<String>getLiveData("trafficMenuNameEs4", "").getValue());
        } else {
            liveData.trafficMenuNameEs4.setValue("");
        }
        if (handle.contains("trafficMenuNameEs5")) {
            liveData.trafficMenuNameEs5.setValue(handle.<String>getLiveData("trafficMenuNameEs5", "").getValue());
        } else {
            liveData.trafficMenuNameEs5.setValue("");
        }
        // The famous section has a title, then four type entries, then an info title and content,
        // and each is restored on its own.
        if (handle.contains("famousTitle")) {
            liveData.famousTitle.setValue(handle.<String>getLiveData("famousTitle", "").getValue());
        } else {
            liveData.famousTitle.setValue("");
        }
        // There are four famousType entries, not five like the menus. Adding one means adding a
        // Homefrag field, a creation line and a block like these.
        if (handle.contains("famousType1")) {
            liveData.famousType1.setValue(handle.<String>getLiveData("famousType1", "").getValue());
        } else {
            liveData.famousType1.setValue("");
        }
        if (handle.contains("famousType2")) {
            liveData.famousType2.setValue(handle.<String>getLiveData("famousType2", "").getValue());
        } else {
            liveData.famousType2.setValue("");
        }
        if (handle.contains("famousType3")) {
            liveData.famousType3.setValue(handle.<String>getLiveData("famousType3", "").getValue());
        } else {
            liveData.famousType3.setValue("");
        }
        if (handle.contains("famousType4")) {
            liveData.famousType4.setValue(handle.<String>getLiveData("famousType4", "").getValue());
        } else {
            liveData.famousType4.setValue("");
        }
        if (handle.contains("famousInfoTitle")) {
            liveData.famousInfoTitle.setValue(handle.<String>getLiveData("famousInfoTitle", "").getValue());
        } else {
            liveData.famousInfoTitle.setValue("");
        }
        if (handle.contains("famousInfoContent")) {
            liveData.famousInfoContent.setValue(handle.<String>getLiveData("famousInfoContent", "").getValue());
        } else {
            liveData.famousInfoContent.setValue("");
        }
        if (handle.contains("cityTitle")) {
            liveData.cityTitle.setValue(handle.<String>getLiveData("cityTitle", "").getValue());
        } else {
            liveData.cityTitle.setValue("");
        }
        if (handle.contains("infoViewTitle")) {
            liveData.infoViewTitle.setValue(handle.<String>getLiveData("infoViewTitle", "").getValue());
        } else {
            liveData.infoViewTitle.setValue("");
        }
        // The complaint section has two text items and two image items. All four are separate
        // keys, so a restored text entry does not bring its image entry with it.
        if (handle.contains("complaintItem1")) {
            liveData.complaintItem1.setValue(handle.<String>getLiveData("complaintItem1", "").getValue());
        } else {
            liveData.complaintItem1.setValue("");
        }
        if (handle.contains("complaintItem2")) {
            liveData.complaintItem2.setValue(handle.<String>getLiveData("complaintItem2", "").getValue());
        } else {
            liveData.complaintItem2.setValue("");
        }
        if (handle.contains("complaintImgItem1")) {
            liveData.complaintImgItem1.setValue(handle.<String>getLiveData("complaintImgItem1", "").getValue());
        } else {
            liveData.complaintImgItem1.setValue("");
        }
        if (handle.contains("complaintImgItem2")) {
            liveData.complaintImgItem2.setValue(handle.<String>getLiveData("complaintImgItem2", "").getValue());
        } else {
            liveData.complaintImgItem2.setValue("");
        }
        // Menu ids are Integers that default to 0. A saved id of 0 therefore cannot be told apart
        // from an id that was never saved, so 0 can only serve as the unset id if no real menu
        // uses it.
        if (handle.contains("featuresMenuId1")) {
            liveData.featuresMenuId1.setValue(handle.<Integer>getLiveData("featuresMenuId1", 0).getValue());
        } else {
            liveData.featuresMenuId1.setValue(0);
        }
        if (handle.contains("featuresMenuId2")) {
            liveData.featuresMenuId2.setValue(handle.<Integer>getLiveData("featuresMenuId2", 0).getValue());
        } else {
            liveData.featuresMenuId2.setValue(0);
        }
        if (handle.contains("featuresMenuId3")) {
            liveData.featuresMenuId3.setValue(handle.<Integer>getLiveData("featuresMenuId3", 0).getValue());
        } else {
            liveData.featuresMenuId3.setValue(0);
        }
        if (handle.contains("featuresMenuId4")) {
            liveData.featuresMenuId4.setValue(handle.<Integer>getLiveData("featuresMenuId4", 0).getValue());
        } else {
            liveData.featuresMenuId4.setValue(0);
        }
        if (handle.contains("featuresMenuId5")) {
            liveData.featuresMenuId5.setValue(handle.<Integer>getLiveData("featuresMenuId5", 0).getValue());
        } else {
            liveData.featuresMenuId5.setValue(0);
        }
        // The tag keys for the five feature menus are Strings that default to empty. Each index
        // pairs with the name, id and image that share its number, but those are restored
        // separately, so one can be present while another is empty.
        if (handle.contains("featuresMenuTagKey1")) {
            liveData.featuresMenuTagKey1.setValue(handle.<String>getLiveData("featuresMenuTagKey1", "").getValue());
        } else {
            liveData.featuresMenuTagKey1.setValue("");
        }
        if (handle.contains("featuresMenuTagKey2")) {
            liveData.featuresMenuTagKey2.setValue(handle.<String>getLiveData("featuresMenuTagKey2", "").getValue());
        } else {
            liveData.featuresMenuTagKey2.setValue("");
        }
        if (handle.contains("featuresMenuTagKey3")) {
            liveData.featuresMenuTagKey3.setValue(handle.<String>getLiveData("featuresMenuTagKey3", "").getValue());
        } else {
            liveData.featuresMenuTagKey3.setValue("");
        }
        if (handle.contains("featuresMenuTagKey4")) {
            liveData.featuresMenuTagKey4.setValue(handle.<String>getLiveData("featuresMenuTagKey4", "").getValue());
        } else {
            liveData.featuresMenuTagKey4.setValue("");
        }
        if (handle.contains("featuresMenuTagKey5")) {
            liveData.featuresMenuTagKey5.setValue(handle.<String>getLiveData("featuresMenuTagKey5", "").getValue());
        } else {
            liveData.featuresMenuTagKey5.setValue("");
        }
        // recommendTagKey and nearbyTagKey are seeded here, well after their titles. The order
        // makes no difference because each block reads only its own key.
        if (handle.contains("recommendTagKey")) {
            liveData.recommendTagKey.setValue(handle.<String>getLiveData("recommendTagKey", "").getValue());
        } else {
            liveData.recommendTagKey.setValue("");
        }
        if (handle.contains("nearbyTagKey")) {
            liveData.nearbyTagKey.setValue(handle.<String>getLiveData("nearbyTagKey", "").getValue());
        } else {
            liveData.nearbyTagKey.setValue("");
        }
        // The five feature menu images complete the set of name, Es name, id, tag key and image
        // for each index.
        if (handle.contains("featuresMenuImage1")) {
            liveData.featuresMenuImage1.setValue(handle.<String>getLiveData("featuresMenuImage1", "").getValue());
        } else {
            liveData.featuresMenuImage1.setValue("");
        }
        if (handle.contains("featuresMenuImage2")) {
            liveData.featuresMenuImage2.setValue(handle.<String>getLiveData("featuresMenuImage2", "").getValue());
        } else {
            liveData.featuresMenuImage2.setValue("");
        }
        if (handle.contains("featuresMenuImage3")) {
            liveData.featuresMenuImage3.setValue(handle.<String>getLiveData("featuresMenuImage3", "").getValue());
        } else {
            liveData.featuresMenuImage3.setValue("");
        }
        if (handle.contains("featuresMenuImage4")) {
            liveData.featuresMenuImage4.setValue(handle.<String>getLiveData("featuresMenuImage4", "").getValue());
        } else {
            liveData.featuresMenuImage4.setValue("");
        }
        if (handle.contains("featuresMenuImage5")) {
            liveData.featuresMenuImage5.setValue(handle.<String>getLiveData("featuresMenuImage5", "").getValue());
        } else {
            liveData.featuresMenuImage5.setValue("");
        }
        // tagTitle and areaTag are independent Strings. A saved areaTag does not depend on
        // areaTitle, which is restored in an earlier block.
        if (handle.contains("tagTitle")) {
            liveData.tagTitle.setValue(handle.<String>getLiveData("tagTitle", "").getValue());
        } else {
            liveData.tagTitle.setValue("");
        }
        if (handle.contains("areaTag")) {
            liveData.areaTag.setValue(handle.<String>getLiveData("areaTag", "").getValue());
        } else {
            liveData.areaTag.setValue("");
        }
        // The traffic menu images follow the same per-index pattern as the feature menu images,
        // but the traffic menus have no id or tag key fields.
        if (handle.contains("trafficMenuImage1")) {
            liveData.trafficMenuImage1.setValue(handle.<String>getLiveData("trafficMenuImage1", "").getValue());
        } else {
            liveData.trafficMenuImage1.setValue("");
        }
        if (handle.contains("trafficMenuImage2")) {
            liveData.trafficMenuImage2.setValue(handle.<String>getLiveData("trafficMenuImage2", "").getValue());
        } else {
            liveData.trafficMenuImage2.setValue("");
        }
        if (handle.contains("trafficMenuImage3")) {
            liveData.trafficMenuImage3.setValue(handle.<String>getLiveData("trafficMenuImage3", "").getValue());
        } else {
            liveData.trafficMenuImage3.setValue("");
        }
        if (handle.contains("trafficMenuImage4")) {
            liveData.trafficMenuImage4.setValue(handle.<String>getLiveData("trafficMenuImage4", "").getValue());
        } else {
            liveData.trafficMenuImage4.setValue("");
        }
        if (handle.contains("trafficMenuImage5")) {
            liveData.trafficMenuImage5.setValue(handle.<String>getLiveData("trafficMenuImage5", "").getValue());
        } else {
            liveData.trafficMenuImage5.setValue("");
        }
        // The head fields are all Strings with empty defaults. An image or text that was never
        // saved shows as an empty string rather than null.
        if (handle.contains("headBg")) {
            liveData.headBg.setValue(handle.<String>getLiveData("headBg", "").getValue());
        } else {
            liveData.headBg.setValue("");
        }
        if (handle.contains("headLogo")) {
            liveData.headLogo.setValue(handle.<String>getLiveData("headLogo", "").getValue());
        } else {
            liveData.headLogo.setValue("");
        }
        if (handle.contains("headDetail")) {
            liveData.headDetail.setValue(handle.<String>getLiveData("headDetail", "").getValue());
        } else {
            liveData.headDetail.setValue("");
        }
        if (handle.contains("headSearch")) {
            liveData.headSearch.setValue(handle.<String>getLiveData("headSearch", "").getValue());
        } else {
            liveData.headSearch.setValue("");
        }
        // bgImg is created near the top of the creation list but seeded here among the head
        // fields. Both steps still run in the required order because creation finishes before
        // seeding starts.
        if (handle.contains("bgImg")) {
            liveData.bgImg.setValue(handle.<String>getLiveData("bgImg", "").getValue());
        } else {
            liveData.bgImg.setValue("");
        }
        // headProvice is restored under its own spelling. The key string and the field name must
        // keep the same spelling, or the saved value is not found.
        if (handle.contains("headProvice")) {
            liveData.headProvice.setValue(handle.<String>getLiveData("headProvice", "").getValue());
        } else {
            liveData.headProvice.setValue("");
        }
        // locationStatus is an Integer that starts at 0 when nothing was saved. A saved 0 and a
        // missing entry therefore give the same starting value.
        if (handle.contains("locationStatus")) {
            liveData.locationStatus.setValue(handle.<Integer>getLiveData("locationStatus", 0).getValue());
        } else {
            liveData.locationStatus.setValue(0);
        }
        // couponTitle follows the same String pattern, with an empty default.
        if (handle.contains("couponTitle")) {
            liveData.couponTitle.setValue(handle.<String>getLiveData("couponTitle", "").getValue());
        } else {
            liveData.couponTitle.setValue("");
        }
        // activityId defaults to 0 in both branches. As with the menu ids, 0 stands both for a
        // saved 0 and for a missing value.
        if (handle.contains("activityId")) {
            liveData.activityId.setValue(handle.<Integer>getLiveData("activityId", 0).getValue());
        } else {
            liveData.activityId.setValue(0);
        }
        // Both branches give null when no banner was saved: the getLiveData initial value is null
        // and the else branch sets null. A screen without a saved banner therefore starts with no
        // banner object at all. The BannerItemLiveData type argument is not checked at run time;
        // it only tells the compiler what getValue returns.
        if (handle.contains("popupBanner")) {
            liveData.popupBanner.setValue(handle.<BannerItemLiveData>getLiveData("popupBanner", null).getValue());
        } else {
            liveData.popupBanner.setValue(null);
        }
    }
}

package com.landalio.jt.xmaly;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landalio.jt.xmaly.databinding.RecyclerScenicproductlistItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerScenicproductsFootBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerScenicproductsHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerScenicproductsItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSearchHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSearchItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShopItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShopdetailproduct2ItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShopdetailproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShopproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShowlistItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShowproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShowsessionItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShowticketItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSpecialproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSpecialtyItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSpecialtyproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSportsexpoHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSportsexpoItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSportsexpolimitpriceItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerStockItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSupplierItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSupplierproductHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSupplierproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSupplierproductlistItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTanabatahotelItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTanabataproduct2ItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTanabataproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTibetproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTimelimitItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTimestockItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTodayactivityItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTodayactivitysItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTogroupbuyFootBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTrafficItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerUsedcouponItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerUserinfoselectItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerVenueItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerVideoItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerVideoguideItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerVideoproductHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerVideoproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerZitiaddressItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutBargainItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutFeiyiItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutHometagItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutNewyeartagItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutProductfoodItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutSpecialtyItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutSportsexpoBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutTanabatatagItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutTibettagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout resource ids to their ViewDataBinding classes and checks each root view's
 * tag before binding. Internal ids are split into blocks of 50, one private method per block, and
 * getDataBinder routes each id to the block that holds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized for one entry per layout, with internal ids 1 to 352. Adding a layout needs an entry
     * here, a matching key in InnerLayoutIdLookup and a case in the block method whose range
     * covers the new id. Otherwise getDataBinder returns null for it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(352);

    /**
     * Binds internal ids 301 to 350, the whole of block 6 in getDataBinder. Each case accepts the
     * view only if its tag is exactly "layout/<layout name>_0". Any other tag throws
     * IllegalArgumentException naming the layout and the tag received, so a view is never wrapped
     * in the wrong binding class. The comparison is done on the string literal, so a tag that is
     * not a String fails the same way instead of throwing a ClassCastException.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent, View view,
        int internalId, Object tag) {
        switch(internalId) {
            case  301: {
                if ("layout/recycler_scenicproductlist_item_0".equals(tag)) {
                    return new RecyclerScenicproductlistItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_scenicproductlist_item is invalid. Received: " + tag);
            }
            case  302: {
                if ("layout/recycler_scenicproducts_foot_0".equals(tag)) {
                    return new RecyclerScenicproductsFootBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_scenicproducts_foot is invalid. Received: " + tag);
            }
            case  303: {
                if ("layout/recycler_scenicproducts_head_0".equals(tag)) {
                    return new RecyclerScenicproductsHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_scenicproducts_head is invalid. Received: " + tag);
            }
            case  304: {
                if ("layout/recycler_scenicproducts_item_0".equals(tag)) {
                    return new RecyclerScenicproductsItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_scenicproducts_item is invalid. Received: " + tag);
            }
            case  305: {
                if ("layout/recycler_search_head_0".equals(tag)) {
                    return new RecyclerSearchHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_search_head is invalid. Received: " + tag);
            }
            case  306: {
                if ("layout/recycler_search_item_0".equals(tag)) {
                    return new RecyclerSearchItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_search_item is invalid. Received: " + tag);
            }
            case  307: {
                if ("layout/recycler_shop_item_0".equals(tag)) {
                    return new RecyclerShopItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_shop_item is invalid. Received: " + tag);
            }
            case  308: {
                if ("layout/recycler_shopdetailproduct2_item_0".equals(tag)) {
                    return new RecyclerShopdetailproduct2ItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_shopdetailproduct2_item is invalid. Received: " + tag);
            }
            case  309: {
                if ("layout/recycler_shopdetailproduct_item_0".equals(tag)) {
                    return new RecyclerShopdetailproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_shopdetailproduct_item is invalid. Received: " + tag);
            }
            case  310: {
                if ("layout/recycler_shopproduct_item_0".equals(tag)) {
                    return new RecyclerShopproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_shopproduct_item is invalid. Received: " + tag);
            }
            case  311: {
                if ("layout/recycler_showlist_item_0".equals(tag)) {
                    return new RecyclerShowlistItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_showlist_item is invalid. Received: " + tag);
            }
            case  312: {
                if ("layout/recycler_showproduct_item_0".equals(tag)) {
                    return new RecyclerShowproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_showproduct_item is invalid. Received: " + tag);
            }
            case  313: {
                if ("layout/recycler_showsession_item_0".equals(tag)) {
                    return new RecyclerShowsessionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_showsession_item is invalid. Received: " + tag);
            }
            case  314: {
                if ("layout/recycler_showticket_item_0".equals(tag)) {
                    return new RecyclerShowticketItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_showticket_item is invalid. Received: " + tag);
            }
            case  315: {
                if ("layout/recycler_specialproduct_item_0".equals(tag)) {
                    return new RecyclerSpecialproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_specialproduct_item is invalid. Received: " + tag);
            }
            case  316: {
                if ("layout/recycler_specialty_item_0".equals(tag)) {
                    return new RecyclerSpecialtyItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_specialty_item is invalid. Received: " + tag);
            }
            case  317: {
                if ("layout/recycler_specialtyproduct_item_0".equals(tag)) {
                    return new RecyclerSpecialtyproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_specialtyproduct_item is invalid. Received: " + tag);
            }
            case  318: {
                if ("layout/recycler_sportsexpo_head_0".equals(tag)) {
                    return new RecyclerSportsexpoHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_sportsexpo_head is invalid. Received: " + tag);
            }
            case  319: {
                if ("layout/recycler_sportsexpo_item_0".equals(tag)) {
                    return new RecyclerSportsexpoItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_sportsexpo_item is invalid. Received: " + tag);
            }
            case  320: {
                if ("layout/recycler_sportsexpolimitprice_item_0".equals(tag)) {
                    return new RecyclerSportsexpolimitpriceItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_sportsexpolimitprice_item is invalid. Received: " + tag);
            }
            case  321: {
                if ("layout/recycler_stock_item_0".equals(tag)) {
                    return new RecyclerStockItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_stock_item is invalid. Received: " + tag);
            }
            case  322: {
                if ("layout/recycler_supplier_item_0".equals(tag)) {
                    return new RecyclerSupplierItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_supplier_item is invalid. Received: " + tag);
            }
            case  323: {
                if ("layout/recycler_supplierproduct_head_0".equals(tag)) {
                    return new RecyclerSupplierproductHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_supplierproduct_head is invalid. Received: " + tag);
            }
            case  324: {
                if ("layout/recycler_supplierproduct_item_0".equals(tag)) {
                    return new RecyclerSupplierproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_supplierproduct_item is invalid. Received: " + tag);
            }
            case  325: {
                if ("layout/recycler_supplierproductlist_item_0".equals(tag)) {
                    return new RecyclerSupplierproductlistItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_supplierproductlist_item is invalid. Received: " + tag);
            }
            case  326: {
                if ("layout/recycler_tanabatahotel_item_0".equals(tag)) {
                    return new RecyclerTanabatahotelItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_tanabatahotel_item is invalid. Received: " + tag);
            }
            case  327: {
                if ("layout/recycler_tanabataproduct2_item_0".equals(tag)) {
                    return new RecyclerTanabataproduct2ItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_tanabataproduct2_item is invalid. Received: " + tag);
            }
            case  328: {
                if ("layout/recycler_tanabataproduct_item_0".equals(tag)) {
                    return new RecyclerTanabataproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_tanabataproduct_item is invalid. Received: " + tag);
            }
            case  329: {
                if ("layout/recycler_tibetproduct_item_0".equals(tag)) {
                    return new RecyclerTibetproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_tibetproduct_item is invalid. Received: " + tag);
            }
            case  330: {
                if ("layout/recycler_timelimit_item_0".equals(tag)) {
                    return new RecyclerTimelimitItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_timelimit_item is invalid. Received: " + tag);
            }
            case  331: {
                if ("layout/recycler_timestock_item_0".equals(tag)) {
                    return new RecyclerTimestockItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_timestock_item is invalid. Received: " + tag);
            }
            case  332: {
                if ("layout/recycler_todayactivity_item_0".equals(tag)) {
                    return new RecyclerTodayactivityItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_todayactivity_item is invalid. Received: " + tag);
            }
            case  333: {
                if ("layout/recycler_todayactivitys_item_0".equals(tag)) {
                    return new RecyclerTodayactivitysItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_todayactivitys_item is invalid. Received: " + tag);
            }
            case  334: {
                if ("layout/recycler_togroupbuy_foot_0".equals(tag)) {
                    return new RecyclerTogroupbuyFootBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_togroupbuy_foot is invalid. Received: " + tag);
            }
            case  335: {
                if ("layout/recycler_traffic_item_0".equals(tag)) {
                    return new RecyclerTrafficItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_traffic_item is invalid. Received: " + tag);
            }
            case  336: {
                if ("layout/recycler_usedcoupon_item_0".equals(tag)) {
                    return new RecyclerUsedcouponItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_usedcoupon_item is invalid. Received: " + tag);
            }
            case  337: {
                if ("layout/recycler_userinfoselect_item_0".equals(tag)) {
                    return new RecyclerUserinfoselectItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_userinfoselect_item is invalid. Received: " + tag);
            }
            case  338: {
                if ("layout/recycler_venue_item_0".equals(tag)) {
                    return new RecyclerVenueItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_venue_item is invalid. Received: " + tag);
            }
            case  339: {
                if ("layout/recycler_video_item_0".equals(tag)) {
                    return new RecyclerVideoItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_video_item is invalid. Received: " + tag);
            }
            case  340: {
                if ("layout/recycler_videoguide_item_0".equals(tag)) {
                    return new RecyclerVideoguideItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_videoguide_item is invalid. Received: " + tag);
            }
            case  341: {
                if ("layout/recycler_videoproduct_head_0".equals(tag)) {
                    return new RecyclerVideoproductHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_videoproduct_head is invalid. Received: " + tag);
            }
            case  342: {
                if ("layout/recycler_videoproduct_item_0".equals(tag)) {
                    return new RecyclerVideoproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_videoproduct_item is invalid. Received: " + tag);
            }
            case  343: {
                if ("layout/recycler_zitiaddress_item_0".equals(tag)) {
                    return new RecyclerZitiaddressItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_zitiaddress_item is invalid. Received: " + tag);
            }
            case  344: {
                if ("layout/tablayout_bargain_item_0".equals(tag)) {
                    return new TablayoutBargainItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_bargain_item is invalid. Received: " + tag);
            }
            case  345: {
                if ("layout/tablayout_feiyi_item_0".equals(tag)) {
                    return new TablayoutFeiyiItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_feiyi_item is invalid. Received: " + tag);
            }
            case  346: {
                if ("layout/tablayout_hometag_item_0".equals(tag)) {
                    return new TablayoutHometagItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_hometag_item is invalid. Received: " + tag);
            }
            case  347: {
                if ("layout/tablayout_newyeartag_item_0".equals(tag)) {
                    return new TablayoutNewyeartagItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_newyeartag_item is invalid. Received: " + tag);
            }
            case  348: {
                if ("layout/tablayout_productfood_item_0".equals(tag)) {
                    return new TablayoutProductfoodItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_productfood_item is invalid. Received: " + tag);
            }
            case  349: {
                if ("layout/tablayout_specialty_item_0".equals(tag)) {
                    return new TablayoutSpecialtyItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_specialty_item is invalid. Received: " + tag);
            }
            case  350: {
                if ("layout/tablayout_sportsexpo_0".equals(tag)) {
                    return new TablayoutSportsexpoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_sportsexpo is invalid. Received: " + tag);
            }
        }
        // Reached only when the internal id is outside 301 to 350. Because getDataBinder picks the
        // block from the id, this means the lookup table and the block layout disagree.
        return null;
    }

    /**
     * Block 7 holds only ids 351 and 352, because 352 = 7 * 50 + 2. A new layout given id 353 goes
     * here as a new case. Id 401 or above would need a new block method and a new case in the
     * dispatch switch.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent, View view,
        int internalId, Object tag) {
        switch(internalId) {
            case  351: {
                if ("layout/tablayout_tanabatatag_item_0".equals(tag)) {
                    return new TablayoutTanabatatagItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_tanabatatag_item is invalid. Received: " + tag);
            }
            case  352: {
                if ("layout/tablayout_tibettag_item_0".equals(tag)) {
                    return new TablayoutTibettagItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_tibettag_item is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Translates the layout resource id into the dense internal id (1 to 352) that the block
        // methods switch on. The capacity 352 given to the lookup matches this range.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a layout id that has no entry, so 0 means "not a layout
        // of this mapper" and the call ends with null. Mapped ids start at 1, which is why the
        // dispatch below subtracts 1 before dividing: id 50 gives 49 / 50 = 0 (block 0), id 51
        // gives 50 / 50 = 1, id 301 gives 300 / 50 = 6, and id 352 gives 351 / 50 = 7.
        if(internalId > 0) {
            // Every case compares the root view's tag, so the tag is read once here and passed
            // down. A null tag is rejected before dispatch with a RuntimeException, so a view
            // inflated without its binding tag fails loudly instead of returning null.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // internal ids are dispatched in blocks of 50
            switch((internalId - 1) / 50) {
                // Block 0 covers internal ids 1 to 50. Each following case covers the next 50 ids,
                // so case 6 covers 301 to 350.
                case 0: {
                    return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(bindingComponent, view, internalId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(bindingComponent, view, internalId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(bindingComponent, view, internalId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(bindingComponent, view, internalId, tag);
                }
                case 6: {
                    return internalGetViewDataBinding6(bindingComponent, view, internalId, tag);
                }
                case 7: {
                    return internalGetViewDataBinding7(bindingComponent, view, internalId, tag);
                }
            }
        }
        // An unknown layout id, or an internal id whose block has no case for it, produces null
        // rather than an exception. Callers must be ready for a null binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is checked. A null tag there throws, just as it does in
            // the single-view overload.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, so callers cannot tell the two cases apart
        // from the result.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing. Returning tmpVal directly for a missing key would
        // throw a NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // There is no fallback here. The result is whatever InnerBrLookup holds for localId.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity is 1 because exactly one dependency is listed.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Layouts and binding ids that belong to the androidx base adapters library are resolved
        // through this mapper, not through the tables in this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        /**
         * Maps the same "layout/<name>_0" strings that the view tags carry to layout ids.
         * getLayoutId reads it. The initial capacity of 352 matches the number of layouts in
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(352);
    }
}

/*
 * Collects a report through a form whose images live in a GridImageAdapter. Tapping the add cell
 * opens PictureSelector, and MyResultCallback replaces the adapter's list with what was picked. At
 * start, jsRegionListRequest fills cityWeathers, and the region picker writes a name from
 * DataConstant.cityNameArr into tv_choose_city. On submit the fields are checked and
 * fileUploadRequest runs once per image. The upload that brings photoUrls to the image count calls
 * submit(), which maps the region name to a code and posts the report. A progress dialog covers
 * the uploads and the post, and the callbacks close it.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.request.JsRegionListRequest;
import com.landalio.jt.xmaly.entity.request.UploadSafetyRequest;
import com.landalio.jt.xmaly.entity.request.UserFileRequest;
import com.landalio.jt.xmaly.entity.response.CityWeatherResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.FileUploadResponse;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.GlideEngine;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * Report form with a place name, a region, a title, a description and one to six images. On
 * submit, every image is uploaded first. The report is posted only after each upload has returned
 * a URL.
 */
public class WoodpeckerActionActivity extends BaseActivity {

    private static final String TAG = "WoodpeckerWriteInActivi";
    /**
     * The view fields are package-private so the ButterKnife binding in this package can assign
     * them. They are null until bind runs in onCreate.
     */
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.tvSearch)
    EditText tvSearch;
    @BindView(R.id.et_question_title)
    EditText etQuestionTitle;
    /**
     * Bound to et_question_content. This is the description field that initEditText caps and
     * submit() sends as problemDescription.
     */
    @BindView(R.id.et_question_content)
    EditText editRemarkDescription;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.numTv)
    TextView numTv;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_choose_city)
    TextView tvChooseCity;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;

    /**
     * Read once when the activity is constructed. submit() takes the mobile number, ID number and
     * real name from it.
     */
    UserInfoResponse userInfoResponse = App.getInstance().getUserInfo();
    /**
     * Upload callbacks add one URL per successful upload, in the order the uploads finish, not
     * grid order. submit() fires when its size equals the number of selected images.
     */
    List<String> photoUrls = new ArrayList<>();
    /**
     * The LengthFilter in initEditText uses this value. The counter's "0/500" and "/500" texts are
     * separate literals, so changing this does not change them.
     */
    int MAX_LENGTH = 500;
    /**
     * Characters still allowed in the description. It reaches 0 when the text is at the cap.
     */
    int Rest_Length = MAX_LENGTH;

    /**
     * Created in initRecycler. It holds the selected media, and onViewClicked, the upload
     * callbacks and the picker all read this one adapter.
     */
    private GridImageAdapter mAdapter;
    /**
     * Image-only gallery mode, passed to openGallery.
     */
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * Set in onCreate before the grid is built, then passed to the picker as its theme. It is 0
     * until then.
     */
    int themeId;
    /**
     * Region list from jsRegionListRequest. It stays null until that request returns code 200.
     * submit() looks up the chosen region name here to get its cityCode.
     */
    List<CityWeatherResponse> cityWeathers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_woodpecker_write_in);
        // Binding must come after setContentView so the ids resolve in the inflated layout.
        ButterKnife.bind(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The params object is changed in place before the first layout pass, so the spacer comes
        // out exactly as tall as the status bar.
        ViewGroup.LayoutParams layoutParams = llStatusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();

        themeId = R.style.picture_default_style;
        // mAdapter is created here, and the click handler and upload callbacks read it. The region
        // list is requested at start so it is ready before submit().
        initRecycler(savedInstanceState);
        initEditText();
        jsRegionListRequest();
    }

    @OnClick({R.id.iv_back, R.id.btn_submit, R.id.tv_choose_city})
    public void onViewClicked(View view) {
        // One handler covers the three bound ids. Any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                // Fields are checked in form order. The first empty one shows a toast and stops,
                // so only one message appears per tap.
                if (TextUtils.isEmpty(tvSearch.getText().toString())) {
                    toast("\u8bf7\u586b\u5199\u5bf9\u5e94\u573a\u6240/\u666f\u70b9\u3002");
                    return;
                }
                if (TextUtils.isEmpty(tvChooseCity.getText().toString())) {
                    toast("\u8bf7\u9009\u62e9\u6240\u5c5e\u533a\u57df\u3002");
                    return;
                }
                if (TextUtils.isEmpty(etQuestionTitle.getText().toString())) {
                    toast("\u8bf7\u586b\u5199\u4e0a\u62a5\u6807\u9898\u3002");
                    return;
                }
                if (TextUtils.isEmpty(editRemarkDescription.getText().toString())) {
                    toast("\u8bf7\u586b\u5199\u6b63\u6587\u63cf\u8ff0\u3002");
                    return;
                }
                // Each selected image is uploaded as a separate request. submit() is started from
                // the upload callback, not here. With no images, nothing is uploaded or submitted.
                List<LocalMedia> data = mAdapter.getData();
                if (data.size() > 0) {
                    // Clearing stops URLs from an earlier tap from counting toward this one.
                    // Example: with 3 images, an earlier tap stored 2 URLs and then one upload
                    // failed. Without the clear, the first new URL would make 3 and call submit()
                    // before the other two uploads finished.
                    photoUrls.clear();
                    // The dialog stays up across the uploads and, if they all succeed, across the
                    // report post.
                    showProgressDialog();
                    for (LocalMedia localMedia : data) {
                        // All uploads start together, so they may finish in any order.
                        fileUploadRequest(localMedia.getRealPath());
                    }
                } else {
                    toast("\u8bf7\u4e0a\u4f20\u9690\u60a3\u56fe\u7247");
                }

                break;
            case R.id.tv_choose_city:
                // The keyboard is closed before the picker opens over the form.
                hideEditSoftInput();
                showAdressPicker();
                break;
        }
    }

    private void hideEditSoftInput() {
        // Any view's window token identifies the whole window, so the keyboard closes whichever
        // field has focus.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(tvSearch.getWindowToken(), 0);
    }

    /**
     * Builds a one-column picker of region names. Choosing one writes the name into
     * tv_choose_city, which both the submit check and submit() read.
     */
    private void showAdressPicker() {

        // Picker entries come from DataConstant.cityNameArr. submit() matches the chosen name
        // against cityWeathers names, so both lists must spell regions the same way.
        final List<String> list = new ArrayList<String>(Arrays.asList(DataConstant.cityNameArr));

        // Only the chosen text is kept, not its index, so submit() works from the visible name.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // If the list is empty, the region is set to an empty string, so the region check
                // on submit fails.
                String tx = list.size() > 0 ? list.get(options1) : "";
                tvChooseCity.setText(tx);
            }
        })
                .setSubCalSize(14)
                .setCancelText("\u53d6\u6d88")
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setSubmitColor(0xFF00B381)
                .setCancelColor(0xFF666666)
                .setTextColorCenter(0xFF000000)
                .setContentTextSize(20)
                .build();

        // The picker has a single column, so option2 and options3 are never used.
        pvOptions.setPicker(list);
        // The picker is rebuilt on every tap, so the name list is read again each time.
        pvOptions.show();
    }

    /**
     * Fetches the region list for pid 1. The reply is parsed twice: first as a raw Data to read
     * the code, then with its concrete generic type so data.data becomes a list. Code 401 sends
     * the user to login, other codes show the server message, and failures are only logged.
     */
    public void jsRegionListRequest() {
        JsRegionListRequest requestBean = new JsRegionListRequest();
        requestBean.url = "/guns-cloud-common/customReg/getJsRegionList";
        requestBean.Authorization = HttpUtil.getToken();
        requestBean.userId = HttpUtil.getUserId();
        requestBean.pid = 1;
        EasyHttp.post(this)
                .api(requestBean)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The result arrives as a plain Object, so it goes back through JSON
                            // to be read as a typed object.
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                data = gson.fromJson(json, new TypeToken<Data<List<CityWeatherResponse>>>() {
                                }.getType());
                                // Replaces any earlier list. submit() reads whatever list is here
                                // at the moment it runs.
                                cityWeathers = (List<CityWeatherResponse>) data.data;
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            // A parse error leaves cityWeathers as it was, which is null on the
                            // first load, and submit() treats null as not loaded.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // A network failure is only logged. submit() requests the list again when
                        // it finds it null.
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Uploads one file with fileType 0. On code 200 the returned fileFinalUrl is added to
     * photoUrls. A null URL would be stored as the text "null" because of the string
     * concatenation.
     */
    public void fileUploadRequest(String filePath) {
        UserFileRequest requestBean = new UserFileRequest();
        requestBean.url = "/guns-cloud-file/fileFront/upload";
        requestBean.Authorization = HttpUtil.getToken();
        requestBean.userId = HttpUtil.getUserId();
        requestBean.appName = "Android";
        requestBean.fileType = 0;
        // The path comes from the picked media's getRealPath, and the File is sent as the
        // request's file field.
        File file = new File(filePath);
        requestBean.file = file;
        // OnUpdateListener is used here instead of HttpCallbackProxy, which gives the upload the
        // start and end hooks below.
        EasyHttp.post(this)
                .api(requestBean)
                .request(new OnUpdateListener<Object>() {
                    @Override
                    public void onHttpStart(Call call) {
                        // Only passes the call on to the interface's default.
                        OnUpdateListener.super.onHttpStart(call);
                    }

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            // Code 200 adds a URL. Any other code or an exception closes the
                            // dialog and adds nothing, so photoUrls never reaches the image count
                            // and submit() does not run for this tap.
                            if (data.code == 200) {
                                data = gson.fromJson(json, new TypeToken<Data<FileUploadResponse>>() {
                                }.getType());
                                FileUploadResponse list = (FileUploadResponse) data.data;
                                photoUrls.add(list.fileFinalUrl + "");
                                // Submit the report once every selected image has been uploaded
                                if (photoUrls.size() == mAdapter.getData().size()) {
                                    // Example: with 3 images, the three successes take the size to
                                    // 1, 2 and then 3, and only the third calls submit(). The
                                    // image count is read from the adapter as each reply arrives.
                                    submit();
                                }
                            } else if (data.code == 401) {
                                // On 401 the user is sent to login with the server message.
                                toLogin(data.message);
                                progressDialog.dismiss();
                            } else {
                                toast(data.message);
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // A failed upload shows a toast and adds no URL.
                        toast("\u4e0a\u4f20\u5931\u8d25");
                        progressDialog.dismiss();
                    }

                    // This runs when each upload request ends, whatever the outcome.
                    @Override
                    public void onHttpEnd(Call call) {
                        progressDialog.dismiss();
                    }

                    // Upload progress callbacks are not used.
                    @Override
                    public void onUpdateSuccess(Object result) {

                    }

                    @Override
                    public void onUpdateFail(Exception e) {

                    }

                    @Override
                    public void onUpdateProgressChange(int value) {

                    }
                });
    }


    /**
     * Posts the report with the uploaded URLs. If several regions match the chosen name, the last
     * match's cityCode wins. If none matches, belongRegion stays null.
     */
    private void submit() {
        // Reached only after every upload has succeeded. The URLs stay in photoUrls, but the next
        // submit tap clears them and uploads every image again.
        if (cityWeathers == null) {
            if (progressDialog != null)
                progressDialog.dismiss();
            toast("\u533a\u57df\u5217\u8868\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
            // A new region request gives the next submit a list to look in.
            jsRegionListRequest();
            return;
        }
        // Stays null when no region name matches.
        String code = null;
        for (CityWeatherResponse city : cityWeathers
        ) {
            // TextUtils.equals treats two nulls as equal and null against text as unequal.
            if (TextUtils.equals(city.name, tvChooseCity.getText().toString())) {
                code = city.cityCode;
            }
        }
        Date date = new Date();
        // The time part uses hyphens, not colons, e.g. "14-05-09".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        // The time is taken when the report is posted, after the uploads, not when the user tapped
        // submit.
        String dateStr = simpleDateFormat.format(date);
        UploadSafetyRequest requestBean = new UploadSafetyRequest();
        requestBean.url = "/guns-cloud-common/passengerFlow/problemReporting";
        requestBean.Authorization = HttpUtil.getToken();
        requestBean.userId = HttpUtil.getUserId();
        requestBean.belongRegion = code;
        requestBean.companyName = tvSearch.getText().toString();
        // The contact number, ID number and name come from the stored user info, not from the
        // form.
        requestBean.contactNumber = userInfoResponse.mobile;
        requestBean.fillingTime = dateStr;
        requestBean.idNumber = userInfoResponse.idNumber;
        requestBean.problemDescription = editRemarkDescription.getText().toString();
        // The same list object is sent, not a copy.
        requestBean.problemFile = photoUrls;
        requestBean.reporterName = userInfoResponse.realName;
        requestBean.title = etQuestionTitle.getText().toString();
        EasyHttp.post(this)
                .api(requestBean)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            // On success a thank-you toast is shown and the screen closes.
                            if (data.code == 200) {
                                data = gson.fromJson(json, new TypeToken<Data<String>>() {
                                }.getType());
                                toast("\u8c22\u8c22\u60a8\u7684\u53cd\u9988\u3002");
                                // Closing the screen ends this form, and nothing from it is kept.
                                finish();
                            } else if (data.code == 401) {
                                // On 401 the screen stays open with the form still filled in.
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The dialog is dismissed after any outcome of the submit call.
                        if (progressDialog != null)
                            progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // A network failure closes the dialog and keeps the form. The next submit
                        // clears photoUrls and uploads again.
                        if (progressDialog != null)
                            progressDialog.dismiss();
                    }

                }));
    }

    /**
     * This overload takes no argument and is not bound to a view. The click bindings call
     * onViewClicked(View).
     */
    public void onViewClicked() {
        finish();
    }

    /**
     * Sets up the description counter and caps input at MAX_LENGTH characters.
     */
    private void initEditText() {
        // Shows a count of zero until the first edit updates it.
        numTv.setText("0/500");
        // setFilters replaces the whole filter array, so this LengthFilter is the only one on the
        // field.
        editRemarkDescription.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(MAX_LENGTH)
        });
        editRemarkDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Only afterTextChanged updates the counter view. This and beforeTextChanged only
                // recompute Rest_Length.
                Rest_Length = MAX_LENGTH - editRemarkDescription.getText().length();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Rest_Length = MAX_LENGTH - editRemarkDescription.getText().length();

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Example: typing "abc" into an empty field gives length 3, Rest_Length 497 and
                // the counter "3/500". Pasting 600 characters is cut to 500 by the filter, which
                // gives Rest_Length 0 and shows the toast.
                Rest_Length = MAX_LENGTH - editRemarkDescription.getText().length();
                numTv.setText(editRemarkDescription.getText().length() + "/500");

                // The LengthFilter keeps the length at or below 500, so this toast appears when an
                // edit leaves the text exactly at the cap.
                if (Rest_Length <= 0) {
                    toast("\u8f93\u5165\u5185\u5bb9\u4e0d\u80fd\u8d85\u8fc7500\u5b57\u54e6");
                }
            }
        });
    }

    /**
     * Builds a three-column image grid. If the saved state holds a "selectorList", it is restored
     * into the adapter. The cap of 6 must stay in step with maxSelectNum(6) in the picker.
     */
    private void initRecycler(Bundle savedInstanceState) {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        // onAddPicClickListener is a field set during construction, so it is already assigned when
        // onCreate reaches this line.
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        recycler.setAdapter(mAdapter);
        // A restored selection is copied in before the first layout, so the grid shows it straight
        // away.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        // With a cap of 6, the add cell disappears once six media are in the list.
        mAdapter.setSelectMax(6);
        recycler.setAdapter(mAdapter);
        // position is the adapter position from GridImageAdapter's click handler, and it indexes
        // the same list.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            // The adapter's data list is used for the lookup, so a tap with no data does nothing.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                // The MIME string is mapped to PictureConfig's type constants to choose how the
                // item opens.
                int mimeType = PictureMimeType.getMimeType(pictureType);
                // Video and audio open in an external player, using the Android Q path when there
                // is one. Images open the preview gallery at the tapped position with download
                // turned off.
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(WoodpeckerActionActivity.this).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        PictureSelector.create(WoodpeckerActionActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        PictureSelector.create(WoodpeckerActionActivity.this).themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }

    /**
     * Opens the gallery for 1 to 6 images. maxVideoSelectNum(0) rules out videos. The camera and
     * compression are on and cropping is off. The current grid is passed as selectionData so it
     * appears already checked, and the result then replaces the whole list.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        PictureSelector.create(WoodpeckerActionActivity.this)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(themeId)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(6)
                .minSelectNum(1)
                .maxVideoSelectNum(0)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(-1)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(true)
                .selectionData(mAdapter.getData())
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(new MyResultCallback(mAdapter));
        // Once the grid has been laid out again, scroll down towards the submit button
        recycler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so each tap scrolls only once.
                recycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // location[0] is x and location[1] is y, both in screen pixels.
                final int[] location = new int[2];
                btnSubmit.getLocationOnScreen(location);
                // fling takes a velocity, so the button's on-screen y is used as the fling speed.
                // The lower the button sits, the harder the scroll.
                scrollview.fling(location[1]);
            }
        });
    };

    /**
     * This class is static and holds the adapter only weakly, so it keeps no strong reference to
     * the activity. If the adapter has been collected, the result is dropped.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * Only the adapter is kept, and only weakly.
         */
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
            }
            if (mAdapterWeakReference.get() != null) {
                // The result replaces the list instead of being appended, because the picker was
                // seeded with the previous selection.
                mAdapterWeakReference.get().setList(result);
                // setList sends no change notification, so this call is what redraws the grid.
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
        }
    }
}

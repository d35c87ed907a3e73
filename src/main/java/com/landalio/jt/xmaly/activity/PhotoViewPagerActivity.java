/*
 * Shows a swipeable full-screen gallery of zoomable pictures and, for a picture identified by id,
 * its like and view counts with a like toggle. The image list, start position and picture id come
 * from the launching intent, or from the saved state when the activity is recreated. The current
 * page is kept in the view model's p value. When the id is nonzero, the picture's detail is
 * fetched from the server; a successful like toggle then adjusts the count locally and posts an
 * event-bus message with the updated info. The static imagesList is shared with the inner adapter
 * and must be filled before the adapter is attached.
 */
package com.landalio.jt.xmaly.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.databinding.ActivityPhotoViewPagerBinding;
import com.landalio.jt.xmaly.entity.Image;
import com.landalio.jt.xmaly.entity.request.JpushRequest;
import com.landalio.jt.xmaly.entity.request.LikePicRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.PicInfoResponse;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.HackyViewPager;
import com.landalio.jt.xmaly.viewmodel.PhotoViewPagerViewModel;

import java.io.Serializable;
import java.util.List;

public class PhotoViewPagerActivity extends BaseActivity {

    private ActivityPhotoViewPagerBinding binding;
    private PhotoViewPagerViewModel viewModel;
    /**
     * Bundle key for the pager's lock flag; it is written only when the pager is a HackyViewPager.
     */
    private final static String ISLOCKED_ARG = "isLocked";
    /**
     * Zero means no picture id was supplied, so no detail request is made and no like button is
     * wired.
     */
    int videoId;
    /**
     * Server like state as text, "1" or "0"; any other value, or null, makes a click on the like
     * icon do nothing.
     */
    String userPickStatus;
    /**
     * Set only by a successful detail response; the like-toggle success path reads and mutates it.
     */
    PicInfoResponse picInfoResponse;

    /**
     * Static, so the inner adapter can read it; each initData call replaces it with the list from
     * the intent or the saved state.
     */
    public static List<Image> imagesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view_pager);
        viewModel = new ViewModelProvider(this,
                new SavedStateViewModelFactory(getApplication(), this)).get(PhotoViewPagerViewModel.class);
        binding.setPhotoViewPagerViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initData runs before event, so the initial setCurrentItem happens before the page
        // listener exists; p is already set by then.
        initData(savedInstanceState);
        event();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (isViewPagerActive()) {
            outState.putBoolean(ISLOCKED_ARG, binding.viewPager.isLocked());
        }
        super.onSaveInstanceState(outState);
        // Images, position and id are saved so initData can rebuild the screen without the intent
        // extras; p is non-null here because initData sets it on both paths.
        outState.putSerializable("images", (Serializable) imagesList);
        outState.putInt("p", viewModel.liveData.p.getValue());
        outState.putInt("videoID", videoId);

    }

    public void initData(Bundle savedInstanceState) {

        // A null bundle means a fresh launch, so values come from the intent; otherwise they come
        // from the state written in onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            imagesList = (List<Image>) bundle.getSerializable("images");
            viewModel.liveData.p.setValue(bundle.getInt("p"));
            videoId = bundle.getInt("videoID");
        } else {
            boolean isLocked = false;
            if (savedInstanceState.containsKey(ISLOCKED_ARG)) {
                isLocked = savedInstanceState.getBoolean(ISLOCKED_ARG);
            }
            // Defaults to unlocked when the saved state holds no lock flag.
            binding.viewPager.setLocked(isLocked);
            imagesList = (List<Image>) savedInstanceState.getSerializable("images");
            viewModel.liveData.p.setValue(savedInstanceState.getInt("p"));
            videoId = savedInstanceState.getInt("videoID");
        }

        // Sizes the spacer view to the status bar height, because the status bar was made
        // transparent in onCreate.
        binding.llStatusBar.getLayoutParams().height = getStatusBarHeight();
        initBindingToolBar(binding.toolbar, "", true);

        // Counts come from the image at the current position, e.g. p = 2 reads imagesList.get(2).
        // They are read only here; paging afterwards changes only p.
        viewModel.liveData.likesNum.setValue(imagesList.get(viewModel.liveData.p.getValue()).likesNum);
        viewModel.liveData.viewersNum.setValue(imagesList.get(viewModel.liveData.p.getValue()).viewersNum);

        binding.viewPager.setAdapter(new SamplePagerAdapter(this));
        // A limit equal to the list size keeps every page alive once created, so swiping back does
        // not reload images.
        binding.viewPager.setOffscreenPageLimit(imagesList.size());
        binding.viewPager.setCurrentItem(viewModel.liveData.p.getValue());

        // The server detail then overwrites the count text views and installs the like click
        // handler.
        if (videoId != 0) {
            getImgDetail();
        }

    }

    public void event() {
        // Keeps p equal to the shown page, so a saved state restores the same picture.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewModel.liveData.p.setValue(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    private boolean isViewPagerActive() {
        return (binding.viewPager != null && binding.viewPager instanceof HackyViewPager);
    }

    /**
     * Backed directly by the outer static imagesList for both the page count and each page's URL.
     */
    public class SamplePagerAdapter extends PagerAdapter {

        private Context context;

        public SamplePagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return imagesList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent; the view is attached by the container.addView call below.
            View v = LayoutInflater.from(container.getContext()).inflate(R.layout.photoview_image, null);
            PhotoView photoView = v.findViewById(R.id.ivPhoto);
            String url = imagesList.get(position).url;
            Utils.logi(url);
            // Glide shows the placeholder until the image at this URL loads, then scales it to fit
            // inside the view.
            Glide.with(context)
                    .load(url)
                    .fitCenter()
                    .placeholder(R.mipmap.no)
                    .into(photoView);
            // Now just add PhotoView to ViewPager and return it
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the page view returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem uses the page view itself as the page key, so identity comparison is
            // enough.
            return view == object;
        }

    }

    /**
     * Posts the token, user id and picture id. The reply is handled by its code: 200 fills the
     * counts, like icon and click handler; 401 goes to login with the server message; any other
     * code toasts the message.
     */
    private void getImgDetail() {
        JpushRequest jpushRequest = new JpushRequest();
        jpushRequest.url = "/guns-cloud-common/ich/getPicDetail";
        jpushRequest.Authorization = HttpUtil.getToken();
        jpushRequest.userId = HttpUtil.getUserId();
        jpushRequest.id = videoId;
        EasyHttp.post(this)
                .api(jpushRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The generic result is turned back into JSON so it can be parsed
                            // twice with different target types.
                            String data = new Gson().toJson(result);
                            // The first parse reads only code and message, whatever shape the data
                            // field has.
                            Data<Object> data2 = gson.fromJson(data, new TypeToken<Data<Object>>() {
                            }.getType());
                            // 请求成功
                            if (data2.code == 200) {
                                // On success the same JSON is parsed again with the concrete
                                // PicInfoResponse payload.
                                Data<PicInfoResponse> picInfoResponseData = gson.fromJson(data, new TypeToken<Data<PicInfoResponse>>() {
                                }.getType());
                                picInfoResponse = picInfoResponseData.data;
                                if (picInfoResponse != null) {
                                    userPickStatus = picInfoResponse.getUserPickStatus();
                                    binding.tvUpCount.setText(picInfoResponse.getLikesNum() + "");
                                    binding.tvPlayCount.setText(picInfoResponse.getViewersNum() + "");
                                    // Each click sends the opposite of the current state: "1"
                                    // sends 0 (unlike), "0" sends 1 (like).
                                    binding.ivUpCount.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.equals(userPickStatus, "1")) {
                                                // 已点赞
                                                doSupportClick(0);
                                            } else if (TextUtils.equals(userPickStatus, "0")) {
                                                // 未点赞
                                                doSupportClick(1);
                                            }
                                        }
                                    });
                                }
                                // Sets the icon from the server state; skipped when the data was
                                // missing and userPickStatus is still null.
                                if (userPickStatus != null) {
                                    if (TextUtils.equals(userPickStatus, "1")) {
                                        // 已点赞
                                        binding.ivUpCount.setImageResource(R.mipmap.icon_support);
                                    } else if (TextUtils.equals(userPickStatus, "0")) {
                                        // 未点赞
                                        binding.ivUpCount.setImageResource(R.mipmap.icon_not_support);
                                    }
                                }

                            } else if (data2.code == 401) {
                                // A 401 code is treated as an expired login.
                                toLogin(data2.message);
                            } else {
                                toast(data2.message);
                            }
                        } catch (Exception e) {
                            // Parse or UI errors are only printed, so the screen keeps its
                            // previous counts.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // Network failures are only printed; no message is shown.
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * status is the new state to send, 1 to like and 0 to unlike. On a 200 reply the local count
     * moves by one, e.g. 5 likes with status 1 becomes 6. The icon and userPickStatus are flipped
     * so the next click sends the reverse.
     */
    public void doSupportClick(int status) {
        //0：未点击 1：已点击
        LikePicRequest setSupportStatusRequest = new LikePicRequest();
        setSupportStatusRequest.url = "/guns-cloud-common/likes/likesPicIncr";
        setSupportStatusRequest.Authorization = HttpUtil.getToken();
        setSupportStatusRequest.userId = HttpUtil.getUserId();
        // 是否点赞 0：未点击 1：已点击
        setSupportStatusRequest.setStatus(status);
        setSupportStatusRequest.setId(videoId);
        EasyHttp.post(this)
                .api(setSupportStatusRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String data = new Gson().toJson(result);
                            Data<Object> data1 = gson.fromJson(data, new TypeToken<Data<Object>>() {
                            }.getType());
                            // Local state changes only after the server accepts the change, so a
                            // failed request leaves the count and icon as they were.
                            if (data1.code == 200) {
                                // 点击状态 0变1 点赞数+1  1变0 点赞数-1
                                if (status == 0) {
                                    binding.ivUpCount.setImageResource(R.mipmap.icon_not_support);
                                    // Relies on picInfoResponse from getImgDetail; the click
                                    // handler that leads here is installed only once that response
                                    // is non-null.
                                    picInfoResponse.setLikesNum(picInfoResponse.getLikesNum() - 1);
                                    binding.tvUpCount.setText(picInfoResponse.getLikesNum() + "");
                                    userPickStatus = "0";
                                } else {
                                    binding.ivUpCount.setImageResource(R.mipmap.icon_support);
                                    picInfoResponse.setLikesNum(picInfoResponse.getLikesNum() + 1);
                                    binding.tvUpCount.setText(picInfoResponse.getLikesNum() + "");
                                    userPickStatus = "1";
                                }
                                // Broadcasts the updated info with flag 4, so screens subscribed
                                // to the event bus can show the new like count.
                                MessageEventBean messageEventBean = new MessageEventBean();
                                messageEventBean.setFlag(4);
                                messageEventBean.setObject(picInfoResponse);
                                getEventBus().post(messageEventBean);

                            } else if (data1.code == 401) {
                                // As in getImgDetail, a 401 code sends the user to login.
                                toLogin(data1.message);
                            } else {
                                toast(data1.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // A failed like request is only printed, and the icon and count stay
                        // unchanged.
                        e.printStackTrace();
                    }
                }));

    }

}

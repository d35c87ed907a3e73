/*
 * Shows a list of images full screen in a swipeable pager and mirrors the current page's like and
 * viewer counts into the view model. On first start the list and starting index p come from the
 * intent extras. After recreation they come, together with the pager's lock flag, from the state
 * saved in onSaveInstanceState. The list lives in the static imagesList, which the adapter and the
 * page listener both read by index, and p in the view model is kept equal to the shown page.
 */
package com.landalio.jt.xmaly.activity;

import android.content.Context;
import android.os.Bundle;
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
import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.databinding.ActivityPhotoViewPager2Binding;
import com.landalio.jt.xmaly.entity.Image;
import com.landalio.jt.xmaly.entity.response.PicInfoResponse;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.HackyViewPager;
import com.landalio.jt.xmaly.viewmodel.PhotoViewPagerViewModel;

import java.io.Serializable;
import java.util.List;

public class PhotoViewPager2Activity extends BaseActivity {

    /**
     * Bundle key for the HackyViewPager lock flag.
     */
    private static final String ISLOCKED_ARG = "isLocked";

    private ActivityPhotoViewPager2Binding binding;
    private PhotoViewPagerViewModel viewModel;

    /**
     * Static, so it is shared by every instance of this activity; each onCreate overwrites it with
     * that instance's list.
     */
    public static List<Image> imagesList;
    PicInfoResponse picInfoResponse;

    String userPickStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view_pager2);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this))
                .get(PhotoViewPagerViewModel.class);
        binding.setPhotoViewPagerViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written only when isViewPagerActive holds, so the lock flag is saved just for a
        // HackyViewPager.
        if (isViewPagerActive()) {
            outState.putBoolean(ISLOCKED_ARG, binding.viewPager.isLocked());
        }
        super.onSaveInstanceState(outState);
        // The cast needs the list and its Image items to be serializable for the bundle to be
        // written. p must be non-null, which initData ensures.
        outState.putSerializable("images", (Serializable) imagesList);
        outState.putInt("p", viewModel.liveData.p.getValue());
    }

    public void initData(Bundle savedInstanceState) {
        // First start: the intent must carry extras with an images list, or this throws; a missing
        // p reads as 0.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            imagesList = (List<Image>) extras.getSerializable("images");
            viewModel.liveData.p.setValue(extras.getInt("p"));
        } else {
            // Recreation: restores the lock flag, defaulting to unlocked, then the list and index
            // saved in onSaveInstanceState.
            boolean isLocked = savedInstanceState.getBoolean(ISLOCKED_ARG, false);
            binding.viewPager.setLocked(isLocked);
            imagesList = (List<Image>) savedInstanceState.getSerializable("images");
            viewModel.liveData.p.setValue(savedInstanceState.getInt("p"));
        }
        // The counts are read here for the starting image. Page changes update them with p.
        viewModel.liveData.likesNum.setValue(imagesList.get(viewModel.liveData.p.getValue()).likesNum);
        viewModel.liveData.viewersNum.setValue(imagesList.get(viewModel.liveData.p.getValue()).viewersNum);
        binding.viewPager.setAdapter(new SamplePagerAdapter(this));
        // A limit equal to the list size keeps every page inflated, so each image is loaded once;
        // with 10 images all 10 pages stay alive. An empty list already throws at the get above.
        binding.viewPager.setOffscreenPageLimit(imagesList.size());
        // event() adds the page listener after this call, so this jump fires no onPageSelected and
        // the first page's counts must come from the lines above.
        binding.viewPager.setCurrentItem(viewModel.liveData.p.getValue());
    }


    public void event() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps p on the visible page so a saved state reopens there, and refreshes both
                // counts from that image.
                viewModel.liveData.p.setValue(i);
                viewModel.liveData.likesNum.setValue(imagesList.get(i).likesNum);
                viewModel.liveData.viewersNum.setValue(imagesList.get(i).viewersNum);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    /**
     * False when the binding holds no pager or one of another type.
     */
    private boolean isViewPagerActive() {
        return (binding.viewPager != null && binding.viewPager instanceof HackyViewPager);
    }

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
            // Inflated without a parent, then added to the container by hand; the view itself is
            // the key returned to the pager.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.photoview_image, null);
            PhotoView photoView = (PhotoView) view.findViewById(R.id.ivPhoto);
            String url = imagesList.get(position).url;
            Utils.logi(url);
            // fitCenter scales the whole image into the PhotoView; the placeholder shows until
            // loading ends.
            Glide.with(context).load(url).fitCenter().placeholder(R.mipmap.no).into(photoView);

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view instantiateItem returned, which isViewFromObject matches by
            // identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}

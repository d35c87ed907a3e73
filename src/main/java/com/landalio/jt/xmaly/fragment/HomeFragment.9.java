package com.landalio.jt.xmaly.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.tencent.map.geolocation.TencentLocationListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.GSYVideoPlayerActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.activity.scenic.VenueDetailActivity;
import com.landalio.jt.xmaly.activity.serve.QueryTrafficActivity;
import com.landalio.jt.xmaly.activity.serve.SearchAreaActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.databinding.RecyclerAssistantItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerHomeProductItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerReneproductItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSceneItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerVideoItemBinding;
import com.landalio.jt.xmaly.entity.AssistantItemLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;
import com.landalio.jt.xmaly.entity.VideoItemLiveData;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;

/**
 * The item binders are inner classes so they can reach the fragment's resources, viewModel,
 * toActivity and umengEvent. They must not outlive the fragment.
 */
public class HomeFragment extends BaseFragment implements TencentLocationListener{
    private HomefragViewModel viewModel;

    //region recyclerview Item控件绑定类

    public class ProductBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerHomeProductItemBinding> {
        private RecyclerHomeProductItemBinding binding;

        public ProductBaseBinding() {
            // Registering iv routes taps on the image to onChildClick. That handler repeats the
            // navigation and the event of the whole-row click.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerHomeProductItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerHomeProductItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerHomeProductItemBinding> holder, ProductItemLiveData data) {
            // This field holds only the most recently bound row. It is reassigned on every
            // convert, so it must not be read outside this call.
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // Bindings are flushed before the explicit view changes below. If the layout also
            // binds these views, a deferred rebind would otherwise overwrite them.
            binding.executePendingBindings();
            // The item whose itemId is 0 gets the highlight colours, and every other item gets the
            // second scheme. This relies on itemId being 0 for the first entry.
            if (data.itemId == 0) {
                binding.tvSaleNum.setBackgroundColor(getResources().getColor(R.color.home_tag_product_item_bg));
                binding.tvSaleNum.setTextColor(getResources().getColor(R.color.dark));
            } else {
                binding.tvSaleNum.setBackgroundColor(getResources().getColor(R.color.home_tag_product_item2_bg));
                binding.tvSaleNum.setTextColor(getResources().getColor(R.color.white));
            }
            // Location views are always hidden in this list, whatever the layout's bindings set.
            binding.ivLocation.setVisibility(View.GONE);
            binding.tvLocation.setVisibility(View.GONE);
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerHomeProductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toProductDetail(data.id, data.frontShowModel);
            umengEvent("season_product_click");
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerHomeProductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.iv) {
                toProductDetail(data.id, data.frontShowModel);
                umengEvent("season_product_click");
            }
        }
    }

    public class SceneBaseBinding extends QuickDataBindingItemBinder<ScenicItemLiveData, RecyclerSceneItemBinding> {
        private RecyclerSceneItemBinding binding;

        public SceneBaseBinding() {
            // Taps on cvProduct go to onChildClick, which opens the same screens as the row click.
            addChildClickViewIds(R.id.cvProduct);
        }

        @Override
        public RecyclerSceneItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerSceneItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerSceneItemBinding> holder, ScenicItemLiveData data) {
            binding=holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            binding.tvInfo.setVisibility(View.GONE);
        }
        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerSceneItemBinding> holder, @NonNull View view, ScenicItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.cvProduct) {
                // "scene" and "wine" items open the product list with only id and title. Every
                // other category, including null, opens the venue detail. The literal-first equals
                // keeps a null category from throwing.
                if ("scene".equals(data.category)||"wine".equals(data.category)) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    bundle.putString("title", data.title);
                    toActivity(ScenicProductsActivity.class, bundle);
                }else {
                    //真实的跳转地址
                    Bundle bundle = new Bundle();
                    // The venue detail receives itemType 0 together with id, title and category.
                    // The same bundle shape is built in every scenic binder and must stay
                    // identical across them.
                    bundle.putInt("itemType", 0);
                    bundle.putLong("id", data.id);
                    bundle.putString("title", data.title);
                    bundle.putString("category", data.category);
                    toActivity(VenueDetailActivity.class, bundle);
                }
                umengEvent("clockin_product_click");
            }
        }

        /**
         * item点击方法
         * @param holder
         * @param view
         * @param data
         * @param position
         */
        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerSceneItemBinding> holder, @NonNull View view, ScenicItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            if ("scene".equals(data.category)||"wine".equals(data.category)) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", data.id);
                bundle.putString("title", data.title);
                toActivity(ScenicProductsActivity.class, bundle);
            }else {
                //真实的跳转地址
                Bundle bundle = new Bundle();
                bundle.putInt("itemType", 0);
                bundle.putLong("id", data.id);
                bundle.putString("title", data.title);
                bundle.putString("category", data.category);
                toActivity(VenueDetailActivity.class, bundle);
            }
            umengEvent("clockin_product_click");
        }
    }

    public class ReneScenicBaseBinding extends QuickDataBindingItemBinder<ScenicItemLiveData, RecyclerReneproductItemBinding> {
        private RecyclerReneproductItemBinding binding;

        public ReneScenicBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerReneproductItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerReneproductItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerReneproductItemBinding> holder, ScenicItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            // The same first-item rule sets the top badge colours: itemId 0 gets the highlight
            // scheme.
            if (data.itemId == 0) {
                binding.cvTop.setCardBackgroundColor(getResources().getColor(R.color.home_tag_product_item_bg));
                binding.tvTop.setTextColor(getResources().getColor(R.color.dark));
            } else {
                binding.cvTop.setCardBackgroundColor(getResources().getColor(R.color.home_rene_top));
                binding.tvTop.setTextColor(getResources().getColor(R.color.white));
            }
            binding.labvType.setLabels(data.labels);
            // Labels come from data.labels, but visibility depends on keyTags. A null, empty or
            // whitespace-only keyTags hides the label view with INVISIBLE, so the row keeps its
            // height.
            if (data.keyTags==null||"".equals(data.keyTags.trim())) {
                binding.labvType.setVisibility(View.INVISIBLE);
            }else {
                binding.labvType.setVisibility(View.VISIBLE);
            }

            // A row shows llRight only when its itemId equals the last index of the adapter's
            // list, so itemId must match list position. With 5 items, only itemId 4 shows it. If
            // ids are not 0-based positions, no row or the wrong row gets it.
            if (data.itemId== getData().size()-1) {
                binding.llRight.setVisibility(View.VISIBLE);
            }else {
                binding.llRight.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerReneproductItemBinding> holder, @NonNull View view, ScenicItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            if ("scene".equals(data.category)||"wine".equals(data.category)) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", data.id);
                bundle.putString("title", data.title);
                toActivity(ScenicProductsActivity.class, bundle);
            }else {
                //真实的跳转地址
                Bundle bundle = new Bundle();
                bundle.putInt("itemType", 0);
                bundle.putLong("id", data.id);
                bundle.putString("title", data.title);
                bundle.putString("category", data.category);
                toActivity(VenueDetailActivity.class, bundle);
            }

            // Only tab values 0 and 1 send an analytics event. Any other recoPosition value still
            // navigates but logs nothing.
            switch (viewModel.liveData.recoPosition.getValue()) {
                case 0:
                    umengEvent("recommend_product_click");
                    break;
                case 1:
                    umengEvent("periphery_product_click");
                    break;
            }
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerReneproductItemBinding> holder, @NonNull View view, ScenicItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.iv) {
                if ("scene".equals(data.category)||"wine".equals(data.category)) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    bundle.putString("title", data.title);
                    toActivity(ScenicProductsActivity.class, bundle);
                }else {
                    //真实的跳转地址
                    Bundle bundle = new Bundle();
                    bundle.putInt("itemType", 0);
                    bundle.putLong("id", data.id);
                    bundle.putString("title", data.title);
                    bundle.putString("category", data.category);
                    toActivity(VenueDetailActivity.class, bundle);
                }

                // Uses the same tab-to-event mapping as onClick. Keep the two switches in step if
                // tabs are added.
                switch (viewModel.liveData.recoPosition.getValue()) {
                    case 0:
                        umengEvent("recommend_product_click");
                        break;
                    case 1:
                        umengEvent("periphery_product_click");
                        break;
                }
            }
        }
    }

    public class VideoBaseBinding extends QuickDataBindingItemBinder<VideoItemLiveData, RecyclerVideoItemBinding> {
        private RecyclerVideoItemBinding binding;

        public VideoBaseBinding() {
            addChildClickViewIds(R.id.cv);
        }

        @Override
        public RecyclerVideoItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerVideoItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerVideoItemBinding> holder, VideoItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setVideoItemLiveData(data);
            binding.executePendingBindings();

            // The same last-index rule as the scenic list: only the video whose itemId equals
            // getData().size() - 1 shows llRight, so itemId must track list position.
            if (data.itemId== getData().size()-1) {
                binding.llRight.setVisibility(View.VISIBLE);
            }else {
                binding.llRight.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerVideoItemBinding> holder, @NonNull View view, VideoItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
                Bundle bundle = new Bundle();
                // These keys are what the player screen receives. Renaming any of them here must
                // be matched in both click handlers.
                bundle.putLong("videoId", data.videoId);
                bundle.putString("videoUrl", data.videoUrl);
                bundle.putString("title", data.title);
                bundle.putString("picurl", data.picurl);
                bundle.putInt("likesNum", data.likesNum);
                bundle.putInt("viewersNum", data.viewersNum);
                toActivity(GSYVideoPlayerActivity.class, bundle);
            umengEvent("periphery_video_click");
        }


        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerVideoItemBinding> holder, @NonNull View view, VideoItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.cv) {
            Bundle bundle = new Bundle();
            bundle.putLong("videoId", data.videoId);
            bundle.putString("videoUrl", data.videoUrl);
            bundle.putString("title", data.title);
            bundle.putString("picurl", data.picurl);
            bundle.putInt("likesNum", data.likesNum);
            bundle.putInt("viewersNum", data.viewersNum);
            toActivity(GSYVideoPlayerActivity.class, bundle);
                umengEvent("periphery_video_click");
            }
        }
    }

    public class AssistantBaseBinding extends QuickDataBindingItemBinder<AssistantItemLiveData, RecyclerAssistantItemBinding> {
        private RecyclerAssistantItemBinding binding;

        public AssistantBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerAssistantItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerAssistantItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerAssistantItemBinding> holder, AssistantItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
        }

        /**
         * The row itself triggers nothing. Only the registered iv child starts an action.
         */
        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerAssistantItemBinding> holder, @NonNull View view, AssistantItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerAssistantItemBinding> holder, @NonNull View view, AssistantItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // Runs before the view id check, on every child click this binder receives. Only
            // R.id.iv is registered as a child click view.
            doAutoArc();
            if (view.getId() == R.id.iv) {
                // Actions are chosen by adapter position, not by the item's data. The assistant
                // list order must stay toilet, parking, traffic, or buttons open the wrong screen.
                switch (position) {
                    case 0:
                        // Only the toilet entry needs a login. An empty "userinfo" preference
                        // sends the user to LoginTypeActivity with useroperate 1. The click event
                        // is logged either way.
                        if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo",""))){
                            bundle=new Bundle();
                            bundle.putInt("useroperate",1);
                            toActivity(LoginTypeActivity.class,bundle);
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putString("name", "找厕所");
                            toActivity(SearchAreaActivity.class, bundle);
                        }
                        umengEvent("toilet_button_click");
                        break;
                    case 1:
                        // Parking needs no login check, unlike the toilet entry.
                        bundle = new Bundle();
                        bundle.putString("name", "找车位");
                        toActivity(SearchAreaActivity.class, bundle);
                        umengEvent("parking_button_click");
                        break;
                    case 2:
                        // Traffic query opens without extras and without a login check.
                        toActivity(QueryTrafficActivity.class);
                        umengEvent("query_traffic_click");
                        break;
                }
            }
        }
    }
    //endregion

}

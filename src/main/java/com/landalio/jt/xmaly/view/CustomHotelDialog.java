/*
 * Builds a full-width hotel room detail dialog anchored to the bottom of the screen. The dialog is
 * created once in the constructor, and each show overload stores its arguments in fields, then
 * calls initData or initData2 and displays it. The booking-info and extra-info data become eight
 * short room labels, drawn in a four-column grid through RoomDetailBaseBinding, while the sku
 * supplies the price and cancellation text. These fields persist between calls, and the commit
 * listener wired in event reads them at click time and forwards them to the Callback. onFinish
 * hides the dialog for reuse; onDestroy drops it for good.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.adapter.ImageBannerAdapter;
import com.landalio.jt.xmaly.databinding.RecyclerRoomdetailItemBinding;
import com.landalio.jt.xmaly.entity.DataBean;
import com.landalio.jt.xmaly.entity.response.ExtraInfoInfo;
import com.landalio.jt.xmaly.entity.response.HotelBookingInfoResponse;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.hotel.RoomDetail;
import com.landalio.jt.xmaly.utils.Utils;
import com.youth.banner.Banner;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.ArrayList;
import java.util.List;

public class CustomHotelDialog {


    /**
     * Shared by the grid across every show call; setList replaces its rows rather than appending
     * to them.
     */
    private BaseBinderLoadMoreAdapter roomDetailAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Backing list for the banner; initData clears it before refilling, so images from an earlier
     * show do not pile up.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();
    private ImageBannerAdapter imageBannerAdapter;

    private Dialog mPickerDialog;
    private Context mContext;
    private Callback mCallback;
    private boolean mCanDialogShow;

    private Banner banner;
    private TextView tvName;
    private TextView tvContent;
    private TextView tvPrice;
    private TextView tvHotelText;
    private TextView tvHotelAmenitiesText;
    private TextView tvHotelAmenities;
    private TextView tvHotelFoodDrink;
    private TextView tvHotelMediaTech;
    private TextView tvHotelBathroom;
    private TextView tvContentText;
    private ImageView ivClose;
    private Button btnCommit;
    private RecyclerView rvRoomDetail;
    private TextView tvHotelPolicy;
    private CardView cvBottom;

    /**
     * Only the second show overload sets it, and the value stays in place for later shows.
     */
    private int type;           //类型  1:隐藏底部栏
    private String content;
    private ProductSkuInfo productSkuInfo;
    private long productId;
    private String productTags;
    private int position;
    /**
     * Passed through unchanged to onCommit; nothing else in this class reads it.
     */
    private int vacancy;        //是否有库存

    private HotelBookingInfoResponse hotelBookingInfo;
    private ExtraInfoInfo extraInfoInfo;

    /**
     * When context or callback is null, no views are built and mCanDialogShow stays false, so
     * canShow blocks the guarded methods.
     */
    public CustomHotelDialog(Context context, Callback callback) {
        if (null != context && null != callback) {
            mContext = context;
            mCallback = callback;
            initView();
            mCanDialogShow = true;
        } else {
            mCanDialogShow = false;
        }
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.CustomDialogStyle);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView must come before the findViewById calls below, which look up views in
        // this layout.
        mPickerDialog.setContentView(R.layout.dialog_hotel);
        Window dialogWindow = mPickerDialog.getWindow();
        if (null != dialogWindow) {
            // BOTTOM gravity with MATCH_PARENT width and WRAP_CONTENT height makes a full-width
            // sheet sized to its content; this is applied only when the dialog has a window.
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(layoutParams);
        }

        banner = (mPickerDialog.findViewById(R.id.banner));
        tvName = (mPickerDialog.findViewById(R.id.tvName));
        tvContent = (mPickerDialog.findViewById(R.id.tvContent));
        tvPrice = (mPickerDialog.findViewById(R.id.tvPrice));
        tvHotelText = (mPickerDialog.findViewById(R.id.tvHotelText));
        tvHotelAmenitiesText = (mPickerDialog.findViewById(R.id.tvHotelAmenitiesText));
        tvHotelAmenities = (mPickerDialog.findViewById(R.id.tvHotelAmenities));
        tvHotelFoodDrink = (mPickerDialog.findViewById(R.id.tvHotelFoodDrink));
        tvHotelMediaTech = (mPickerDialog.findViewById(R.id.tvHotelMediaTech));
        tvHotelBathroom = (mPickerDialog.findViewById(R.id.tvHotelBathroom));
        tvContentText = (mPickerDialog.findViewById(R.id.tvContentText));
        ivClose = (mPickerDialog.findViewById(R.id.ivClose));
        btnCommit = (mPickerDialog.findViewById(R.id.btnCommit));
        cvBottom = (mPickerDialog.findViewById(R.id.cvBottom));
        rvRoomDetail = (mPickerDialog.findViewById(R.id.rvRoomDetail));
        tvHotelPolicy = (mPickerDialog.findViewById(R.id.tvHotelPolicy));

        Utils.setTextBold(tvHotelText);
        Utils.setTextBold(tvContentText);

        // Four columns means the eight room labels built in initData lay out as two rows of four.
        rvRoomDetail.setLayoutManager(new GridLayoutManager(mContext, 4));
        roomDetailAdapter.addItemBinder(RoomDetail.class, new RoomDetailBaseBinding());
        rvRoomDetail.setAdapter(roomDetailAdapter);

        // Listeners are attached once here and read fields at click time, so later show calls
        // change what onCommit sends without rewiring.
        event();
    }


    /**
     * Returns without showing when the constructor got a null argument or onDestroy has run. Only
     * this overload records position, productId and productTags for the commit button; the other
     * overloads leave those at their defaults or earlier values.
     */
    public void show(int position, String content, ProductSkuInfo productSkuInfo, long productId, String productTags) {
        if (!canShow()) {
            return;
        }

        this.position = position;
        this.content = content;
        this.productSkuInfo = productSkuInfo;
        this.productId = productId;
        this.productTags = productTags;

        initData();
        mPickerDialog.show();
    }

    /**
     * Setting type to 1 here makes initData hide the bottom bar, and nothing in this class makes
     * it visible again. hotelBookingInfo keeps whatever an earlier call stored, so its room fields
     * reappear if one was set.
     */
    public void show(String content, ProductSkuInfo productSkuInfo, int type) {
        this.content = content;
        this.productSkuInfo = productSkuInfo;
        this.type = type;

        initData();
        mPickerDialog.show();
    }

    /**
     * Feeds initData with booking info, so the banner, room grid, amenity texts and policy HTML
     * are all filled.
     */
    public void show(HotelBookingInfoResponse hotelBookingInfo, ProductSkuInfo productSkuInfo, int vacancy) {
        this.hotelBookingInfo = hotelBookingInfo;
        this.productSkuInfo = productSkuInfo;
        this.vacancy = vacancy;

        initData();
        mPickerDialog.show();
    }

    /**
     * Uses initData2, which fills the grid and amenity texts from extraInfoInfo but leaves the
     * banner and policy unchanged.
     */
    public void show(ExtraInfoInfo extraInfoInfo, ProductSkuInfo productSkuInfo, int vacancy) {
        this.extraInfoInfo = extraInfoInfo;
        this.productSkuInfo = productSkuInfo;
        this.vacancy = vacancy;

        initData2();
        mPickerDialog.show();
    }

    private void initData() {
        if (type == 1) {
            cvBottom.setVisibility(View.GONE);
        }

        // The empty-string prefix turns the Utils.toFloat result into a String for setText.
        // productSkuInfo and its otherInfo are dereferenced without checks, so both must be
        // non-null.
        tvPrice.setText("" + Utils.toFloat(productSkuInfo.salePrice, 100));
        tvContent.setText(productSkuInfo.otherInfo.cancelPolicy);

        // The room fields below come only from the booking-info overload.
        if (hotelBookingInfo == null) {
            return;
        }

        // Skipped when the image string is empty, which leaves the banner with its previous
        // adapter. Example: "a.jpg,b.jpg" splits into two DataBean entries, each holding one URL.
        if (!StringUtils.isEmpty(hotelBookingInfo.skuImgList)) {
            String[] skuImgList = hotelBookingInfo.skuImgList.split(",");
            dataBeanList.clear();
            for (int i = 0; i < skuImgList.length; i++) {
                DataBean dataBean = new DataBean();
                dataBean.imageUrl = skuImgList[i];
                dataBeanList.add(dataBean);
            }
            // A fresh adapter is built on every show rather than updating the old one.
            imageBannerAdapter = new ImageBannerAdapter(mContext, dataBeanList);
            banner.setAdapter(imageBannerAdapter);
            banner.isAutoLoop(false);
        }

        // Eight labels in fixed order. Each flag chooses the first label only when it equals 1;
        // any other value, such as 0 or 2, yields the second, so windowFlag 0 shows 无窗.
        String[] roomDetail = new String[]{
                hotelBookingInfo.bedInfo, "可住" + hotelBookingInfo.maxOccupancy + "人", hotelBookingInfo.areaRange + "㎡", hotelBookingInfo.windowFlag == 1 ? "有窗" : "无窗", hotelBookingInfo.floorRange + "层", hotelBookingInfo.smokingFlag == 1 ? "禁烟" : "不禁烟", hotelBookingInfo.wifiFlag == 1 ? "免费WiFi" : "无WiFi", hotelBookingInfo.wiredNetworkFlag == 1 ? "免费有线宽带" : "无有线宽带"
        };
        List<RoomDetail> roomDetailList = new ArrayList<>();
        for (int i = 0; i < roomDetail.length; i++) {
            RoomDetail RoomDetail = new RoomDetail();
            RoomDetail.name = roomDetail[i];
            roomDetailList.add(RoomDetail);
        }
        // Replaces the grid's rows, so labels from an earlier show do not remain.
        roomDetailAdapter.setList(roomDetailList);

        tvHotelAmenities.setText(hotelBookingInfo.amenities);
        tvHotelFoodDrink.setText(hotelBookingInfo.foodDrink);
        tvHotelMediaTech.setText(hotelBookingInfo.mediaTech);
        tvHotelBathroom.setText(hotelBookingInfo.bathroom);

        // Renders the policy HTML into the TextView; tapping an image in it calls the empty
        // handler, so nothing happens.
        RichText
                .fromHtml(hotelBookingInfo.policy)
                .imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> imageUrls, int position) {          //点图片触发事件

                    }
                })
                .into(tvHotelPolicy);
    }

    private void initData2() {
        if (type == 1) {
            cvBottom.setVisibility(View.GONE);
        }

        // Same eight-slot layout as initData, except that the sixth label is fixed to 禁烟 rather
        // than read from a flag.
        String[] roomDetail = new String[]{
                extraInfoInfo.bedInfo, "可住" + extraInfoInfo.maxOccupancy + "人", extraInfoInfo.areaRange + "㎡", extraInfoInfo.windowFlag == 1 ? "有窗" : "无窗", extraInfoInfo.floorRange + "层", "禁烟", extraInfoInfo.wifiFlag == 1 ? "免费WiFi" : "无WiFi", extraInfoInfo.wiredNetworkFlag == 1 ? "免费有线宽带" : "无有线宽带"
        };
        List<RoomDetail> roomDetailList = new ArrayList<>();
        for (int i = 0; i < roomDetail.length; i++) {
            RoomDetail RoomDetail = new RoomDetail();
            RoomDetail.name = roomDetail[i];
            roomDetailList.add(RoomDetail);
        }
        roomDetailAdapter.setList(roomDetailList);

        tvHotelAmenities.setText(extraInfoInfo.amenities);
        tvHotelFoodDrink.setText(extraInfoInfo.foodDrink);
        tvHotelMediaTech.setText(extraInfoInfo.mediaTech);
        tvHotelBathroom.setText(extraInfoInfo.bathroom);

        // Price and cancellation text are set after the room fields here, the reverse of initData;
        // the same non-null requirements on productSkuInfo apply.
        tvPrice.setText("" + Utils.toFloat(productSkuInfo.salePrice, 100));
        tvContent.setText(productSkuInfo.otherInfo.cancelPolicy);
    }

    /**
     * Public, but initView already calls it; calling it again only replaces the same listeners.
     */
    public void event() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon does not dismiss the dialog itself; dismissal is left to the
                // caller, for example through onFinish or onDestroy.
                if (null != mCallback) {
                    mCallback.onExit();
                }
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mCallback) {
                    // position is widened from int to long to match Callback.onCommit.
                    mCallback.onCommit(position, productSkuInfo, productId, productTags, vacancy);
                }
            }
        });
    }

    /**
     * False when the constructor got a null argument or after onDestroy has cleared the dialog.
     */
    private boolean canShow() {
        return mCanDialogShow && null != mPickerDialog;
    }

    public void setCancelable(boolean flag) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.setCancelable(flag);
    }

    /**
     * 引用的地方清空
     */
    public void onDestroy() {
        // After this the dialog reference is null, so canShow returns false and the guarded
        // methods do nothing.
        if (null != mPickerDialog) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    public void onFinish() {
        // Dismisses only a visible dialog and keeps it, so a later show can reuse the same views.
        if (null != mPickerDialog && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    public interface Callback {
        void onCommit(long position, ProductSkuInfo productSkuInfo, long productId, String productTags, int vacancy);

        void onExit();
    }

    /**
     * Non-static inner class, so each instance keeps a reference to the enclosing dialog object.
     */
    public class RoomDetailBaseBinding extends QuickDataBindingItemBinder<RoomDetail, RecyclerRoomdetailItemBinding> {

        /**
         * Holds only the binding of the most recently converted row; each convert overwrites it.
         */
        private RecyclerRoomdetailItemBinding binding;

        public RoomDetailBaseBinding() {
            // Registers R.id.iv for child clicks, which reach onChildClick; that override only
            // defers to the base class.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerRoomdetailItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerRoomdetailItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerRoomdetailItemBinding> holder, RoomDetail data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not briefly show its previous label.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerRoomdetailItemBinding> holder, @NonNull View view, RoomDetail data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerRoomdetailItemBinding> holder, @NonNull View view, RoomDetail data, int position) {
            super.onChildClick(holder, view, data, position);
        }
    }

}

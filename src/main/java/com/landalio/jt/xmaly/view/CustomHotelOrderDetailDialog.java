/*
 * Shows a bottom sheet that sums up a hotel order's price: nights and rooms, the same total in
 * three text views, and one row per daily price in a vertical list drawn by PayDetailBaseBinding.
 * The dialog and its listeners are built once in the constructor. show stores its arguments in
 * fields, and initData copies them into the views and picks the visible bottom bar by type before
 * the dialog appears. Clicks on the night-detail and commit views go only to the Callback, and
 * dismissal happens through onFinish or onDestroy.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.RecyclerPaydetailItemBinding;
import com.landalio.jt.xmaly.entity.response.hotel.DailyPrices;

import java.util.List;

public class CustomHotelOrderDetailDialog {

    /**
     * Reused across show calls; setList swaps in the new daily price list each time.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    private Dialog mPickerDialog;
    private Context mContext;
    private Callback mCallback;
    private boolean mCanDialogShow;

    private int dayNum;     //入住晚数
    private int roomNo;     //房间数
    /**
     * Shown as-is through string concatenation, with no rounding or currency formatting.
     */
    private double totalPriceValue;
    private List<DailyPrices> dailyPricesList;
    /**
     * Values other than 1 and 2 leave both bars as they were.
     */
    private int type;       //类型  1:显示clBottom  2:显示clBottom2

    private TextView tvDayNum;
    private TextView tvPayPrice;
    private TextView tvCommit;
    private TextView tvTotalPrice;
    private TextView tvNightDetail;
    private RecyclerView rvPayDetail;
    private TextView tvTotalPrice2;
    private ConstraintLayout clBottom;
    private ConstraintLayout clBottom2;

    private LinearLayoutManager layoutManager;


    /**
     * With a null context or callback nothing is built and mCanDialogShow is false.
     */
    public CustomHotelOrderDetailDialog(Context context, Callback callback) {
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
        mPickerDialog.setContentView(R.layout.dialog_hotel_order_detail);
        Window dialogWindow = mPickerDialog.getWindow();
        if (null != dialogWindow) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(layoutParams);
        }

        tvDayNum = mPickerDialog.findViewById(R.id.tvDayNum);
        tvPayPrice = mPickerDialog.findViewById(R.id.tvPayPrice);
        tvCommit = mPickerDialog.findViewById(R.id.tvCommit);
        tvTotalPrice = mPickerDialog.findViewById(R.id.tvTotalPrice);
        tvNightDetail = mPickerDialog.findViewById(R.id.tvNightDetail);
        rvPayDetail = mPickerDialog.findViewById(R.id.rvPayDetail);
        tvTotalPrice2 = mPickerDialog.findViewById(R.id.tvTotalPrice2);
        clBottom = mPickerDialog.findViewById(R.id.clBottom);
        clBottom2 = mPickerDialog.findViewById(R.id.clBottom2);

        // A vertical linear layout gives each daily price its own row.
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvPayDetail.setLayoutManager(layoutManager);
        adapter.addItemBinder(DailyPrices.class, new PayDetailBaseBinding());
        rvPayDetail.setAdapter(adapter);

        event();
    }

    public void show(int dayNum, int roomNo, double totalPriceValue, List<DailyPrices> dailyPricesList, int type) {
        this.dayNum = dayNum;
        this.roomNo = roomNo;
        this.totalPriceValue = totalPriceValue;
        this.dailyPricesList = dailyPricesList;
        this.type = type;

        initData();
        mPickerDialog.show();
    }

    private void initData() {
        // Example: dayNum 2 and roomNo 1 give 2晚，1间共.
        tvDayNum.setText(dayNum + "晚，"+roomNo+"间共");
        // Uses Java's double-to-string conversion, so 350 shows as ¥350.0 and 199.9 as ¥199.9; all
        // three total views get this same text.
        tvPayPrice.setText("¥" + totalPriceValue);
        tvTotalPrice.setText("¥" + totalPriceValue);
        tvTotalPrice2.setText("¥" + totalPriceValue);

        // Replaces any rows from an earlier show with this list.
        adapter.setList(dailyPricesList);

        // Makes exactly one bar visible for 1 or 2; there is no default branch, so other values
        // keep the previous visibility.
        switch (type){
            case 1:{
                clBottom.setVisibility(View.VISIBLE);
                clBottom2.setVisibility(View.GONE);
            }break;
            case 2:{
                clBottom.setVisibility(View.GONE);
                clBottom2.setVisibility(View.VISIBLE);
            }break;
        }
    }

    public void event() {
        // Tapping the night detail text reports onExit, not a separate detail event.
        tvNightDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mCallback) {
                    mCallback.onExit();
                }
            }
        });
        // Commit carries no data; the caller already holds the values it passed to show.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mCallback) {
                    mCallback.onCommit();
                }
            }
        });
    }

    /**
     * False when the constructor got a null argument or onDestroy has run.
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
        // Clears the reference so that canShow turns false and setCancelable then does nothing.
        if (null != mPickerDialog) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    public void onFinish() {
        // Hides a visible dialog but keeps it for a later show.
        if (null != mPickerDialog && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    public interface Callback {
        void onCommit();

        void onExit();
    }

    /**
     * Binds each DailyPrices item to one list row through its data-binding layout.
     */
    public class PayDetailBaseBinding extends QuickDataBindingItemBinder<DailyPrices, RecyclerPaydetailItemBinding> {

        private RecyclerPaydetailItemBinding binding;

        public PayDetailBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerPaydetailItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerPaydetailItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerPaydetailItemBinding> holder, DailyPrices data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // Binds immediately, so a recycled row shows the new day's price without a frame's
            // delay.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerPaydetailItemBinding> holder, @NonNull View view, DailyPrices data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerPaydetailItemBinding> holder, @NonNull View view, DailyPrices data, int position) {
            super.onChildClick(holder, view, data, position);
            // The tvNightDetail case performs no action.
            switch (view.getId()) {
                case R.id.tvNightDetail:{

                }break;
            }
        }
    }

}

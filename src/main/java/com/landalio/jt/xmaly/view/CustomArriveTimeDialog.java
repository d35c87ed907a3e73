/*
 * Shows a bottom sheet for picking an expected arrival time from a list, allows one selection, and
 * returns the whole list on commit. show stores the given list and hands it to the adapter.
 * Tapping a row marks that row selected and every other row unselected, then hands the list back
 * to the adapter. The commit card copies every adapter item into a new list for Callback.onCommit,
 * so the caller finds the choice through each item's isSelect flag. The sheet's title is set in
 * code to a fixed string.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.RecyclerArrivetimeItemBinding;
import com.landalio.jt.xmaly.entity.ArriveTimeLiveData;

import java.util.ArrayList;
import java.util.List;

public class CustomArriveTimeDialog {
    private TextView tvName;
    private ImageView ivClose;
    private Context mContext;
    private boolean mCanDialogShow;
    private LinearLayoutManager layoutManager;
    private RecyclerView rvArriveTime;
    private BaseBinderLoadMoreAdapter arriveTimeAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Holds the list last passed to show; initData hands it to the adapter.
     */
    private List<ArriveTimeLiveData>arriveTimes;
    private CardView cvCommit;
    private Callback mCallback;
    private Dialog mPickerDialog;
    /**
     * A null context or callback leaves the dialog unbuilt and mCanDialogShow false.
     */
    public CustomArriveTimeDialog(Context context, Callback callback) {
        if (context == null || callback == null) {
            mCanDialogShow = false;
            return;
        }
        mContext = context;
        mCallback = callback;
        initView();
        mCanDialogShow = true;
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.CustomDialogStyle);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout's RecyclerView id is rvRoom, which is why rvArriveTime is looked up by that
        // id.
        mPickerDialog.setContentView(R.layout.dialog_hotel_room);

        Window window = mPickerDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Writing the changed attributes back makes the dialog span the screen width at the
            // bottom, wrapping its content height.
            window.setAttributes(layoutParams);
        }
        tvName=mPickerDialog.findViewById(R.id.tvName);
        ivClose = mPickerDialog.findViewById(R.id.ivClose);
        rvArriveTime =mPickerDialog.findViewById(R.id.rvRoom);
        cvCommit=mPickerDialog.findViewById(R.id.cvCommit);

        tvName.setText("预计到店时间");

        layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvArriveTime.setLayoutManager(layoutManager);
        arriveTimeAdapter.addItemBinder(ArriveTimeLiveData.class,new ArriveTimeBaseBinding());
        rvArriveTime.setAdapter(arriveTimeAdapter);
        event();
    }


    /**
     * Row taps later change isSelect on these same ArriveTimeLiveData objects, so the caller's
     * items reflect the selection.
     */
    public void show(List<ArriveTimeLiveData>liveData) {

        arriveTimes = liveData;

        initData();

        mPickerDialog.show();
    }


    private void initData() {
        arriveTimeAdapter.setList(arriveTimes);
    }

    public void event(){
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback!=null){
                    mCallback.onExit();
                }
            }
        });
        cvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback!=null){
                    // Copies the adapter contents into a fresh ArrayList, so the callback gets a
                    // list apart from the adapter's own, though the items are shared. For example,
                    // with three times and the second tapped, the list has three items and only
                    // index 1 has isSelect true. The dialog stays open.
                    List<ArriveTimeLiveData>getData = new ArrayList<>();
                    for (int i = 0; i < arriveTimeAdapter.getData().size(); i++) {
                        getData.add((ArriveTimeLiveData) arriveTimeAdapter.getData().get(i));
                    }
                    mCallback.onCommit(getData);
                }
            }
        });
    }


    /**
     * In this class only setCancelable consults this check.
     */
    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }

    public void setCancelable(boolean canCanceled) {
        if (!canShow()) {
            return;
        }

        mPickerDialog.setCancelable(canCanceled);
    }

    /**
     * Setting the field to null makes canShow false, so later setCancelable calls return at once.
     */
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    /**
     * Only hides the dialog; a later show can display it again.
     */
    public void onFinish() {
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    /**
     * Binds one arrival time row, coloring it and showing the check mark according to isSelect.
     */
    public class ArriveTimeBaseBinding extends QuickDataBindingItemBinder<ArriveTimeLiveData, RecyclerArrivetimeItemBinding> {

        private RecyclerArrivetimeItemBinding binding;

        public ArriveTimeBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerArrivetimeItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerArrivetimeItemBinding.inflate(layoutInflater,viewGroup,false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerArrivetimeItemBinding> holder, final ArriveTimeLiveData data) {
            binding=holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // Selected rows get more_green text and a visible ivSelect, others gray text and a
            // hidden ivSelect; both branches are needed because recycled views keep their last
            // state.
            if (data.isSelect){
                binding.tv.setTextColor(mContext.getResources().getColor(R.color.more_green));
                binding.ivSelect.setVisibility(View.VISIBLE);
            }else {
                binding.tv.setTextColor(mContext.getResources().getColor(R.color.gray));
                binding.ivSelect.setVisibility(View.GONE);
            }

        }


        @Override
        public void onClick(BinderDataBindingHolder<RecyclerArrivetimeItemBinding> holder, View view, ArriveTimeLiveData data, int position) {
            super.onClick(holder, view, data, position);

            // Walks every item so at most one stays selected; for example, tapping position 2 of
            // four rows leaves isSelect true only at index 2.
            for (int i = 0; i < arriveTimeAdapter.getData().size(); i++) {
                ArriveTimeLiveData item = (ArriveTimeLiveData) arriveTimeAdapter.getData().get(i);
                if (i ==position){
                    item.isSelect=true;
                }else {
                    item.isSelect=false;
                }
                arriveTimeAdapter.getData().set(i, item);
            }
            arriveTimeAdapter.setList(arriveTimeAdapter.getData());
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerArrivetimeItemBinding> holder, View view, final ArriveTimeLiveData data, int position) {
            super.onChildClick(holder, view, data, position);

            switch (view.getId()) {

            }
        }
    }

    public interface Callback {
        void onExit();
        void onCommit(List<ArriveTimeLiveData> getData);
    }
}

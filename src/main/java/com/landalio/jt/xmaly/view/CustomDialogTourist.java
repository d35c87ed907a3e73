/*
 * Shows a bottom-anchored dialog that lists contacts so the user can pick tourists, up to a count
 * set by setProductNum. The constructor builds the dialog only when both context and callback are
 * non-null: it wires a vertical RecyclerView with a data-binding item binder and attaches the
 * button listeners. If either is null, the show overloads and setCancelable do nothing. show and
 * update copy the given items into contactItems and rebuild contactIds from the selected ones. Row
 * taps toggle isSelect within the limit and then re-sync both lists through setTouristSelect. The
 * add, confirm and close buttons only forward to the Callback, and confirm passes the whole list,
 * unselected items included. The edit icon sends a broadcast instead.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.RecyclerContactSelectItemBinding;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;
import com.landalio.jt.xmaly.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择游客dialog
 */
public class CustomDialogTourist {
    /**
     * Becomes true only after initView has finished, and stays false when the constructor returned
     * early.
     */
    private boolean mCanDialogShow;
    private Callback mCallback;
    private Context mContext;
    private Dialog mPickerDialog;
    private LinearLayoutManager layoutManager;
    private RecyclerView rvTourist;
    private TextView tvAdd;
    private TextView tvConfirm;
    private ImageView ivExit;
    /**
     * The list given to the adapter and to onCommit; initData clears and refills it rather than
     * replacing it.
     */
    private List<ContactItemLiveData> contactItems = new ArrayList<>();
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    private App app;
    private int roomPosition;

    /**
     * The largest number of selected tourists the row tap allows. It defaults to 0, so until it is
     * set, contactIds.size() >= 0 always holds and a tap can only deselect.
     */
    private int productNum;

    /**
     * Ids of items whose isSelect is true, rebuilt from scratch by initData and setTouristSelect;
     * its size is what the tap handler compares with productNum.
     */
    private List<Long> contactIds = new ArrayList<>();
    private TextView tvTitle;

    /**
     * A null context or callback leaves the instance inert, with no views built; application is
     * stored without a check.
     */
    public CustomDialogTourist(Context context, App application, Callback callback) {
        super();
        if (context == null || callback == null) {
            mCanDialogShow = false;
            return;
        }
        this.mContext = context;
        this.mCallback = callback;
        this.app = application;
        initView();
        this.mCanDialogShow = true;
    }

    /**
     * The views can only be found after setContentView, and event() runs last because the
     * listeners need those views.
     */
    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.CustomDialogStyle);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_select_tourist);
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        tvAdd = mPickerDialog.findViewById(R.id.tvAdd);
        tvConfirm = mPickerDialog.findViewById(R.id.tvConfirm);
        ivExit = mPickerDialog.findViewById(R.id.ivExit);
        rvTourist = mPickerDialog.findViewById(R.id.rvTourist);
        tvTitle = mPickerDialog.findViewById(R.id.tvTitle);
        Utils.setTextBold(tvTitle);
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTourist.setLayoutManager(layoutManager);
        adapter.addItemBinder(ContactItemLiveData.class, new ContactBaseBinding());
        rvTourist.setAdapter(adapter);
        event();
    }

    /**
     * The dialog is shown before its data is filled in; items must be non-null because initData
     * calls size() on it.
     */
    public void show(List<ContactItemLiveData> items) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.show();
        initData(items);
    }

    public void show(List<ContactItemLiveData> items, int roomPosition) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.show();
        this.roomPosition = roomPosition;
        initData(items);
    }

    /**
     * Refreshes the rows without checking canShow and without showing the dialog.
     */
    public void update(List<ContactItemLiveData> items) {
        initData(items);
    }

    /**
     * contactIds is not updated here, so an appended item already marked isSelect is not counted
     * against productNum until the next initData or setTouristSelect.
     */
    public void addItem(ContactItemLiveData item) {
        contactItems.add(item);
        adapter.notifyDataSetChanged();
    }

    /**
     * Example: A (selected, id 5), B (not selected), C (selected, id 9) gives contactItems [A, B,
     * C] and contactIds [5, 9].
     */
    private void initData(List<ContactItemLiveData> items) {
        contactIds.clear();
        contactItems.clear();
        for (int i = 0; i < items.size(); i++) {
            ContactItemLiveData item = items.get(i);
            if (item.isSelect) {
                contactIds.add(item.id);
            }
            contactItems.add(item);
        }
        adapter.setList(contactItems);
    }

    public void event() {
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onAdd();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onCommit(contactItems);
                }
            }
        });
        ivExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onExit();
                }
            }
        });
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    /**
     * 设置选中游客
     *
     * @param item
     */
    public void setTouristSelect(ContactItemLiveData item, int position) {
        // position must be a valid index or set() throws. The selected ids are then recounted over
        // the whole list, not just the changed row.
        contactItems.set(position, item);
        adapter.setList(contactItems);
        contactIds.clear();
        for (int i = 0; i < contactItems.size(); i++) {
            ContactItemLiveData contactItemLiveData = contactItems.get(i);
            if (contactItemLiveData.isSelect) {
                contactIds.add(contactItemLiveData.id);
            }
        }
    }

    /**
     * Checks both flags because onDestroy nulls the dialog without clearing mCanDialogShow.
     */
    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }

    public void setCancelable(boolean flag) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.setCancelable(flag);
    }

    /**
     * After this, show and setCancelable become no-ops, while update and addItem still change the
     * adapter.
     */
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    /**
     * Hides the dialog but keeps it, so a later show reuses the same views and data.
     */
    public void onFinish() {
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    /**
     * Notifies the host; none of these callbacks dismisses the dialog.
     */
    public interface Callback {
        void onCommit(List<ContactItemLiveData> items);

        void onExit();

        void onAdd();
    }


    /**
     * An inner, non-static class, so it can read contactIds and productNum and call
     * setTouristSelect and toast.
     */
    public class ContactBaseBinding extends QuickDataBindingItemBinder<ContactItemLiveData, RecyclerContactSelectItemBinding> {

        /**
         * Holds only the most recently bound row's binding.
         */
        private RecyclerContactSelectItemBinding binding;

        public ContactBaseBinding() {
            // Registers both ids so their taps reach onChildClick rather than onClick; only ivEdit
            // is handled there.
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.ivEdit);
        }

        @Override
        public RecyclerContactSelectItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerContactSelectItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerContactSelectItemBinding> holder, ContactItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            // The icon follows isSelect, but the else branch below overrides it for non-selectable
            // items.
            if (data.isSelect) {
                binding.ivSelect.setImageResource(R.mipmap.select);
            } else {
                binding.ivSelect.setImageResource(R.mipmap.unselect);
            }
            // A non-zero canSelect draws a gray name with a selected icon, whatever isSelect is,
            // and onClick ignores such rows.
            if (data.canSelect == 0) {
                binding.tvName.setTextColor(getContext().getResources().getColor(R.color.dark));
            } else {
                binding.tvName.setTextColor(getContext().getResources().getColor(R.color.gray));
                binding.ivSelect.setImageResource(R.mipmap.select);
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerContactSelectItemBinding> holder, View view, ContactItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            if (data.canSelect == 0) {
                // Example: with productNum 2 and contactIds [5, 9], tapping a selected row
                // deselects it and tapping an unselected row shows the limit toast. With only [5],
                // either tap toggles the row.
                if (contactIds != null && contactIds.size() >= productNum) {
                    //如果是选中状态，可以取消
                    if (data.isSelect) {
                        data.isSelect = false;
                        setTouristSelect(data, position);
                    } else {
                        // The message embeds productNum as both the purchase quantity and the
                        // number of tourists required.
                        toast("当购买数量为" + productNum + "时，只需要提供" + productNum + "个游客信息作为取票人");
                    }
                } else {
                    if (data.isSelect) {
                        data.isSelect = false;
                    } else {
                        data.isSelect = true;
                    }
                    setTouristSelect(data, position);
                }
            }

        }


        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerContactSelectItemBinding> holder, View view, ContactItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                // Sends a broadcast through App.manager carrying the contact's id and its row
                // position, so a receiver can locate the row after editing.
                case R.id.ivEdit:
                    Intent intent = new Intent();
                    intent.setAction("action_ordercommit");
                    intent.putExtra("ptype", 1001);
                    intent.putExtra("id", data.id);
                    intent.putExtra("contactFrom", 1);
                    intent.putExtra("contactPosition", position);
                    App.manager.sendBroadcast(intent);
                    break;
            }
        }
    }


    public void check(){

    }

    /**
     * Any exception from building or showing the toast is caught and logged, so a failed message
     * never reaches the caller.
     */
    public void toast(String msg) {
        try {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

}

/*
 * Wraps a full-width Dialog anchored to the bottom that lists addresses in a RecyclerView and
 * forwards user actions to a Callback. The constructor builds the dialog only when both context
 * and callback are non-null; otherwise mCanDialogShow stays false and show and setCancelable
 * return without effect. show replaces the adapter's list and then displays the dialog, and
 * addItem and delete change that list afterward. A row tap calls onCommit, the edit area calls
 * onItemEdit, and the delete area asks for confirmation in an AlertDialog before onItemDelete.
 * None of these actions dismiss the dialog; the caller closes it through onFinish or onDestroy.
 */
package com.landalio.jt.xmaly.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.RecyclerAddressItemBinding;
import com.landalio.jt.xmaly.entity.AddressItemLiveData;

import java.util.List;

public class CustomAddressDialog {
    private ImageView ivExit;
    private TextView tvAdd;
    private Context mContext;
    /**
     * False when a null argument skipped construction; canShow also needs mPickerDialog to be
     * non-null.
     */
    private boolean mCanDialogShow;
    private LinearLayoutManager layoutManager;
    private RecyclerView rv;
    /**
     * Created with the instance, so it exists even when construction was skipped, but its item
     * binder is registered only in initView.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    private Callback mCallback;
    private Dialog mPickerDialog;
    /**
     * Replaced by a new builder on every itemDelete call.
     */
    public AlertDialog.Builder builder;
    public CustomAddressDialog(Context context, Callback callback) {
        if (context == null || callback == null) {
            mCanDialogShow = false;
            return;
        }
        mContext = context;
        mCallback = callback;
        // The flag is set only after initView has built the dialog and its views.
        initView();
        mCanDialogShow = true;
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.CustomDialogStyle);
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_select_address);

        Window window = mPickerDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Writing the changed attributes back makes the dialog a bottom sheet that spans the
            // screen width and wraps its content height.
            window.setAttributes(layoutParams);
        }

        tvAdd = mPickerDialog.findViewById(R.id.tvAdd);
        rv=mPickerDialog.findViewById(R.id.rv);
        ivExit=mPickerDialog.findViewById(R.id.ivExit);

        layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        // Rows are matched to binders by class, and only AddressItemLiveData has one here,
        // although addItem accepts any Object.
        adapter.addItemBinder(AddressItemLiveData.class,new ContactsBaseBinding());
        rv.setAdapter(adapter);
        event();
    }


    /**
     * Returns silently if the constructor got a null argument or onDestroy ran; otherwise the
     * given list replaces any rows added earlier.
     */
    public void show(List<AddressItemLiveData>list) {
        if (!canShow()) {
            return;
        }
        initData(list);
        mPickerDialog.show();
    }

    /**
     * Appends after the rows already in the adapter.
     */
    public void addItem(Object object) {
        adapter.addData(object);

    }

    private void initData(List<AddressItemLiveData>list) {
        adapter.setList(list);
    }

    /**
     * Called once from initView; the add and exit buttons only notify the callback and leave the
     * dialog open.
     */
    public void event(){
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback!=null){
                    mCallback.onAdd();
                }
            }
        });
        ivExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback!=null){
                    mCallback.onExit();
                }
            }
        });
    }

    /**
     * 更新 item 值
     */
    public void itemEdit(AddressItemLiveData liveData){
        if (mCallback!=null){
            mCallback.onItemEdit(liveData);
        }
    }

    /**
     * 删除 item 值
     */
    public void itemDelete(AddressItemLiveData liveData){
        // Builds a new confirmation each time. onItemDelete fires only from the positive button,
        // and the row is not removed here; delete removes it from the list.
        builder=new AlertDialog.Builder(mContext);
            builder.setTitle("系统提示");
            builder.setMessage("确定删除该收货人吗？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mCallback!=null){
                        mCallback.onItemDelete(liveData);
                    }
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
       }

    /**
     * 删除 item 值
     */
    public void delete(AddressItemLiveData liveData){
        // Removes the given object from the adapter's list, the step that can follow a confirmed
        // onItemDelete.
        adapter.remove(liveData);
    }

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
     * Setting the field to null makes canShow false, so later show and setCancelable calls return
     * at once.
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

    public void check(){

    }

    /**
     * Binds one address row and registers llEdit and llDelete as child click views, so taps on
     * them reach onChildClick.
     */
    public class ContactsBaseBinding extends QuickDataBindingItemBinder<AddressItemLiveData, RecyclerAddressItemBinding> {

        private RecyclerAddressItemBinding binding;

        public ContactsBaseBinding() {
            addChildClickViewIds(R.id.llEdit);
            addChildClickViewIds(R.id.llDelete);
        }

        @Override
        public RecyclerAddressItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerAddressItemBinding.inflate(layoutInflater,viewGroup,false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerAddressItemBinding> holder, final AddressItemLiveData data) {
            binding=holder.getDataBinding();
            binding.setAddressItemLiveData(data);
            binding.executePendingBindings();

            // An itemId of 0 hides llTop and any other id shows it; both branches are needed
            // because recycled row views keep their last visibility.
            if (data.itemId==0){
                binding.llTop.setVisibility(View.GONE);
            }else {
                binding.llTop.setVisibility(View.VISIBLE);
            }

            // Only DEFAULT and NORMAL set the icon; any other value leaves whatever icon the row
            // view already had.
            switch (data.isDefault){
                case "DEFAULT":
                    binding.ivIsDefault.setImageResource(R.mipmap.checkbox_circle_moregreen);
                    break;
                case "NORMAL":
                    binding.ivIsDefault.setImageResource(R.mipmap.checkbox_circle_gray);
                    break;
            }

        }


        @Override
        public void onClick(BinderDataBindingHolder<RecyclerAddressItemBinding> holder, View view, AddressItemLiveData data, int position) {
            super.onClick(holder, view, data, position);

            // Reports the tapped address as the chosen one.
            if (mCallback!=null){
                mCallback.onCommit(data);
            }
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerAddressItemBinding> holder, View view, final AddressItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);

            // Delete goes through the confirmation dialog first, while edit calls back directly.
            switch (view.getId()) {
                case R.id.llDelete:
                    itemDelete(data);
                    break;
                case R.id.llEdit:
                    itemEdit(data);
                    break;
            }
        }
    }

    public interface Callback {
        void onAdd();
        void onExit();
        void onItemDelete(AddressItemLiveData liveData);
        void onItemEdit(AddressItemLiveData liveData);
        void onCommit(AddressItemLiveData data);
    }
}

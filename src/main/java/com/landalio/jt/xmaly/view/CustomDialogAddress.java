/*
 * Shows a bottom sheet listing addresses in a RecyclerView, with each row bound by the inner
 * ContactsBaseBinding, plus add, confirm and cancel actions that report to a Callback. The
 * adapter's data list is the working state. Tapping a row's select icon makes that row the only
 * selected one, and OK copies the whole list into contactItems for onCommit. Before the add, edit,
 * set-default and delete callbacks fire, setSelectData saves the ids of the selected rows in
 * contactSelectIds. A later update call with a freshly loaded list then restores the selection by
 * id. If the context or callback is null the dialog is never built, and canShow then blocks show
 * and setCancelable.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.RecyclerAddressdialogItemBinding;
import com.landalio.jt.xmaly.entity.AddressItemLiveData;
import com.landalio.jt.xmaly.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CustomDialogAddress  {

    private Context context;
    private Dialog mPickerDialog;
    private CardView cvAdd;
    /**
     * A single buffer reused for every commit. It is cleared and refilled on each OK press, so
     * onCommit always receives this same list object.
     */
    private List<AddressItemLiveData> contactItems = new ArrayList<>();
    /**
     * Holds item.id values saved by setSelectData. update matches against it with contains, which
     * compares by equals.
     */
    private List contactSelectIds = new ArrayList<>();
    private Callback callback;
    private boolean mCanDialogShow;
    /**
     * Replaced with a new builder on each delete tap.
     */
    public AlertDialog.Builder builder;
    private RecyclerView rv;
    private TextView tvCancel, tvOk, tvAdd;

    /**
     * Created when the field is initialised, so it exists even when the constructor returns early.
     * Its row binder is registered only in initView.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    public CustomDialogAddress(Context context, Callback callback) {
        if (null == context || null == callback) {
            mCanDialogShow = false;
            return;
        }
        this.context = context;
        this.callback = callback;
        initView();
        mCanDialogShow = true;
    }

    private LinearLayoutManager layoutManager;

    private void initView() {
        mPickerDialog = new Dialog(context, R.style.CustomDialogStyle);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_contact);
        Window window = mPickerDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        tvCancel = mPickerDialog.findViewById(R.id.tvCancel);
        tvOk = mPickerDialog.findViewById(R.id.tvOk);
        cvAdd = mPickerDialog.findViewById(R.id.cvAdd);
        rv = mPickerDialog.findViewById(R.id.rv);

        tvAdd = mPickerDialog.findViewById(R.id.tvAdd);
        // The add button's label is set here in code rather than taken from the layout.
        tvAdd.setText("添加收货地址");
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        // Only AddressItemLiveData items have a binder, so the list is expected to hold nothing
        // else.
        adapter.addItemBinder(AddressItemLiveData.class, new ContactsBaseBinding());
        rv.setAdapter(adapter);
        event();
    }

    public void show(List<AddressItemLiveData> contactItems) {
        if (!canShow()) {
            return;
        }
        // The dialog is shown before the list is handed to the adapter, so the rows fill in while
        // it is already on screen.
        mPickerDialog.show();
        initData(contactItems);
    }

    public void show(List<AddressItemLiveData> contactItems, int select) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.show();
        initData(contactItems);
    }


    /**
     * Rebuilds the selection on a freshly loaded list by id. For example, with saved ids [7] and
     * items with ids 5, 7 and 9, only the item with id 7 ends up with isSelect true. Every other
     * item is cleared, and the caller's item objects are changed in place. This method skips
     * canShow and works on the adapter directly.
     */
    public void update(List<AddressItemLiveData> contactItems) {
        for (int i = 0; i < contactItems.size(); i++) {
            AddressItemLiveData item = contactItems.get(i);
            if (contactSelectIds.contains(item.id)) {
                item.isSelect = true;
            } else {
                item.isSelect = false;
            }
            contactItems.set(i, item);
        }
        initData(contactItems);
    }

    /**
     * 设置默认地址
     *
     * @param position
     */
    public void setDefaultContact(int position) {
        // Marks exactly one row as DEFAULT and all others as NORMAL. With 4 rows and position 2,
        // rows 0, 1 and 3 become NORMAL. A position outside the list leaves every row NORMAL.
        // notifyItemChanged for each row makes convert redraw its default icon.
        toast("设置成功");
        for (int i = 0; i < adapter.getData().size(); i++) {
            AddressItemLiveData item = (AddressItemLiveData) adapter.getData().get(i);
            if (i == position) {
                item.isDefault = "DEFAULT";
            } else {
                item.isDefault = "NORMAL";
            }
            adapter.getData().set(i, item);
            adapter.notifyItemChanged(i);


        }
    }


    private void initData(List<AddressItemLiveData> contactItems) {
        adapter.setList(contactItems);
    }

    public void event() {
        cvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != callback) {
                    setSelectData();  //把已有的地址的选择状态保存
                    callback.onAdd();
                }
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != callback) {
                    // The buffer is cleared first so rows from an earlier commit are not repeated.
                    // The list then holds the adapter's own item objects in display order.
                    contactItems.clear();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        AddressItemLiveData item = (AddressItemLiveData) adapter.getData().get(i);
                        contactItems.add(item);
                    }
                    callback.onCommit(contactItems);
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != callback) {
                    callback.onExit();
                }
            }
        });
    }


    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }

    // 设置返回键，外部点击等是否能dismiss
    public void setCancelable(boolean cancel) {
        if (canShow()) {
            mPickerDialog.setCancelable(cancel);
        } else {
            return;
        }
    }

    /**
     * Only onExit and onCommit come from the bottom buttons. onAdd comes from the add card, and
     * the rest come from taps inside a row.
     */
    public interface Callback {
        void onExit();

        void onCommit(List<AddressItemLiveData> contactItems);

        void onEdit(AddressItemLiveData contactItem);

        void onDelete(AddressItemLiveData contactItem, int position);

        void setDefault(AddressItemLiveData contactItem, int position);

        void onAdd();

    }


    /**
     * After this, canShow is false, so show and setCancelable do nothing. The adapter and its data
     * are kept.
     */
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    public void onFinish() {
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }

    }

    public void toast(String message) {
        try {
            // Any exception from building or showing the toast is logged through Utils.logw
            // instead of being passed on.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    /**
     * 保存当前选中地址的id
     */
    public void setSelectData() {
        // Clearing first means ids from earlier calls do not linger. An empty list yields no saved
        // ids.
        contactSelectIds.clear();
        for (int i = 0; i < adapter.getData().size(); i++) {
            AddressItemLiveData item = (AddressItemLiveData) adapter.getData().get(i);
            if (item.isSelect) {
                contactSelectIds.add(item.id);
            }
        }
    }


    /**
     * An inner (non-static) class, so its handlers can reach the outer context, callback, builder
     * and setSelectData.
     */
    public class ContactsBaseBinding extends QuickDataBindingItemBinder<AddressItemLiveData, RecyclerAddressdialogItemBinding> {
        /**
         * Overwritten on every convert call, so it only ever refers to the row bound most
         * recently.
         */
        private RecyclerAddressdialogItemBinding binding;

        public ContactsBaseBinding() {
            // Registering these ids is what routes taps on them to onChildClick. Taps on any other
            // view in the row do not reach it.
            addChildClickViewIds(R.id.ivSelect);
            addChildClickViewIds(R.id.ivEdit);
            addChildClickViewIds(R.id.llIsDefault);
            addChildClickViewIds(R.id.ivDelete);
        }

        @Override
        public RecyclerAddressdialogItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView attaches the row view itself.
            return RecyclerAddressdialogItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerAddressdialogItemBinding> holder, AddressItemLiveData contactItem) {
            binding = holder.getDataBinding();
            binding.setLiveData(contactItem);
            // Applies the bound liveData to the row right away, inside this convert call, ahead of
            // the icon settings below.
            binding.executePendingBindings();
            // isDefault must be non-null, because a switch on a null String throws
            // NullPointerException. Any value other than the two cases leaves the icon as it was.
            switch (contactItem.isDefault) {
                case "DEFAULT":
                    binding.ivIsDefault.setImageResource(R.mipmap.checkbox_circle_moregreen);
                    break;
                case "NORMAL":
                    binding.ivIsDefault.setImageResource(R.mipmap.checkbox_circle_gray);
                    break;

            }

            if (contactItem.isSelect) {
                binding.ivSelect.setImageResource(R.mipmap.contact_select);
            } else {
                // Unselected rows show a gray drawable resource in place of the selected mipmap
                // icon.
                binding.ivSelect.setImageDrawable(context.getResources().getDrawable(R.drawable.solid_gray30_content_no_circle_bg));
            }

        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerAddressdialogItemBinding> holder, View view, AddressItemLiveData data, int position) {
            super.onClick(holder, view, data, position);


        }


        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerAddressdialogItemBinding> holder, View view, AddressItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.ivEdit:
                    if (null != callback) {
                        setSelectData();  //把已有的地址的选择状态保存
                        callback.onEdit(data);

                    }
                    break;
                case R.id.ivSelect:
                    // Single selection: the tapped row becomes selected and every other row is
                    // cleared. Tapping position 1 of 3 rows gives false, true, false.
                    for (int i = 0; i < getData().size(); i++) {
                        AddressItemLiveData item = (AddressItemLiveData) getData().get(i);
                        if (i == position) {
                            item.isSelect = true;
                        } else {
                            item.isSelect = false;
                        }

                        getData().set(i, item);
                    }
                    // Passes the adapter's own list back to it, so every row is bound again with
                    // its new select icon.
                    getAdapter().setList(getData());
                    break;

                case R.id.llIsDefault:
                    if (!TextUtils.equals(data.isDefault, "DEFAULT")) {//当前为普通地址，允许设置为默认
                        setSelectData();
                        // Only the callback is told here. Row states change when the caller later
                        // calls setDefaultContact or update.
                        callback.setDefault(data, position);
                    }
                    break;
                case R.id.ivDelete:
                    if (null != callback) {
                        // Asks for confirmation first. Only the positive button saves the
                        // selection and calls onDelete, and the list itself is left unchanged
                        // here.
                        builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("系统提示");
                        builder.setMessage("确定删除该收货地址吗？");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setSelectData();  //把已有的地址的选择状态保存
                                callback.onDelete(data, position);

                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling only closes the confirmation, and the address list
                                // stays as it was.
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                    break;


            }
        }
    }

}

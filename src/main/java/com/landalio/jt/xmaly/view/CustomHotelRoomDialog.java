/*
 * Shows a bottom-anchored dialog with a five-column grid of RoomItemLiveData entries and hands the
 * selected entry to a Callback. The constructor builds the views and wires the listeners only when
 * both context and callback are non-null. show stores the list and the current room number, flags
 * the matching entries, then displays the dialog. Grid taps toggle one cell and clear the rest,
 * all through the shared roomAdapter. The commit button scans that adapter for a flagged entry and
 * either toasts or calls onCommit; the close icon only calls onExit, and dismissing is left to
 * onFinish or onDestroy.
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
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.RecyclerHotelroomnumItemBinding;
import com.landalio.jt.xmaly.entity.RoomItemLiveData;
import com.landalio.jt.xmaly.utils.Utils;

import java.util.List;

public class CustomHotelRoomDialog {
    /**
     * Becomes true only after initView has run with a non-null context and callback; canShow reads
     * it.
     */
    private boolean mCanDialogShow;
    private Dialog mPickerDialog;
    private Context mContext;
    private Callback mCallback;
    private TextView tvName;
    private ImageView ivClose;
    private RecyclerView rvRoom;
    private CardView cvCommit;
    /**
     * Created with the instance and shared by initData, the commit listener and
     * RoomBaseBinding.onClick, which all read and rewrite its data list.
     */
    private BaseBinderLoadMoreAdapter roomAdapter = new BaseBinderLoadMoreAdapter();
    private LinearLayoutManager layoutManager;
    private List<RoomItemLiveData> rooms;
    private String roomNo;//当前选中的房间号
    private RoomItemLiveData roomItemLiveData;//选中的房间信息

    /**
     * With a null argument no views are built, mCanDialogShow stays false and setCancelable is
     * ignored.
     */
    public CustomHotelRoomDialog(Context context, Callback mCallback) {
        if (context == null || mCallback == null) {

            mCanDialogShow = false;
        } else {
            this.mContext = context;
            this.mCallback = mCallback;

            initView();
            mCanDialogShow = true;
        }
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.CustomDialogStyle);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_hotel_room);
        // Window attributes are applied only when a window exists; they pin the dialog to the
        // bottom edge at full screen width and content height.
        final Window win = mPickerDialog.getWindow();
        if (win != null) {
            final WindowManager.LayoutParams lp = win.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }

        tvName = (TextView) mPickerDialog.findViewById(R.id.tvName);
        ivClose = (ImageView) mPickerDialog.findViewById(R.id.ivClose);
        rvRoom = (RecyclerView) mPickerDialog.findViewById(R.id.rvRoom);
        cvCommit=(CardView) mPickerDialog.findViewById(R.id.cvCommit);

        // Five room cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        rvRoom.setLayoutManager(gridLayoutManager);
        // Lets the multi-type adapter render RoomItemLiveData entries through RoomBaseBinding;
        // event() runs last because it needs the views found above.
        roomAdapter.addItemBinder(RoomItemLiveData.class, new RoomBaseBinding());
        rvRoom.setAdapter(roomAdapter);
        event();
    }

    /**
     * Both fields are stored before initData because it reads them; roomNo must be non-null, since
     * initData calls equals on it.
     */
    public void show(List<RoomItemLiveData> data,String roomNo) {
        this.rooms = data;
        this.roomNo = roomNo;
        initData();
        mPickerDialog.show();
    }

    /**
     * Loads the list, then flags each entry whose roomNo equals the stored one; with roomNo "302"
     * and entries "301", "302", "303", only the middle entry ends up selected.
     */
    private void initData() {
        roomAdapter.setList(rooms);
        for (int i=0;i<roomAdapter.getData().size();i++){
            RoomItemLiveData liveData =  (RoomItemLiveData)roomAdapter.getData().get(i);
            // An entry with a null roomNo simply ends up unselected.
            if (roomNo.equals(liveData.roomNo)){
                liveData.isSelect = true;
            }else {
                liveData.isSelect = false;
            }
            roomAdapter.getData().set(i,liveData);
        }
        // Resetting the list rebinds every cell, so the backgrounds chosen in convert match the
        // new flags.
        roomAdapter.setList(roomAdapter.getData());
    }

    public void event() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onExit();
                }
            }
        });
        cvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null){
                    // Cleared before the scan so that a choice found on an earlier commit is not
                    // reported again; if several entries are flagged, the last one wins.
                    roomItemLiveData = null;
                    for (int i=0;i<roomAdapter.getData().size();i++){
                        RoomItemLiveData liveData =  (RoomItemLiveData)roomAdapter.getData().get(i);
                        if (liveData.isSelect){
                            roomItemLiveData = liveData;
                        }
                    }
                    // With nothing selected, a toast asks for a choice and the callback is not
                    // called.
                    if (roomItemLiveData==null){
                        toast("请选择房间数量");
                    }else {
                        mCallback.onCommit(roomItemLiveData);
                    }
                }
            }
        });
    }
    /**
     * Null or empty text shows nothing, and any exception from building the toast is logged as a
     * warning rather than thrown.
     */
    public void toast(String text) {
        try {
            if (!StringUtils.isEmpty(text)) {
                Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    /**
     * False if construction was refused or onDestroy has dropped the dialog.
     */
    private boolean canShow() {

        return (mCanDialogShow && mPickerDialog != null);
    }

    public void setCancelable(boolean value) {

        if (!canShow()) {

            return;
        }

        mPickerDialog.setCancelable(value);
    }

    /**
     * Dismisses and drops the dialog; afterwards canShow is false, and nothing here builds a new
     * one.
     */
    public void onDestroy() {

        if (mPickerDialog != null) {

            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    /**
     * Only hides the dialog and keeps it, so a later show can reuse the same views.
     */
    public void onFinish() {
        if (mPickerDialog != null && mPickerDialog.isShowing()) {

            mPickerDialog.dismiss();
        }
    }


    /**
     * onCommit receives the selected entry from the commit button; onExit fires from the close
     * icon.
     */
    public interface Callback {

        void onCommit(RoomItemLiveData data);//提交

        void onExit();//退出
    }
    /**
     * Inner class, so it reads mContext and roomAdapter of the enclosing dialog.
     */
    public class RoomBaseBinding extends QuickDataBindingItemBinder<RoomItemLiveData, RecyclerHotelroomnumItemBinding> {
        private RecyclerHotelroomnumItemBinding binding;

        public RoomBaseBinding() {
            // Registers the iv view so its taps reach onChildClick.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerHotelroomnumItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
            return RecyclerHotelroomnumItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        /**
         * Selection is shown only by the cell background, picked from isSelect, so a flag change
         * appears only after the list is rebound.
         */
        @Override
        public void convert(BinderDataBindingHolder<RecyclerHotelroomnumItemBinding> holder, RoomItemLiveData liveData) {
            binding = holder.getDataBinding();
            binding.setLiveData(liveData);
            binding.executePendingBindings();
            if (liveData.isSelect){
                binding.tv.setBackground(mContext.getResources().getDrawable(R.drawable.solid_label_moregreen_no_bg));
            }else {
                binding.tv.setBackground(mContext.getResources().getDrawable(R.drawable.solid_grayline_content_no_circle_bg));
            }
        }

        /**
         * Toggles the tapped entry and clears all others: tapping position 2 while 2 is selected
         * leaves none selected, and tapping 0 while 2 is selected leaves only 0 selected. The list
         * is then reset to redraw the grid.
         */
        @Override
        public void onClick(BinderDataBindingHolder<RecyclerHotelroomnumItemBinding> holder, View view, RoomItemLiveData liveData, int position) {
            super.onClick(holder, view, liveData, position);
            for (int i=0;i<roomAdapter.getData().size();i++){
                RoomItemLiveData roomItemLiveData =  (RoomItemLiveData)roomAdapter.getData().get(i);
                if (position==i){
                    if (roomItemLiveData.isSelect){
                        roomItemLiveData.isSelect = false;
                    }else {
                        roomItemLiveData.isSelect = true;
                    }
                }else {
                    roomItemLiveData.isSelect = false;
                }
                roomAdapter.getData().set(i,roomItemLiveData);
            }
            roomAdapter.setList(roomAdapter.getData());
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerHotelroomnumItemBinding> holder, View view, RoomItemLiveData liveData, int position) {
            super.onChildClick(holder, view, liveData, position);
            // The iv case takes no action, so child taps do nothing beyond the base call.
            switch (view.getId()) {
                case R.id.iv:
                    break;
            }
        }
    }
}

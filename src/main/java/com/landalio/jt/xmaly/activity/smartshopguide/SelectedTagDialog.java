/*
 * Shows a full-width, bottom-anchored dialog in which tag groups can be expanded or collapsed and
 * tags toggled in three-column grids, with a count badge for each group. Selection is written
 * straight onto the group and tag objects of the list passed in, which the dialog keeps as given.
 * Save hands that whole list to the registered OnSureClickLister and closes the dialog, but only
 * when at least one tag is selected. Reset clears every flag, and close or a tap outside just
 * dismisses.
 */
package com.landalio.jt.xmaly.activity.smartshopguide;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.GetRecommendTagsByTypeKeyResponse;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * description  选择个性标签自定义dialog
 */
public class SelectedTagDialog extends Dialog {
    ImageView iv_close;
    TextView tvReset, tvSave;
    RecyclerView recyclerView;
    /**
     * Holds the caller's list after construction; every toggle and reset edits its objects in
     * place.
     */
    List<GetRecommendTagsByTypeKeyResponse> list = new ArrayList<>();
    private Context context;
    DadAdapter dadAdapter;
    private OnSureClickLister onSureClickLister; //点击了保存按钮

    public SelectedTagDialog(Context context, List<GetRecommendTagsByTypeKeyResponse> list) {
        super(context, R.style.dialog_alpha_black);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tags_selected, null);
        setContentView(view);
        setCanceledOnTouchOutside(true);//点击外部可关闭
        Window mWindow = getWindow();
        // Widens the window to the screen and pins it to the bottom; this is skipped when the
        // dialog has no window.
        if (mWindow != null) {
            WindowManager.LayoutParams attributes = mWindow.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mWindow.setGravity(Gravity.BOTTOM);
            mWindow.setAttributes(attributes);
        }


        iv_close = view.findViewById(R.id.iv_close);
        tvReset = view.findViewById(R.id.tv_reset);
        tvSave = view.findViewById(R.id.tv_save);
        recyclerView = view.findViewById(R.id.recyclerView);

        iv_close.setOnClickListener(view1 -> dismiss());
        // Any selected tag makes ids non-empty. With none, a toast is shown and the dialog stays
        // open. Otherwise the callback receives the full list rather than the ids, and the dialog
        // closes. With no listener set, the click does nothing.
        tvSave.setOnClickListener(view1 -> {
            List<Integer> ids = new ArrayList<>();
            List<Integer> tagType = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getTags().size()>0){
                    for (int j = 0; j < list.get(i).getTags().size(); j++) {
                        if (list.get(i).getTags().get(j).isSelected()) {
                            ids.add(list.get(i).getTags().get(j).getId());
                            tagType.add(list.get(i).getId());
                        }
                    }
                }
            }
            if (ids.size() == 0) {
                Toast.makeText(context, "尚未选择任何标签，无须保存", Toast.LENGTH_SHORT).show();
            } else {
                if (onSureClickLister != null) {
                    onSureClickLister.onSureClick(list);
                    dismiss();
                }
            }

        });

        // Clears every group's dadSelected flag and every tag's selected flag, then hands the same
        // list to the group adapter through setList.
        tvReset.setOnClickListener(view1 -> {
            //清空
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setDadSelected(false);
                for (int j = 0; j < list.get(i).getTags().size(); j++) {
                    list.get(i).getTags().get(j).setSelected(false);
                }
            }
            dadAdapter.setList(list);
        });
        // Creates dadAdapter, which the reset handler above refers to; this runs before the dialog
        // can receive clicks.
        initRecycler();
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        EmptyView emptyView = new EmptyView(context);
        emptyView.setStatus(1);

        dadAdapter = new DadAdapter(list);
        recyclerView.setAdapter(dadAdapter);

    }

    /**
     * One row per group, holding the title, an expand/collapse arrow, a count badge and the nested
     * tag grid.
     */
    class DadAdapter extends BaseQuickAdapter<GetRecommendTagsByTypeKeyResponse, BaseViewHolder> {

        public DadAdapter(List<GetRecommendTagsByTypeKeyResponse> data) {
            super(R.layout.dialog_child_tags, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetRecommendTagsByTypeKeyResponse item) {
            // Every bind marks the group opened, so a rebound row starts expanded.
            item.setOpened(true);
            // The holder is kept out of recycling, so the helper and child_rv captured by the
            // listeners below stay tied to this group's row.
            helper.setIsRecyclable(false);
            helper.setText(R.id.tv_title, item.getTypeName());
            RecyclerView child_rv = helper.getView(R.id.child_rv);
            helper.getView(R.id.iv_state).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collapsing shows icon_tag_you and hides the grid; expanding shows
                    // icon_tag_xia and shows the grid again.
                    if (item.isOpened()) {
                        item.setOpened(false);
                        LoadingImageUtils.loadResourceFilePic(context, R.mipmap.icon_tag_you, helper.getView(R.id.iv_state), 0);
                        child_rv.setVisibility(View.GONE);

                    } else {
                        item.setOpened(true);
                        LoadingImageUtils.loadResourceFilePic(context, R.mipmap.icon_tag_xia, helper.getView(R.id.iv_state), 0);
                        child_rv.setVisibility(View.VISIBLE);
                    }

                }
            });
            /**
             * 子项
             */
            List<GetRecommendTagsByTypeKeyResponse.TagsBean> tagsBeanList = item.getTags();
            ChildAdapter childAdapter = new ChildAdapter(tagsBeanList);
            child_rv.setAdapter(childAdapter);
            child_rv.setLayoutManager(new GridLayoutManager(context, 3));
            childAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Flips the tag and redraws only that cell. Unlike reset, this leaves the
                    // group's dadSelected flag untouched.
                    if (tagsBeanList.get(position).isSelected()) {
                        tagsBeanList.get(position).setSelected(false);
                    } else {
                        tagsBeanList.get(position).setSelected(true);
                    }
                    childAdapter.notifyItemChanged(position);
                    // Counts this group's selected tags for the badge: two selected shows "2",
                    // while zero hides the badge, whose text still becomes "0".
                    List<GetRecommendTagsByTypeKeyResponse.TagsBean> childSelected = new ArrayList<>();
                    for (int i = 0; i < tagsBeanList.size(); i++) {
                        if (tagsBeanList.get(i).isSelected()) {
                            childSelected.add(tagsBeanList.get(i));
                        }
                    }
                    if (childSelected.size() > 0) {
                        helper.setVisible(R.id.tv_num, true);
                    } else {
                        helper.setVisible(R.id.tv_num, false);
                    }
                    helper.setText(R.id.tv_num, childSelected.size() + "");
                }
            });

        }

        /**
         * Selected tags get the selected background with white text, the others the unselected
         * background with color_333333 text; colours are read through the dialog's context.
         */
        class ChildAdapter extends BaseQuickAdapter<GetRecommendTagsByTypeKeyResponse.TagsBean, BaseViewHolder> {

            public ChildAdapter(List<GetRecommendTagsByTypeKeyResponse.TagsBean> data) {
                super(R.layout.item_child_tags, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, GetRecommendTagsByTypeKeyResponse.TagsBean item) {
                helper.setText(R.id.textView, item.getName());
                if (item.isSelected()) {
                    helper.setBackgroundResource(R.id.textView, R.drawable.bg_tag_selected);
                    helper.setTextColor(R.id.textView, context.getResources().getColor(R.color.white));
                } else {
                    helper.setBackgroundResource(R.id.textView, R.drawable.bg_tag_unselected);
                    helper.setTextColor(R.id.textView, context.getResources().getColor(R.color.color_333333));
                }

            }
        }
    }

    /**
     * Must be set before save is pressed, or save does nothing.
     */
    public void setOnSureClickLister(OnSureClickLister onSureClickLister) {
        this.onSureClickLister = onSureClickLister;
    }

    /**
     * Receives the full group list with the current selection flags, not just the chosen ids.
     */
    public interface OnSureClickLister {
        void onSureClick(List<GetRecommendTagsByTypeKeyResponse> list);
    }
}

/*
 * Shows a full-width dialog at the bottom of the screen that lists FeedProcessResponse records as
 * a vertical timeline in a RecyclerView. onCreate inflates the layout and sizes the window, then
 * calls initView, which reverses the list and binds it through the inner ProcessAdapter. For each
 * row, convert picks a time, a status text, and which connector lines and icon to show, based on
 * the row's position in the reversed list. After layout, it stretches the connectors to match a
 * tall description. The adapter reads the dialog's feedProcessResponseList field for its size
 * checks, so the dialog and the adapter share one list.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.FeedProcessResponse;
import com.landalio.jt.xmaly.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedProcessDialog extends Dialog{
    private static final String TAG = FeedProcessDialog.class.getSimpleName();
    Context context;
    View rootView;
    /**
     * The constructor always replaces this with the caller's list reference, so later changes,
     * including the reverse in initView, act on the caller's own list.
     */
    List<FeedProcessResponse> feedProcessResponseList = new ArrayList<>();
    RecyclerView recyclerView;
    public FeedProcessDialog(@NonNull Context context,List<FeedProcessResponse> feedProcessResponseList) {
        super(context, R.style.dialog_alpha_black);
        this.context=context;
        this.feedProcessResponseList=feedProcessResponseList;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rootView must be set here before initView runs, because initView looks up every child
        // view through it.
        rootView= LayoutInflater.from(context).inflate(R.layout.layout_feed_process,null);
        setContentView(rootView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // Width is forced to MATCH_PARENT and gravity to BOTTOM so the dialog spans the screen
            // at the bottom; setAttributes applies the edited params.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(params);
        }
        initView();
    }
    private void initView() {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        ImageView iv_close = rootView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Reverses in place, so the last entry of the passed list becomes row 0 and is drawn as
        // the current step; running this a second time would flip the order back.
        Collections.reverse(feedProcessResponseList);
        ProcessAdapter processAdapter = new ProcessAdapter(feedProcessResponseList);
        // The adapter shows this in place of rows when the list is empty.
        EmptyView emptyView = new EmptyView(context);
        emptyView.setStatus(1);
        processAdapter.setEmptyView(emptyView);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(processAdapter);
    }
    class ProcessAdapter extends BaseQuickAdapter<FeedProcessResponse, BaseViewHolder> {
        public ProcessAdapter(@Nullable List<FeedProcessResponse> data) {
            super(R.layout.item_feed_process, data);
        }
        /**
         * Binds one row: the time, the description, connector visibility and icon, then the status
         * label.
         */
        @Override
        protected void convert(BaseViewHolder helper, FeedProcessResponse item) {
            TextView tvStatus = helper.getView(R.id.tv_description);
            ImageView iv_status = helper.getView(R.id.iv_status);
            // Falls back to createTime when processingTime is null or empty.
            if(TextUtils.isEmpty(item.getProcessingTime())){
                helper.setText(R.id.tv_time,item.getCreateTime());
            }else {
                helper.setText(R.id.tv_time,item.getProcessingTime());
            }
            // tv_description is the same view as tvStatus, so this text survives only when the
            // status is outside 0 to 6; otherwise the switch below overwrites it.
            helper.setText(R.id.tv_description,item.getInscribeUnit());
            View view_1 = helper.getView(R.id.view_1);
            View view_2 = helper.getView(R.id.view_2);
            // Connector heights depend on the description's measured size, which is known only
            // after layout, so the resize waits for the next global layout pass.
            tvStatus.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on its first call, so it resizes at most once
                    // per bind.
                    tvStatus.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    int width = tvStatus.getMeasuredWidth();
                    int height = tvStatus.getMeasuredHeight();
                    int heightDpi = Utils.px2dip(context,height);
                    int widthDpi = Utils.px2dip(context,width);
                    // Only a description taller than 44 after the px2dip conversion stretches the
                    // connectors, and each gets half the pixel height; for example, a 130 px text
                    // gives 65 px above and 65 px below (integer division).
                    if(heightDpi>44){
                        LinearLayout.LayoutParams lineLayoutParams_1 = (LinearLayout.LayoutParams) view_1.getLayoutParams();
                        LinearLayout.LayoutParams lineLayoutParams_2 = (LinearLayout.LayoutParams) view_2.getLayoutParams();
                        lineLayoutParams_2.height = height/2;
                        lineLayoutParams_1.height = height/2;
                        view_1.setLayoutParams(lineLayoutParams_1);
                        view_2.setLayoutParams(lineLayoutParams_2);
                    }
                }
            });
            // Position in the reversed list decides the timeline shape. Row 0 hides the top
            // connector and uses the current-status icon, the last row hides the bottom connector,
            // and middle rows show both. With 3 entries, rows 0, 1 and 2 get top-hidden,
            // both-shown and bottom-hidden.
            int pos = helper.getAdapterPosition();
            if (feedProcessResponseList.size()>1){
                if(pos==0){
                    helper.setVisible(R.id.view_1,false);
                    helper.setVisible(R.id.view_2,true);
                    iv_status.setImageResource(R.mipmap.icon_current_status);
                }else if(pos==feedProcessResponseList.size()-1){
                    helper.setVisible(R.id.view_1,true);
                    helper.setVisible(R.id.view_2,false);
                    iv_status.setImageResource(R.mipmap.icon_round);
                }else {
                    helper.setVisible(R.id.view_1,true);
                    helper.setVisible(R.id.view_2,true);
                    iv_status.setImageResource(R.mipmap.icon_round);
                }
            }else if(feedProcessResponseList.size()==1){
                helper.setVisible(R.id.view_1,false);
                helper.setVisible(R.id.view_2,false);
                iv_status.setImageResource(R.mipmap.icon_current_status);
            }
            // Maps status codes 0 to 6 to fixed labels on tv_description; any other code keeps the
            // inscribe unit set above.
            switch (item.getStatus()){
                case 0:
                    tvStatus.setText("待审核");
                    break;
                case 1:
                    tvStatus.setText("审核通过");
                    break;
                case 2:
                    tvStatus.setText("受理中");
                    break;
                case 3:
                    // Status 3 shows the non-acceptance reason when one is given, otherwise its
                    // fixed label.
                    if(TextUtils.isEmpty(item.getNoAcceptanceReason())){
                        tvStatus.setText("不受理");
                    }else {
                        tvStatus.setText(item.getNoAcceptanceReason());
                    }
                    break;
                case 4:
                    tvStatus.setText("上传失败");
                    break;
                case 5:
                    tvStatus.setText("撤销");
                    break;
                case 6:
                    tvStatus.setText("已处理");
                    break;
            }
        }
    }
}

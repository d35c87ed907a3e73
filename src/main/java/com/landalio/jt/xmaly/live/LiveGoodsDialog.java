/*
 * Shows the goods of a live room in a full-width dialog pinned to the bottom of the screen, and
 * opens a tapped item's URL in WebViewActivity. The caller supplies the list, the room id and a
 * load-more flag. onCreate inflates the layout, sizes and places the window, wires the close
 * button and then builds the list through initRecycler. The same list instance goes to
 * LiveGoodsAdapter and is read back by the click listener, so an adapter position maps straight
 * onto it.
 */
package com.landalio.jt.xmaly.live;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.response.LiveRoomGoodsResponse;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.live.adapter.LiveGoodsAdapter;
import com.landalio.jt.xmaly.view.EmptyView;

import java.util.List;

public class LiveGoodsDialog extends Dialog {
    private Context context;
    ImageView iv_close;
    RecyclerView recycler_goods;
    private List<LiveRoomGoodsResponse> liveGoodsResponses;
    LiveGoodsAdapter adapter;
    SmartRefreshLayout refreshLayout;
    int page=1;
    UserInfoResponse userInfoJson = App.getInstance().getUserInfo();
    int roomID;
    boolean isLoad;
    boolean canLoadMore;
    /**
     * The constructor only stores its arguments. Views are created in onCreate, so refreshLayout
     * and the other view fields stay null until the dialog is first shown.
     */
    public LiveGoodsDialog(Context context, List<LiveRoomGoodsResponse> liveGoodsResponses,int roomID,boolean canloMore) {
        super(context, R.style.dialog_alpha_black);
        this.context = context;
        this.liveGoodsResponses = liveGoodsResponses;
        this.roomID = roomID;
        this.canLoadMore = canloMore;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = LayoutInflater.from(context).inflate(R.layout.layout_live_goods, null);
        setContentView(v);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        // getWindow() can return null, and in that case sizing and placement are skipped.
        if (window != null) {
            //设置窗口大小
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;

            /**
             * setGravity是设置窗口的gravity属性
             *
             * 举个例子：
             * 有一个等宽的LinearLayout，里面有一个Button，当Button的gravity设置为left，
             * 则Button显示在LinearLayout的左边；
             * 当Botton的gravity设置为bottom，则Button显示在LinearLayout的最下面。
             *
             * 但是如果LinearLayout有一定宽度，大于Button占用的宽度，
             * 则Button的Gravity效果很难甚至无法观察到。
             */
            window.setGravity(Gravity.BOTTOM);
            // The edited attributes take effect only once they are written back to the window.
            window.setAttributes(lp);
        }

        //findViewById
        iv_close = (ImageView) v.findViewById(R.id.iv_close);
        recycler_goods = (RecyclerView) v.findViewById(R.id.recycler_goods);
        refreshLayout =v.findViewById(R.id.srl);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveGoodsDialog.this.dismiss();
            }
        });
        initRecycler();

        // When the caller has disabled paging, the refresh layout's load-more state is ended
        // straight away.
        if(!canLoadMore){
            refreshLayout.finishLoadMore();
        }
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recycler_goods.setLayoutManager(layoutManager);
         adapter = new LiveGoodsAdapter(liveGoodsResponses,context);
        EmptyView emtyView = new EmptyView(context);
        emtyView.setStatus(1);
        // When the list is empty, the adapter shows this view in place of rows.
        adapter.setEmptyView(emtyView);
        recycler_goods.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the dialog's own list, the same one given to the adapter, and
                // each entry must carry non-null goods for the URL lookup.
                LiveRoomGoodsResponse goodsResponse = liveGoodsResponses.get(position);
                Intent intent = new Intent(context, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", goodsResponse.getGoods().getUrl());
                // If a WebViewActivity is already in the task, every activity above it is cleared
                // before it handles this intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });

    }
    /**
     * refreshLayout is set only in onCreate, so these helpers check for null before finishing.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }
    private void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }
}

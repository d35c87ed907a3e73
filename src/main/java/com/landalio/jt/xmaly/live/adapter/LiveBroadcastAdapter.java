/*
 * Creates a broadcast_live_item row for each LiveResponse; convert only looks up the row's
 * TXCloudVideoView and fills nothing else in the row.
 */
package com.landalio.jt.xmaly.live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.response.LiveResponse;

import java.util.List;

/**
 * 直播
 */
public class LiveBroadcastAdapter extends BaseQuickAdapter<LiveResponse, BaseViewHolder> {
    private BaseActivity activity;

    public LiveBroadcastAdapter(List<LiveResponse> data) {
        super(R.layout.broadcast_live_item, data);
    }
@Override
    protected void convert(BaseViewHolder helper, LiveResponse item) {
        TXCloudVideoView videoView = helper.getView(R.id.video_view);
    }
}

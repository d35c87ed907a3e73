/*
 * Shows one entry of the video contest. The entry arrives whole as the serializable "bean" extra
 * and fills the title, rank, area, play count, vote state, video player and product card. Voting
 * goes through the server, and the bean and heart icon change only after a 200 reply, so the bean
 * holds the local vote state. Forwarding opens a list of share channels, and the buy button opens
 * one of two product detail screens. Playback follows the activity lifecycle.
 */
package com.landalio.jt.xmaly.activity.event;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.entity.request.LikeVedioRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.utils.tencent.wechat.WechatUtils;

/**
 * 创新视频大赛作品详情：播放作品视频，显示排名、地区、播放数、票数和关联商品；可投票、转发、去购买。
 * 作品由 VideoCompetitionActivity 以 "bean" 传入。
 */
public class VideoCompetitionDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_paiming)
    TextView tvPaiming;
    @BindView(R.id.videoPlayer)
    StandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_play_num)
    TextView tvPlayNum;
    @BindView(R.id.iv_love)
    ImageView ivLove;
    @BindView(R.id.tv_love_num)
    TextView tvLoveNum;
    @BindView(R.id.layout_toupiao)
    LinearLayout layoutToupiao;
    @BindView(R.id.layout_zhuanfa)
    LinearLayout layoutZhuanfa;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_tags)
    TextView tvTags;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_go_buy)
    TextView tvGoBuy;
    /**
     * Read once from the intent in onCreate. Vote replies later change its isVote and votesNum in
     * place, and showVote draws from it.
     */
    VideoCompetitionActivity.VideoListByCityResponse bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_competition_detail);
        // ButterKnife.bind must follow setContentView, since it looks up the @BindView ids in that
        // layout, and it must come before any use of those fields.
        ButterKnife.bind(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        initBindingToolBar(toolbar, "", true);
        // The intent must carry "bean", because every view below reads from it.
        bean = (VideoCompetitionActivity.VideoListByCityResponse) getIntent().getSerializableExtra("bean");
        tvTopTitle.setText(bean.getTitle());
        // For example, rowno 3 is shown as "no.3".
        tvPaiming.setText("no." + bean.getRowno());
        tvArea.setText(bean.getArea());
        tvPlayNum.setText("" + bean.getViewersNum());
        showVote();
        ImageView thumb = new ImageView(this);
        LoadingImageUtils.loadRectangleImg(this, bean.getPicurl(), thumb);
        detailPlayer.setThumbImageView(thumb);
        detailPlayer.setUp(bean.getVideoUrl(), true, bean.getTitle());
        LoadingImageUtils.loadRectangleImg(this, bean.getProductImg(), image);
        tvTitle.setText(bean.getProductName());
        tvTags.setText(bean.getSubtitle());
        tvPrice.setText("￥" + Utils.toFloat(bean.getSalePrice(), 100));
        tvGoBuy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The product id arrives as a string and is parsed into the long that the detail
            // screens read under "id".
            bundle.putLong("id", Long.parseLong(bean.getProductId()));
            // Only "line" and "multisku" lead anywhere; any other frontShowModel makes the tap do
            // nothing.
            if ("line".equals(bean.getFrontShowModel())) {
                toActivity(ProductSimpleDetailActivity.class, bundle);
            } else if ("multisku".equals(bean.getFrontShowModel())) {
                toActivity(ProductDetailActivity.class, bundle);
            }
        });
    }

    // isVote 1 为已投票（实心）
    private void showVote() {
        ivLove.setImageResource(bean.getIsVote() == 1 ? R.mipmap.icon_cxsp_loved : R.mipmap.icon_cxsp_love);
        tvLoveNum.setText("" + bean.getVotesNum());
    }

    @OnClick({R.id.layout_toupiao, R.id.layout_zhuanfa})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_toupiao:
                // The request asks for the opposite of the current state. An entry with isVote 1
                // sends 0 to withdraw, and any other value sends 1.
                vote(bean.getIsVote() == 1 ? 0 : 1);
                break;
            case R.id.layout_zhuanfa:
                // which is the index of the chosen entry in shareChannelArr and is passed to
                // shareWeb to pick the channel. The shared link is the video URL.
                new AlertDialog.Builder(this).setItems(WechatUtils.shareChannelArr, (dialog, which) ->
                        WechatUtils.shareWeb(this, app.iwxapi, bean.getVideoUrl(), bean.getTitle(), bean.getProductName(), bean.getPicurl(), which)).show();
                break;
        }
    }

    /**
     * 投票 / 取消投票 (status 1 投票, 0 取消)，服务器答 200 后才改本地票数
     */
    private void vote(int status) {
        LikeVedioRequest request = new LikeVedioRequest();
        request.url = "/guns-cloud-common/likes/likesIncr";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.setStatus(status);
        request.setVideoId(bean.getVideoId());
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object o) {
                        // The untyped response is turned back into JSON and parsed as Data so that
                        // its code and message can be read.
                        Data data = gson.fromJson(new Gson().toJson(o), new TypeToken<Data>() {
                        }.getType());
                        if (data.code == 200) {
                            bean.setIsVote(status);
                            // With votesNum 10, a successful vote makes it 11 and a successful
                            // withdrawal makes it 9, so the count follows the server without a
                            // refetch.
                            bean.setVotesNum(bean.getVotesNum() + (status == 1 ? 1 : -1));
                            showVote();
                        } else if (data.code == 401) {
                            toLogin(data.message);
                        } else {
                            toast(data.message);
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // A network failure is only logged, so the icon and count stay as they
                        // were.
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    protected void onPause() {
        super.onPause();
        detailPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        detailPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}

/*
 * Shows competition videos filtered by area, title search and sort order. On creation it starts
 * two independent POST requests. One loads the area list into a five-column grid and stores it in
 * liveData. The other loads up to 50 videos into a two-column grid. The area grid, the search
 * button and the sort toggle all call getData again with the current sort, areaID and search text,
 * and each successful reply replaces the video adapter. liveData is shared: the video adapter
 * reads it to turn each video's cityId into an area name, so names appear only once the area reply
 * has arrived.
 */
package com.landalio.jt.xmaly.activity.event;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.entity.CityItemLiveData;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.request.base.BaseRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.view.EmptyView;

import java.io.Serializable;
import java.util.List;

public class VideoCompetitionActivity extends BaseActivity {
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recyclerview_area)
    RecyclerView recyclerviewArea;
    @BindView(R.id.image_paixu)
    ImageView imagePaixu;
    @BindView(R.id.layout_paixu)
    LinearLayout layoutPaixu;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.layout_xuanchuanshiping)
    LinearLayout layoutXuanchuanshiping;
    @BindView(R.id.tv_back_to_top)
    ImageView tvBackToTop;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    //排序方式：0:降序，1:升序
    int sort = 0;
    /**
     * Area id sent as cityId on every refetch. It starts at 0 and is set back to 0 when the entry
     * with id 1 is chosen.
     */
    int areaID = 0;
    /**
     * Area list from getJSArea, null until that reply arrives. The area click handler and both
     * adapters read it, and its isSelected flags decide which chip is highlighted.
     */
    List<CityItemLiveData> liveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_competition);
        ButterKnife.bind(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        // Both requests are asynchronous and their replies can arrive in either order, so the
        // video adapter may bind rows before liveData is set.
        getJSArea();
        // The first load sends an empty cityId, while every later call sends areaID as text, for
        // example "0".
        getData(sort, "", "");
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank box only shows a prompt and sends nothing. Any other text is sent with
                // the current sort and areaID, so a search stays within the chosen area.
                if (TextUtils.isEmpty(edtSearch.getText().toString())) {
                    toast("请输入要搜索的内容");
                } else {
                    getData(sort, "" + areaID, edtSearch.getText().toString());
                }
            }
        });
        tvBackToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps the NestedScrollView straight to its top edge without animating.
                scrollView.scrollTo(0, 0);
            }
        });
        layoutXuanchuanshiping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(InnovateCompetitionActivity.class);
            }
        });
        //0:降序，1:升序
        layoutPaixu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips sort between 0 and 1 and swaps the icon to match; for example, 0 becomes 1
                // and shows icon_cxsp_shengxupaixu.
                if (sort == 0) {
                    //升序
                    LoadingImageUtils.loadResourceFilePic(VideoCompetitionActivity.this, R.mipmap.icon_cxsp_shengxupaixu, imagePaixu, 0);
                    sort = 1;
                } else {
                    //降序
                    LoadingImageUtils.loadResourceFilePic(VideoCompetitionActivity.this, R.mipmap.icon_cxsp_jiangxupaixu, imagePaixu, 0);
                    sort = 0;
                }
                // Refetches at once with whatever is in the search box, which may be empty here,
                // unlike the search button, which refuses empty text.
                getData(sort, "" + areaID, edtSearch.getText().toString());
            }
        });
    }

    /**
     * Loads the area list for the top grid and marks the entry named 江苏省 as selected so it starts
     * highlighted. It then wires the click handler that changes areaID and refetches videos. The
     * video adapter later reuses the same list to label areas.
     */
    private void getJSArea() {
        UserInfoRequest bean = new UserInfoRequest();
        bean.url = "/guns-cloud-common/customReg/getJsCityList";
        bean.Authorization = HttpUtil.getToken();
        bean.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(bean)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object o) {
                        try {
                            // The listener is typed Object, so the reply is turned back into JSON
                            // and parsed twice: first as a bare Data to read code, then with the
                            // full generic type once code is 200.
                            String response = new Gson().toJson(o);
                            Data data = gson.fromJson(response, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<List<CityItemLiveData>> data2 = gson.fromJson(response, new TypeToken<Data<List<CityItemLiveData>>>() {
                                }.getType());
                                if (data2.code == 200) {
                                    liveData = data2.data;
                                    // Matches by exact name. If no entry has that name, nothing
                                    // starts selected.
                                    for (int i = 0; i < liveData.size(); i++) {
                                        if (TextUtils.equals(liveData.get(i).name, "江苏省")) {
                                            liveData.get(i).isSelected = true;
                                        }
                                    }
                                    AreaAdapter areaAdapter = new AreaAdapter(liveData);
                                    // A fresh layout manager and adapter are attached on each
                                    // successful reply.
                                    recyclerviewArea.setLayoutManager(new GridLayoutManager(VideoCompetitionActivity.this, 5));
                                    recyclerviewArea.setAdapter(areaAdapter);
                                    areaAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                            // All flags are cleared before the tapped one is set,
                                            // so only one chip is highlighted afterwards.
                                            for (int i = 0; i < liveData.size(); i++) {
                                                liveData.get(i).isSelected = false;
                                            }
                                            liveData.get(position).isSelected = true;
                                            areaAdapter.notifyDataSetChanged();
                                            // An entry with id 1 maps to areaID 0, the same value
                                            // the screen starts with. Any other entry sends its
                                            // own id, so id 5 gives cityId "5".
                                            if (liveData.get(position).id == 1) {
                                                areaID = 0;
                                            } else {
                                                areaID = liveData.get(position).id;
                                            }
                                            getData(sort, "" + areaID, edtSearch.getText().toString());
                                        }
                                    });
                                }
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Dismissed on success, on caught errors and in onHttpFail alike.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }

    /**
     * Renders each area as a text chip whose colours follow the item's isSelected flag.
     */
    class AreaAdapter extends BaseQuickAdapter<CityItemLiveData, BaseViewHolder> {

        public AreaAdapter(List<CityItemLiveData> data) {
            super(R.layout.item_cxsp_area, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CityItemLiveData liveData) {
            // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
            // position.
            holder.setIsRecyclable(false);
            // The entry named 江苏省 is labelled 全部 instead of its own name; every other entry shows
            // its name.
            if (TextUtils.equals(liveData.name, "江苏省")) {
                holder.setText(R.id.tv, "全部");
            } else {
                holder.setText(R.id.tv, liveData.name);
            }
            // Selected chips get white text on bg_cxsp_area. Others get color_666666 text on
            // bg_cxsp_area_unselected.
            if (liveData.isSelected) {
                holder.setTextColor(R.id.tv, getResources().getColor(R.color.white));
                holder.setBackgroundResource(R.id.tv, R.drawable.bg_cxsp_area);
            } else {
                holder.setTextColor(R.id.tv, getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.tv, R.drawable.bg_cxsp_area_unselected);
            }
        }
    }

    /**
     * 获取视频列表
     * 根据地区ID或作品名搜索
     */
    private void getData(int sort, String cityId, String title) {
        // Always asks for page 1 with 50 items, so results past the first 50 are not fetched. sort
        // is 0 or 1, and cityId is sent as text.
        CxspRequestBean bean = new CxspRequestBean();
        bean.url = "/guns-cloud-common/likes/getVideoListByCity";
        bean.Authorization = HttpUtil.getToken();
        bean.userId = HttpUtil.getUserId();
        bean.title = title;
        bean.cityId = cityId;
        bean.sort = sort;
        bean.pageNo = 1;
        bean.pageSize = 50;
        EasyHttp.post(this)
                .api(bean)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object o) {
                        try {
                            // Same double parse as in getJSArea: read code from a bare Data, then
                            // parse the typed list.
                            String response = new Gson().toJson(o);
                            Data data = gson.fromJson(response, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<List<VideoListByCityResponse>> data2 = gson.fromJson(response, new TypeToken<Data<List<VideoListByCityResponse>>>() {
                                }.getType());
                                List<VideoListByCityResponse> listByCityResponses = data2.data;
                                // Each successful reply builds a new adapter and layout manager,
                                // replacing the list shown before.
                                CxspVideoAdapter adapter = new CxspVideoAdapter(listByCityResponses);
                                recyclerview.setLayoutManager(new GridLayoutManager(VideoCompetitionActivity.this, 2));
                                recyclerview.setAdapter(adapter);
                                // The empty view with status 1 is what the grid shows when the
                                // list has no items.
                                EmptyView emptyView = new EmptyView(VideoCompetitionActivity.this);
                                emptyView.setStatus(1);
                                adapter.setEmptyView(emptyView);

                                adapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                        Bundle bundle = new Bundle();
                                        // The tapped item is passed whole as a Serializable under
                                        // the key "bean". listByCityResponses is the same list the
                                        // adapter shows, so the position lines up.
                                        bundle.putSerializable("bean", listByCityResponses.get(position));
                                        toActivity(VideoCompetitionDetailActivity.class, bundle);
                                    }
                                });
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }


    /**
     * Fills one video card from a reply item, labels its area from liveData, and wires the buy
     * button to a product page chosen by frontShowModel.
     */
    class CxspVideoAdapter extends BaseQuickAdapter<VideoListByCityResponse, BaseViewHolder> {

        public CxspVideoAdapter(List<VideoListByCityResponse> data) {
            super(R.layout.item_layout_cxsp, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, VideoListByCityResponse itemData) {
            // the area list may not have loaded yet
            if (liveData != null) {
                for (int i = 0; i < liveData.size(); i++) {
                    // Linear scan over the areas, matching the item's cityId to an area id. On a
                    // match the name is shown and also stored on the item, so it travels in the
                    // Bundle to the detail screen. With no match, tv_area is not set here.
                    if (itemData.cityId == liveData.get(i).id) {
                        holder.setText(R.id.tv_area, "" + liveData.get(i).name);
                        itemData.setArea(liveData.get(i).name);
                    }
                }
            }
            // isVote 1 shows icon_cxsp_loved; any other value shows icon_cxsp_love.
            if (itemData.getIsVote() == 1) {
                LoadingImageUtils.loadResourceFilePic(VideoCompetitionActivity.this, R.mipmap.icon_cxsp_loved, holder.getView(R.id.iv_love), 0);
            } else {
                LoadingImageUtils.loadResourceFilePic(VideoCompetitionActivity.this, R.mipmap.icon_cxsp_love, holder.getView(R.id.iv_love), 0);
            }
            // The rank label comes from the adapter position, so position 0 reads "no.1". It
            // follows the order of the reply list.
            holder.setText(R.id.tv_no, "no." + (holder.getAdapterPosition() + 1));
            holder.setText(R.id.tv_play_num, "" + itemData.getViewersNum());
            holder.setText(R.id.tv_love_num, "" + itemData.getVotesNum());
            holder.setText(R.id.tv_info, "" + itemData.getTitle());
            holder.setText(R.id.tv_title, "" + itemData.getProductName());
            LoadingImageUtils.loadRectangleImg(VideoCompetitionActivity.this, itemData.getPicurl(), holder.getView(R.id.image));
            LoadingImageUtils.loadRectangleImg(VideoCompetitionActivity.this, itemData.getProductImg(), holder.getView(R.id.bottom_image));

            holder.getView(R.id.tv_go_buy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle1 = new Bundle();
                    // productId is held as text and parsed to a long for the "id" extra.
                    bundle1.putLong("id", Long.parseLong(String.valueOf(itemData.productId)));
                    // "line" opens the simple product page and "multisku" the full one; any other
                    // value does nothing.
                    switch (itemData.frontShowModel) {
                        case "line":
                            toActivity(ProductSimpleDetailActivity.class, bundle1);
                            break;
                        case "multisku":
                            toActivity(ProductDetailActivity.class, bundle1);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Request body built by getData. getApi returns the url field that the caller sets, and the
     * other fields carry the title filter, area, sort and paging.
     */
    class CxspRequestBean extends BaseRequest {
        /**
         * 地区ID
         */
        private String cityId;
        /**
         * getData always sets page 1 and a size of 50.
         */
        private int pageNo;
        private int pageSize;
        /**
         * 作品名称
         */
        private String title;

        /**
         * 排序方式：0:降序，1:升序
         */
        private int sort;

        @Override
        public String getApi() {
            return url;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    /**
     * One video item from the getVideoListByCity reply, filled by Gson from JSON fields of the
     * same names. It is Serializable so the item click can put it in a Bundle for the detail
     * screen.
     */
    class VideoListByCityResponse implements Serializable {
        /**
         * area :
         * cityId : 0
         * createTime :
         * frontShowModel :
         * id : 0
         * info :
         * isVote : 0
         * likesNum : 0
         * localUrl :
         * orderNo : 0
         * picurl :
         * productId :
         * productImg :
         * productName :
         * releaseTime :
         * rowno :
         * salePrice :
         * status : 0
         * subtitle :
         * tagId : 0
         * title :
         * type :
         * updateTime :
         * userPickStatus :
         * videoId : 0
         * videoUrl :
         * viewersNum : 0
         * virtualVotesNum : 0
         * votesNum : 0
         */

        private String area;
        /**
         * Compared with CityItemLiveData id in the video adapter to find the area name.
         */
        private int cityId;
        private String createTime;
        /**
         * Picks the product page the buy button opens: "line" or "multisku".
         */
        private String frontShowModel;
        private int id;
        private String info;
        /**
         * 1 makes the card show the voted heart icon.
         */
        private int isVote;
        private int likesNum;
        private String localUrl;
        private int orderNo;
        private String picurl;
        /**
         * Kept as text and parsed to a long when the product page is opened.
         */
        private String productId;
        private String productImg;
        private String productName;
        private String releaseTime;
        private String rowno;
        private String salePrice;
        private int status;
        private String subtitle;
        private int tagId;
        private String title;
        private String type;
        private String updateTime;
        private String userPickStatus;
        private int videoId;
        private String videoUrl;
        private int viewersNum;
        private int virtualVotesNum;
        private int votesNum;

        public String getArea() {
            return area;
        }

        /**
         * Called by the video adapter with the matched area name, besides being filled from JSON.
         */
        public void setArea(String area) {
            this.area = area;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFrontShowModel() {
            return frontShowModel;
        }

        public void setFrontShowModel(String frontShowModel) {
            this.frontShowModel = frontShowModel;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public int getIsVote() {
            return isVote;
        }

        public void setIsVote(int isVote) {
            this.isVote = isVote;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public String getLocalUrl() {
            return localUrl;
        }

        public void setLocalUrl(String localUrl) {
            this.localUrl = localUrl;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getRowno() {
            return rowno;
        }

        public void setRowno(String rowno) {
            this.rowno = rowno;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserPickStatus() {
            return userPickStatus;
        }

        public void setUserPickStatus(String userPickStatus) {
            this.userPickStatus = userPickStatus;
        }

        public int getVideoId() {
            return videoId;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getViewersNum() {
            return viewersNum;
        }

        public void setViewersNum(int viewersNum) {
            this.viewersNum = viewersNum;
        }

        public int getVirtualVotesNum() {
            return virtualVotesNum;
        }

        public void setVirtualVotesNum(int virtualVotesNum) {
            this.virtualVotesNum = virtualVotesNum;
        }

        public int getVotesNum() {
            return votesNum;
        }

        public void setVotesNum(int votesNum) {
            this.votesNum = votesNum;
        }
    }
}

/*
 * Shows a two-column grid of product scenes fetched from the server, plus a region label and a tag
 * editor. onCreate starts two independent requests: getData fills the grid and getTagsData stores
 * the tag groups in listDate, which the edit dialog then works on. Confirming the dialog turns the
 * selected tags into comma-separated id strings and sends them through saveData, which calls
 * getData again on success. Picking a region in CityActivity runs cityWeatherRequest, which stores
 * the returned cityCode in cityID and calls getData again so the grid request carries that city.
 * Every callback turns the result back into JSON with Gson and parses it again, first as a raw
 * Data to read code and message, then as the typed response.
 */
package com.landalio.jt.xmaly.activity.smartshopguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.CityActivity;
import com.landalio.jt.xmaly.entity.request.CityWeatherRequest;
import com.landalio.jt.xmaly.entity.request.EmptyBean;
import com.landalio.jt.xmaly.entity.request.SaveTagsResponse;
import com.landalio.jt.xmaly.entity.request.base.BaseRequest;
import com.landalio.jt.xmaly.entity.response.CityWeatherResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetProductWinesceneByTagResponse;
import com.landalio.jt.xmaly.entity.response.GetRecommendTagsByTypeKeyResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.view.EmptyView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 智能服务页
 */
public class ShopPageActivity extends BaseActivity {

    private static final String TAG = "TAG";
    /**
     * Passed to toActivityResult when opening CityActivity and checked in onActivityResult to pick
     * out the city picker's reply.
     */
    public static final int REQUESTCODE_CITY = 1001;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.layout_modify)
    LinearLayout layoutModify;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    /**
     * City code from the last successful weather lookup; while it is null or empty, getData sends
     * the request without a city id.
     */
    String cityID;
    /**
     * Tag groups from getTagsData; starts empty and is replaced as a whole on a 200 reply. The
     * edit dialog receives this same list object, so it gets the empty list if the tags have not
     * arrived yet.
     */
    List<GetRecommendTagsByTypeKeyResponse> listDate = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_page);
        ButterKnife.bind(this);
        initBindingToolBar(toolbar, "智游助手", true);
        // Sets a placeholder view to the status bar height so the content below it starts under
        // the bar.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvArea.setText("江苏省");
        // The two requests run independently, and neither waits for the other to finish.
        getData();
        getTagsData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a RESULT_OK reply to the city request: it shows the returned "city" name
        // and sends "regionKey" to the weather lookup, which then reloads the grid.
        if (requestCode == REQUESTCODE_CITY) {
            if (resultCode == Activity.RESULT_OK) {
                tvArea.setText(data.getStringExtra("city"));
                cityWeatherRequest(data.getStringExtra("regionKey"));
            }
        }
    }

    @OnClick({R.id.layout_modify, R.id.layout_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_modify:
                // Selection state is read from each tag's isSelected flag on the list passed back
                // to the confirm callback.
                SelectedTagDialog dialog = new SelectedTagDialog(ShopPageActivity.this, listDate);
                dialog.show();
                dialog.setOnSureClickLister(new SelectedTagDialog.OnSureClickLister() {
                    @Override
                    public void onSureClick(List<GetRecommendTagsByTypeKeyResponse> list) {
                        // Both lists grow together: each selected tag adds its own id and its
                        // group's id, so a group id repeats once per selected tag in that group.
                        // For example, group 3 with tags 10 and 11 selected and group 5 with tag
                        // 20 give tagIds [10,11,20] and tagTypeIds [3,3,5]. After removeDuplicate
                        // this becomes "10,11,20" and "3,5".
                        List<Integer> tagIds = new ArrayList<>();
                        List<Integer> tagTypeIds = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            // Groups with no tags are skipped.
                            if (list.get(i).getTags().size() > 0) {
                                for (int j = 0; j < list.get(i).getTags().size(); j++) {
                                    if (list.get(i).getTags().get(j).isSelected()) {
                                        tagIds.add(list.get(i).getTags().get(j).getId());
                                        tagTypeIds.add(list.get(i).getId());
                                    }
                                }
                            }
                        }
                        List<Integer> myList = removeDuplicate(tagTypeIds);
                        String tagIdStr = TextUtils.join(",", tagIds);
                        String tagTypeIdStr = TextUtils.join(",", myList);
                        saveData(tagIdStr, tagTypeIdStr);
                    }
                });
                break;
            case R.id.layout_address:
                Bundle bundle = new Bundle();
                // Sends the label currently shown as "city" to the picker; its reply comes back
                // through onActivityResult under REQUESTCODE_CITY.
                bundle.putString("city", tvArea.getText().toString());
                toActivityResult(CityActivity.class, bundle, REQUESTCODE_CITY);
                break;
        }
    }

    /**
     * 去除List中重复的对象
     */
    public List<Integer> removeDuplicate(List<Integer> pList) {
        // Keeps the first occurrence of each value in its original order, and the map records the
        // values already seen. For example, [3,3,5,3] becomes [3,5]. An empty input gives an empty
        // list.
        List<Integer> newList = Lists.newArrayList();
        Map<Integer, Object> newMap = Maps.newHashMap();
        pList.forEach(item -> {
            if (!newMap.containsKey(item)) {
                newList.add(item);
            }
            newMap.put(item, item);
        });
        return newList;
    }

    /**
     * 修改个人标签
     */
    private void saveData(String tags, String tagTypeIdStr) {
        // Posts the selected tag ids and tag group ids as two comma-joined strings. On code 200 it
        // calls getData to reload the grid. On 401 it shows the message and goes to login, and on
        // any other code it only shows the message.
        SaveTagsResponse bean = new SaveTagsResponse();
        bean.url = "/guns-cloud-product/productfront/saveMemberTags";
        bean.Authorization = HttpUtil.getToken();
        bean.userId = HttpUtil.getUserId();
        bean.setTags(tags);
        bean.setTagTypes(tagTypeIdStr);
        EasyHttp.post(this)
                .api(bean)
                .request(new HttpCallbackProxy<Data<Boolean>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The reply is parsed as an untyped Data first, so code and message
                            // can be read before the typed parse.
                            String str = new Gson().toJson(result);
                            Data baseResponse = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (baseResponse.code == 200) {
                                Data<Boolean> response = gson.fromJson(str, new TypeToken<Data<Boolean>>() {
                                }.getType());
                                getData();
                            } else if (baseResponse.code == 401) {
                                toast(baseResponse.message);
                                toLogin(baseResponse.message);
                            } else {
                                toast(baseResponse.message);
                            }
                        } catch (Exception err) {
                            err.printStackTrace();
                        }
                        // Runs after every success branch and after a caught exception, so the
                        // progress dialog is closed in each case; onHttpFail closes it as well.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }

    private void getTagsData() {
        // Fetches the recommended tag groups with only the token and user id. Only a 200 reply
        // changes listDate; other codes, parse errors and failures just leave the previous list in
        // place, with no message and no change to the progress dialog.
        EmptyBean bean = new EmptyBean();
        bean.url = "/guns-cloud-product/productfront/getRecommendTagsByTypeKey";
        bean.Authorization = HttpUtil.getToken();
        bean.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(bean)
                .request(new HttpCallbackProxy<Data<List<GetRecommendTagsByTypeKeyResponse>>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data baseResponse = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (baseResponse.code == 200) {
                                Data<List<GetRecommendTagsByTypeKeyResponse>> response = gson.fromJson(str, new TypeToken<Data<List<GetRecommendTagsByTypeKeyResponse>>>() {
                                }.getType());
                                listDate = response.data;
                            }
                        } catch (Exception err) {
                            err.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }


    public void cityWeatherRequest(String citycode) {
        // Looks up weather for the chosen region; only regionKey identifies the place, because lat
        // and lng are sent as 0. On code 200 it keeps the reply's cityCode and calls getData,
        // which closes the progress dialog when it finishes. Every other branch, including a
        // caught exception, closes the dialog here.
        CityWeatherRequest bean = new CityWeatherRequest();
        bean.url = "/guns-cloud-common/weatherQuery/getCityWeather";
        bean.Authorization = HttpUtil.getToken();
        bean.userId = HttpUtil.getUserId();
        bean.lat = 0;
        bean.lng = 0;
        bean.regionKey = citycode;
        EasyHttp.post(this)
                .api(bean)
                .request(new HttpCallbackProxy<Data<CityWeatherResponse>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data<CityWeatherResponse> response = gson
                                    .fromJson(str, new TypeToken<Data<CityWeatherResponse>>() {
                                    }.getType());
                            if (response.code == 200) {
                                CityWeatherResponse codeResponse = response.data;
                                SpUtils.sp.getString("location_province", "");
                                cityID = codeResponse.cityCode;
                                getData();
                            } else if (response.code == 401) {
                                toLogin(response.message);
                                progressDialog.dismiss();
                            } else {
                                toast(response.message);
                                progressDialog.dismiss();
                            }
                        } catch (Exception err) {
                            err.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }

    private void getData() {
        // Requests page 1 with a page size of 100, and no later pages are ever requested, so the
        // grid shows at most the first 100 records.
        OnlyNumRequest bean = new OnlyNumRequest();
        bean.url = "/guns-cloud-product/productfront/getProductWinesceneByTag";
        bean.Authorization = HttpUtil.getToken();
        bean.userId = HttpUtil.getUserId();
        bean.setPageNo(1);
        bean.setPageSize(100);
        // The city filter is added only after a weather lookup has set cityID.
        if (!TextUtils.isEmpty(cityID))
            bean.setCityId(cityID);

        EasyHttp.post(this)
                .api(bean)
                .request(new HttpCallbackProxy<Data<GetProductWinesceneByTagResponse>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data baseResponse = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (baseResponse.code == 200) {
                                Data<GetProductWinesceneByTagResponse> response = gson.fromJson(str, new TypeToken<Data<GetProductWinesceneByTagResponse>>() {
                                }.getType());
                                // Each successful reply builds a new adapter and layout manager,
                                // which replace the grid's earlier contents instead of adding to
                                // them.
                                List<GetProductWinesceneByTagResponse.RecordsBean> list = response.data.getRecords();
                                RvAdapter rvAdapter = new RvAdapter(list);
                                // If the record list is empty, the adapter shows this EmptyView
                                // with status 1 in place of the grid items.
                                EmptyView emptyView = new EmptyView(ShopPageActivity.this);
                                emptyView.setStatus(1);
                                rvAdapter.setEmptyView(emptyView);
                                // Two columns scrolling vertically, where items of different
                                // heights can stagger.
                                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                                recyclerView.setLayoutManager(manager);
                                recyclerView.setAdapter(rvAdapter);
                                rvAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    }
                                });
                            } else if (baseResponse.code == 401) {
                                toast(baseResponse.message);
                                toLogin(baseResponse.message);
                            } else {
                                toast(baseResponse.message);
                            }
                        } catch (Exception err) {
                            err.printStackTrace();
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
     * 请求参数
     */
    class OnlyNumRequest extends BaseRequest {

        /**
         * Request body for the product list: paging values plus an optional city id, along with
         * the url and credentials set by getData.
         */
        private int pageNo;
        private int pageSize;

        /**
         * Returns whatever url the caller assigned, so the endpoint is chosen in getData and not
         * in this class.
         */
        @Override
        public String getApi() {
            return url;
        }

        /**
         * Stays null unless getData finds a non-empty cityID.
         */
        String cityId;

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

    }

    /**
     * Binds each product record to a layout_tag_scense cell with its image, title, subtitle and
     * price.
     */
    class RvAdapter extends BaseQuickAdapter<GetProductWinesceneByTagResponse.RecordsBean, BaseViewHolder> {

        public RvAdapter(@Nullable List<GetProductWinesceneByTagResponse.RecordsBean> data) {
            super(R.layout.layout_tag_scense, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GetProductWinesceneByTagResponse.RecordsBean item) {
            // Passes the image view's layout-param width and Integer.MAX_VALUE as the size
            // arguments for loading the record's picture.
            ViewGroup.LayoutParams params = helper.getView(R.id.image).getLayoutParams();
            LoadingImageUtils.loadRectangleImg(ShopPageActivity.this, item.getPic(), (ImageView) helper.getView(R.id.image), params.width, Integer.MAX_VALUE);
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_info, item.getSubtitle());
            // The price is passed through Utils.toFloat with 100, and the result is shown after a
            // ￥ sign.
            helper.setText(R.id.tv_price, "￥" + Utils.toFloat(item.getPrice(), 100));
        }

    }

}

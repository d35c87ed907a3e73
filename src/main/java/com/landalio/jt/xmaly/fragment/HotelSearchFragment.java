/*
 * Shows hotel products in a two-column grid, loaded page by page from the product-by-tag endpoint
 * with the "hotel" tag. The tab position picks the sort key, and the saved latitude and longitude
 * go with each request. A pull-down resets to page 1 and replaces the grid, while a pull-up
 * advances pageNo and appends. isLoad tells the shared response handler which of the two is
 * running. A tapped product opens a detail screen chosen by its display model.
 */
package com.landalio.jt.xmaly.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.adapter.ChooseHotelAdapter;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of hotel products. The sort key is chosen by the tab position passed to the constructor,
 * which keeps it in the arguments so a fragment the system recreates has it too.
 */
public class HotelSearchFragment extends BaseFragment {
    /**
     * Page size sent as pageNum.
     */
    private static final int LIMIT = 20;
    /**
     * One-based page to request next. It is raised before a load-more and taken back by
     * loadMoreFailed when that page is not delivered.
     */
    private int pageNo = 1;
    SmartRefreshLayout srl;
    /**
     * True only while a load-more is running; the response handler uses it to choose between
     * replacing and appending.
     */
    private boolean isLoad = false;
    RecyclerView recyclerView;

    /**
     * Backing list handed to the adapter; a refresh clears and refills it in place, and clicks
     * look products up in it by position.
     */
    List<ProductItemLiveData> responseBeanList = new ArrayList<>();

    ChooseHotelAdapter direcAdapter;

    int tabPosition;
    public HotelSearchFragment() {
    }

    public HotelSearchFragment(int tabPosition) {
        this.tabPosition = tabPosition;
        Bundle bundle = new Bundle();
        bundle.putInt("tabPosition", tabPosition);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hotel_search,container,false);
        // Read from the arguments rather than the field, so a fragment rebuilt through the
        // no-argument constructor still gets its tab.
        tabPosition = getArguments().getInt("tabPosition");
        recyclerView = view.findViewById(R.id.recycler_view);
        srl = view.findViewById(R.id.srl);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always asks for page 1 and replaces the grid.
                isLoad = false;
                pageNo = 1;
                getData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, from page 1 a pull-up requests page 2.
                isLoad = true;
                pageNo += 1;
                getData();

            }
        });

        initView();

        // First load, with isLoad false and pageNo 1, so it is handled as a refresh.
        getData();

        return view;

    }

    private void initView(){

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        recyclerView.setLayoutManager(gridLayoutManager);
        direcAdapter = new ChooseHotelAdapter(responseBeanList,getActivity());

        recyclerView.setAdapter(direcAdapter);

        direcAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProductItemLiveData product = responseBeanList.get(position);
                Bundle bundle = new Bundle();
                bundle.putLong("id",product.id);
                // "multisku" opens ProductDetailActivity and "line" opens
                // ProductSimpleDetailActivity; any other value opens nothing.
                switch (product.frontShowModel) {
                    case "multisku":
                        toActivity(ProductDetailActivity.class,bundle);
                        break;
                    case "line":
                        toActivity(ProductSimpleDetailActivity.class,bundle);
                        break;
                }
            }
        });

    }

    private void getData() {
        ProductAllByTagRequest request = new ProductAllByTagRequest();

        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        // tabPosition indexes DataConstant.orderKeyArr, so it must lie within that array's bounds.
        request.order = DataConstant.orderKeyArr[tabPosition];//order
        request.pageNo = pageNo;
        request.pageNum = LIMIT;
        // Coordinates are stored as strings; when none is saved, the default "0" parses to 0.0.
        request.lat = Double.parseDouble(SpUtils.sp.getString("location_lat","0"));
        request.lon = Double.parseDouble(SpUtils.sp.getString("location_lon","0"));
        request.regionKey = "all";//userRegion
        request.sort = "asc";//sort
        request.tagKey = "hotel";//tagKey

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {}.getType());
                    if (data.code == 200) {
                        Data<DataList<ProductItemLiveData>> data1 = gson.fromJson(json, new TypeToken<Data<DataList<ProductItemLiveData>>>() {}.getType());
                        List<ProductItemLiveData> records = data1.data.records;
                        // An empty refresh keeps the current grid and only closes the header.
                        if (!isLoad) {
                            if (records.size() == 0){
                                finishRefresh();
                            } else{
                                responseBeanList.clear();
                                responseBeanList.addAll(records);
                                direcAdapter.notifyDataSetChanged();
                                finishRefresh();
                            }
                        } else{
                            // An empty load-more page marks the footer as having no more data.
                            // Unlike a failure, this does not take pageNo back.
                            if(records==null || records.size() == 0){
                                srl.finishLoadMoreWithNoMoreData();
                            } else {
                                direcAdapter.addData(records);
                                finishLoadMore();
                            }
                        }
                        if (records.size() == 0) {
                            toast("暂无数据");
                        }
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                    // Any non-200 code rolls back a load-more page through loadMoreFailed.
                    if (data.code != 200) {
                        loadMoreFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse error is treated like a failed page.
                    loadMoreFailed();
                }
                // Reset only after loadMoreFailed, which needs isLoad still true to know a page
                // was taken.
                isLoad = false;
                srl.finishRefresh(false);
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                // A network failure rolls back a pending load-more page in the same way.
                loadMoreFailed();
                isLoad = false;
                srl.finishRefresh(false);
            }
        }));
    }

    private void finishRefresh() {
        if (srl != null) {
            srl.finishRefresh();
        }
    }

    private void refreshFinish() {
        if (srl != null) {
            srl.finishLoadMore();
            srl.finishRefresh();
        }
    }

    private void finishLoadMore() {
        if (srl != null) {
            srl.finishLoadMore();
        }
    }

    /**
     * A failed load-more takes its page back and closes the footer, so the next pull-up asks for
     * the same page again.
     */
    private void loadMoreFailed() {
        if (isLoad) {
            pageNo -= 1;
            finishLoadMore();
        }
    }

}

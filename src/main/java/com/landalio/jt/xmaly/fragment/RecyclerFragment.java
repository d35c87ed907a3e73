/*
 * Shows a paged, pull-to-refresh list of products for one sort tab, fetched from the product
 * service, and opens a detail screen when an item is tapped. onCreateView works out the region
 * from the saved location, wires the refresh and load-more listeners, builds the adapter and
 * fetches page one. A search message with flag 5 swaps in new keywords and region and restarts at
 * page one. pageNo and isLoad are shared between the listeners and the response callbacks: a
 * listener sets them before getData, and the callback reads isLoad to choose between replacing and
 * appending, rolls pageNo back when a load-more fails, then clears isLoad.
 */
package com.landalio.jt.xmaly.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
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
import com.landalio.jt.xmaly.adapter.ScenicDirecAdapter;
import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class RecyclerFragment extends BaseFragment {
    RecyclerView recyclerView;
    ScenicDirecAdapter direcAdapter;
    SmartRefreshLayout srl;
    int tabPosition;
    /**
     * Page to request next; starts at 1, goes up by one on each pull-up and back down by one when
     * that pull-up fails.
     */
    private int pageNo=1;
    private static final int LIMIT=20;
    /**
     * True only while a load-more request is pending; the callback uses it to append instead of
     * replace and to decide whether to roll pageNo back.
     */
    private boolean isLoad=false;
    /**
     * Handed to the adapter in initView; a refresh replaces its contents in place instead of
     * assigning a new list, so the adapter keeps showing it.
     */
    List<ProductItemLiveData> responseBeanList=new ArrayList<>();
    /**
     * Search text from the last flag-5 message; it stays null until then and is sent as it is.
     */
    String keywords;
    String regionKey;

    public RecyclerFragment() {
    }

    /**
     * tabPosition indexes DataConstant.orderKeyArr, so it must be within that array's length. It is
     * kept in the arguments, so a fragment the system recreates has it too.
     */
    public RecyclerFragment(int tabPosition) {
        this.tabPosition = tabPosition;
        Bundle bundle = new Bundle();
        bundle.putInt("tabPosition", tabPosition);
        setArguments(bundle);
    }


    @Override
    public void handlerMeg(MessageEventBean bean) {
        super.handlerMeg(bean);
        // Flag 5 carries a map with searchName and regionKey; the list is emptied and page one
        // fetched so old results don't mix with the new search.
        if(bean.getFlag()==5){
            Map map= (Map) bean.getObject();
            keywords= (String) map.get("searchName");
            regionKey = (String) map.get("regionKey");
            pageNo=1;
            responseBeanList.clear();
            direcAdapter.notifyDataSetChanged();
            getData();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_recycler, container, false);
        // Read back from the arguments rather than the field, since a fragment the system
        // recreates is built through the no-argument constructor.
        tabPosition = getArguments().getInt("tabPosition");
        recyclerView = inflate.findViewById(R.id.recycler_view);
        srl = inflate.findViewById(R.id.srl);
        String province = SpUtils.sp.getString("location_province", "");
        String cityStatus = SpUtils.sp.getString("location_city", "");
        // Any other saved province is treated as this province, which maps to region all; for
        // example, a location outside it gives regionKey all whatever the city.
        if(!"江苏省".equals(province)){
            cityStatus="江苏省";
        }
        if("江苏省".equals(cityStatus)){
            regionKey="all";
        }else {
            // A city name with no CityDB row also falls back to all.
            CityDB cityDB = LitePal.where("name = ?", cityStatus).findFirst(CityDB.class);
            regionKey = cityDB != null ? cityDB.regionKey : "all";
        }
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down always restarts at page 1 and marks the request as a refresh.
                isLoad=false;
                pageNo=1;
                getData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is raised before the request; a failure lowers it again in loadMoreFailed
                // or onHttpFail.
                isLoad=true;
                pageNo+=1;
                getData();
            }
        });
        initView();
        getData();
        return inflate;
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        direcAdapter = new ScenicDirecAdapter(responseBeanList, getActivity());

        recyclerView.setAdapter(direcAdapter);
        direcAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProductItemLiveData productItemLiveData = responseBeanList.get(position);
                Bundle bundle = new Bundle();
                bundle.putLong("id",productItemLiveData.id);

                // Only line and multisku open a screen; any other value leaves the user here,
                // though the click event below is still logged.
                switch (productItemLiveData.frontShowModel){
                    case "line":{
                        toActivity(ProductSimpleDetailActivity.class,bundle);
                        break;
                    }
                    case "multisku":{
                        toActivity(ProductDetailActivity.class,bundle);
                        break;
                    }
                }

                umengEvent("traffic_bus_product_click");
            }
        });
    }

    private void getData() {
        ProductAllByTagRequest model = new ProductAllByTagRequest();
        model.url = "/guns-cloud-product/productfront/getProductByTag";
        model.Authorization = HttpUtil.getToken();
        model.userId = HttpUtil.getUserId();
        // tabPosition picks the order key, and tab 3 alone is sorted ascending below.
        model.order = DataConstant.orderKeyArr[tabPosition];
        model.pageNo = pageNo;
        model.pageNum = LIMIT;
        // Coordinates default to 0 when no location was saved; a stored value that is not a number
        // makes parseDouble throw here, before the request is sent.
        model.lat = Double.parseDouble(SpUtils.sp.getString("location_lat","0"));
        model.lon = Double.parseDouble(SpUtils.sp.getString("location_lon","0"));
        // An empty or null region is sent as all.
        model.regionKey = StringUtils.isEmpty(regionKey)?"all":regionKey;
        if(tabPosition==3){
            model.sort = "asc";
        }else {
            model.sort = "desc";
        }
        model.tagKey = "zhitongche";
        model.keywords = keywords;


        EasyHttp.post(this)
                .api(
                model
        )

                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The result is turned back into JSON and parsed twice: first loosely
                            // to read code, then, only on 200, into the typed page of records.
                            String json1 = new Gson().toJson(result);
                            Data<Object> rawData= gson.fromJson(json1, new TypeToken<Data<Object>>(){}.getType());
                            if (rawData.code==200){
                                Data<DataList<ProductItemLiveData>> data= gson.fromJson(json1, new TypeToken<Data<DataList<ProductItemLiveData>>>(){}.getType());
                                // If records is null, a later size() call throws and the catch
                                // treats it as a failed load.
                                List<ProductItemLiveData> responseBeanList1 = data.data.records;
                                // On refresh, an empty page keeps the rows already shown rather
                                // than clearing them.
                                if(isLoad==false){
                                    if (responseBeanList1.size()==0) {
                                        finishRefresh();
                                    }else {
                                        responseBeanList.clear();
                                        responseBeanList.addAll(responseBeanList1);
                                        direcAdapter.notifyDataSetChanged();
                                        finishRefresh();
                                    }
                                }else {
                                    // An empty page on load-more marks the footer as having no
                                    // more data; pageNo keeps its raised value here.
                                    if (responseBeanList1 != null &&  responseBeanList1.size()!=0) {
                                        direcAdapter.addData(responseBeanList1);
                                        finishLoadMore();
                                    } else {
                                        srl.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                // Runs for refresh and load-more alike; for example, a refresh
                                // returning 0 records keeps the old rows and still shows the
                                // no-data toast.
                                if(responseBeanList1.size()==0){
                                    toast("暂无数据");
                                }
                            }else if(rawData.code==401){
                                toLogin(rawData.message);
                            }else {
                                toast(rawData.message);
                            }
                            // Any non-200 code, 401 included, rolls a pending load-more back one
                            // page.
                            if (rawData.code!=200) {
                                loadMoreFailed();
                            }

                        } catch (Exception e) {
                            // Parse errors and null data end here; loadMoreFailed still sees
                            // isLoad because it is cleared only afterwards.
                            e.printStackTrace();
                            loadMoreFailed();
                        }
                        // Cleared after the failure handling above, which depends on it;
                        // finishRefresh(false) and the event run on every successful response,
                        // whatever its code.
                        isLoad=false;
                        srl.finishRefresh(false);
                        umengEvent("traffic_bus_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // For example, pageNo is 3 after a pull-up, the request fails, pageNo goes
                        // back to 2, and the next pull-up asks for 3 again.
                        if (isLoad) {
                            pageNo-=1;
                        }
                        isLoad=false;
                        // Closes both header and footer, since either one may be open when a
                        // request fails.
                        refreshFinish();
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
            pageNo-=1;
            finishLoadMore();
        }
    }

}

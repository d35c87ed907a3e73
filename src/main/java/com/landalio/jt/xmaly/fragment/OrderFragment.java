/*
 * Shows a paged, pull-to-refresh list of the user's orders, filtered by the state held in the view
 * model, and runs the actions each order row offers. requestAll posts one page request and
 * reshapes each returned order for display. It then hands the rows to loadData, which replaces or
 * appends adapter data and ends or completes load-more based on the page size. Refresh and
 * load-more share skip, pageNo, currentSize and the isLoad flag, which blocks a second list
 * request while one is pending. OrderBaseBinding renders each order with a nested product list
 * bound by OrderProductBaseBinding. Its buttons lead to payment, refund, close, invoice, comment
 * and detail screens, and a successful payment, comment, refund, close or invoice reloads the
 * first page.
 */
package com.landalio.jt.xmaly.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.HotelOrderDetailActivity;
import com.landalio.jt.xmaly.activity.order.OrderDetailActivity;
import com.landalio.jt.xmaly.activity.order.PayActivity;
import com.landalio.jt.xmaly.activity.order.RefundDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.activity.topic.NewYear2Activity;
import com.landalio.jt.xmaly.activity.user.AddCommentActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.FragmentOrderBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrderItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrderproductItemBinding;
import com.landalio.jt.xmaly.entity.OrderItemLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ApplyInvoiceRequest;
import com.landalio.jt.xmaly.entity.request.OrderItemRequest;
import com.landalio.jt.xmaly.entity.request.OrdersRequest;
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest;
import com.landalio.jt.xmaly.entity.response.CustService;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;
import com.landalio.jt.xmaly.entity.response.OrderListProducts;
import com.landalio.jt.xmaly.entity.response.ProductInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.CustomInvoice;
import com.landalio.jt.xmaly.viewmodel.OrderfragViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment {
    private FragmentOrderBinding binding;
    private LinearLayoutManager layoutManager;
    private RecyclerNodataFootBinding nodataFootBinding;
    private View customLoading;
    private View notLoadingView;
    private CustomInvoice customInvoice;

    private List<OrderItemLiveData> list;
    private OrderfragViewModel viewModel;
    /**
     * Passed to requestAll and loadData to choose between replacing the adapter's rows (refresh)
     * and appending them (load more); it also decides each row's itemId.
     */
    private static final int data_refresh = 1;
    private static final int data_loadmore = 2;
    /**
     * Number of rows the adapter holds after the last successful page; it is zero after a reset or
     * an empty first page, which is what makes the no-data footer visible.
     */
    private long skip;
    /**
     * Page size sent with each request; a page returning fewer rows than this is treated as the
     * last one.
     */
    private static final int LIMIT = 20;
    /**
     * 1-based page number for the next request; reset to 1 on reload and advanced only after a 200
     * response.
     */
    private int pageNo;
    /**
     * Row count of the most recent page only, compared with LIMIT in loadData.
     */
    private int currentSize;
    /**
     * True while an order-list request is in flight; refresh and load-more both check it so only
     * one list request runs at a time, and every completion path of requestAll clears it.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private boolean isThumbsIng = false;

    private static final int REQUEST_ADD_COMMENT = 1001;
    /**
     * Request code for PayActivity; a RESULT_OK return reloads the list.
     */
    private static final int REQUESTCODE_PAY=1002;
    /**
     * Request code for AddCommentActivity; it is also sent as the ptype extra of the broadcast
     * closeRequest sends after a close.
     */
    private static final int REQUESTCODE_COMMENT=1003;


    /**
     * Outer list adapter; its rows are OrderItemLiveData bound by OrderBaseBinding, with the
     * no-data footer added in initData.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderBinding.inflate(inflater);
        // The view model is scoped to this fragment, so it survives configuration changes and
        // keeps the category name and state filter between recreations.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getActivity().getApplication(), this)).get(OrderfragViewModel.class);
        binding.setOrderfragViewModel(viewModel);
        // Setting the lifecycle owner lets the layout observe the view model's LiveData fields
        // such as name and state.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run before event, because it builds and configures the adapter whose
        // load-more module event attaches a listener to.
        initData(savedInstanceState);
        event();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the payment and comment screens report a change with RESULT_OK; any other result,
        // or any other request code, leaves the list as it is.
        switch(requestCode){
            case REQUESTCODE_PAY:
                if(resultCode==Activity.RESULT_OK){
                    reLoad();
                }
                break;
            case REQUESTCODE_COMMENT:
                if(resultCode==Activity.RESULT_OK){
                    reLoad();
                }

                break;
        }
    }

    public void initData(Bundle savedInstanceState) {
            // Arguments are read only on a fresh start and must carry category and state, since a
            // null arguments bundle would throw here; on recreation the values already held by the
            // view model are kept.
            if (savedInstanceState == null) {
                Bundle bundle = getArguments();
                viewModel.liveData.name.setValue(bundle.getString("category"));
                viewModel.liveData.state.setValue(bundle.getString("state"));
            }
            list = new ArrayList<>();

            progressDialog = new ProgressDialog(getActivity());

            //可以被滑动
            binding.srl.setEnableHeaderTranslationContent(true);

            //刷新监听
            binding.srl.setOnRefreshListener(new OnRefresh());

            layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rv.setLayoutManager(layoutManager);

            // footerView assigns nodataFootBinding, so this call must come before the footer is
            // hidden a few lines below.
            adapter.addFooterView(footerView());
            adapter.addItemBinder(OrderItemLiveData.class, new OrderBaseBinding());

            // Auto load-more fires as the list nears its end, and the not-full-page option lets it
            // fire even when the first page does not fill the screen; loadMoreEnd in loadData
            // stops it after a short page.
            adapter.getLoadMoreModule().setAutoLoadMore(true);
            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
            binding.rv.setAdapter(adapter);

        // Same reset as reLoad, done inline for the first load so the first request asks for page
        // 1 with empty paging state.
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        list.clear();

        // autoRefresh only animates the header; because isLoad is already true, an OnRefresh
        // callback it fires while this request is pending just closes the header instead of
        // starting a second request.
        binding.srl.autoRefresh();
        requestAll(data_refresh);

        // The invoice dialog is created once per view and reused for every order; the row binder
        // passes the order through show(data), and onCommit returns its id with the entered
        // header, tax number and email.
        customInvoice=new CustomInvoice(getActivity(), new CustomInvoice.Callback() {
            @Override
            public void onCommit(String orderId,String head,String taxno,String email) {
                //关闭软键盘
                if(isSoftShowing()){
                    // toggleSoftInput flips the keyboard state, so it is called only when
                    // isSoftShowing reports the keyboard as open; called with the keyboard closed
                    // it would open it instead.
                    InputMethodManager imm =(InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
                }

                // applyInvoiceRequest dismisses this progress dialog on its success, failure and
                // parse-error paths alike.
                showProgressDialog("正在申请发票...");
                applyInvoiceRequest(orderId,head,taxno,email);
            }


            @Override
            public void onExit() {
                if(isSoftShowing()){
                    InputMethodManager imm =(InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
                }

                // Closes the invoice dialog without sending anything.
                customInvoice.onFinish();

            }
        });

        // Not cancelable, so the dialog closes only through onExit or a successful invoice
        // request.
        customInvoice.setCancelable(false);
    }

    public void event() {
            adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Load-more is ignored while any list request is pending; the flag is set here
                    // before the call and cleared when the response or failure arrives.
                    if (!isLoad) {
                        isLoad = true;
                        requestAll(data_loadmore);
                    }
                }
            });
    }


    public View footerView() {
        // Inflated against the RecyclerView without attaching, so the adapter can add it as a
        // footer; the binding is kept so its visibility can be toggled after each request.
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return nodataFootBinding.getRoot();
    }


    //刷新
    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A pull while a request is pending is answered by closing the header as failed,
            // leaving the pending request to finish on its own.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    /**
     * Resets paging to the first page and lets the response replace the adapter's rows; used by
     * pull-to-refresh and after a successful payment, comment, refund, close or invoice. The reset
     * must come before requestAll, which reads pageNo into the request.
     */
    public void reLoad() {
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        list.clear();
        binding.srl.finishRefresh(true);

        requestAll(data_refresh);
    }

    /**
     * Posts one page request for the current state filter and merges the result into the adapter.
     * For example, after the first page succeeds pageNo is 2, so the next load-more asks for page
     * 2 with pageSize 20.
     */
    public void requestAll(final int dataLoad) {
        OrdersRequest request=new OrdersRequest();
        request.url= "/guns-cloud-order/trade/getList";
        request.Authorization=HttpUtil.getToken();
        request.userId=HttpUtil.getUserId();
        request.pageNo=pageNo;
        request.pageSize= LIMIT;
        // The state filter comes from the view model, which initData fills from the arguments on
        // first creation.
        request.state= viewModel.liveData.state.getValue();

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data rootData) {
                Data data;
                try{
                    // The callback object is serialized back to JSON so it can be parsed twice:
                    // first as a bare Data to read code and message, then with the full generic
                    // type to reach the order rows.
                    String result=new Gson().toJson(rootData);
                    data=gson.fromJson(result,new TypeToken<Data>(){}.getType());
                    if(data.code==200){
                        DataList<OrderItemLiveData<OrderListProducts>> dataList=
                                ((Data<DataList<OrderItemLiveData<OrderListProducts>>>) gson.fromJson(result,new TypeToken<Data<DataList<OrderItemLiveData<OrderListProducts>>>>(){}.getType())).data;
                        List<OrderItemLiveData<OrderListProducts>> rows=dataList.records;

                        List<Object> newlist=new ArrayList<>();
                        // currentSize holds the size of this page alone, not the running total;
                        // loadData compares it with LIMIT.
                        currentSize = rows.size();
                        for(int i=0;i<rows.size();i++){
                            OrderItemLiveData<OrderListProducts> item=rows.get(i);
                            // Refresh rows get their index on the page, so only the first row of
                            // the list has itemId 0 and shows its top bar; appended rows get -1
                            // and never show it.
                            if(dataLoad==data_refresh){
                                item.itemId=i;
                            }else{
                                item.itemId=-1;
                            }
                            item.orderType= DataConstant.formatOrderType(item.state);
                            List<OrderListProducts> productList=item.productList;
                            // total sums productNum over the order's products; for example
                            // quantities 2 and 3 give the label 共5件商品.
                            int total=0;
                            for(int j=0;j<productList.size();j++){
                                total+=productList.get(j).productNum;
                                OrderListProducts podouctitem=productList.get(j);
                                // rechargeMoneyValue is derived here from rechargeMoney for
                                // display, while the product binder checks the raw rechargeMoney
                                // for zero.
                                podouctitem.rechargeMoneyValue=Utils.toFloat(podouctitem.rechargeMoney,100);
                                productList.set(j,podouctitem);
                            }
                            item.productList=productList;
                            // total and amount are prebuilt label strings that the row layout
                            // displays directly.
                            item.total="共"+total+"件商品";
                            item.amount="合计￥"+Utils.toFloat(item.paidMoney,100);
                            newlist.add(item);
                        }

                        // Rows are handed over before skip is read, so skip reflects the adapter
                        // after the replace or append.
                        loadData(newlist,dataLoad);

                        // skip becomes the adapter's total row count, which includes earlier pages
                        // on load-more; pageNo advances only here, so a non-200 or failed page is
                        // asked for again on the next attempt.
                        skip = adapter.getData().size();
                        pageNo++;
                    }else if(data.code==401){
                        toLogin(data.message);
                    }else{
                        toast(data.message);
                    }
                    // A non-200 load-more marks the module as failed so it offers a retry; a
                    // non-200 refresh leaves the adapter rows as they were.
                    if(data.code!=200 && dataLoad==data_loadmore){
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    if(dataLoad==data_loadmore){
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
                // Runs after every success path, so isLoad is cleared once any response arrives.
                isLoad = false;
                binding.srl.finishRefresh(false);
                progressDialog.dismiss();

                // skip is 0 after a reset until a page with rows succeeds, so an empty first page
                // shows the no-data footer: reLoad sets skip to 0, an empty page leaves the
                // adapter with 0 rows, and the footer appears.
                if(skip==0){
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                }else{
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                isLoad = false;
                // A failed load-more lets the module show its retry state; a failed refresh keeps
                // skip at 0 and so also shows the no-data footer.
                if(dataLoad==data_loadmore){
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                binding.srl.finishRefresh(false);
                progressDialog.dismiss();

                if(skip==0){
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                }else{
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));
    }

    /**
     * Refresh replaces all adapter rows while load more appends them. A page of 20 rows equals
     * LIMIT and completes load-more so another page can be fetched; a page of 7 ends it, and no
     * further page is requested until a reload.
     */
    public void loadData(List<Object> list, int dataLoad) {
        switch (dataLoad) {
            case data_refresh:
                adapter.setList(list);
                break;
            case data_loadmore:
                adapter.addData(list);
                break;
        }

        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /*
    发票申请
     */
    public void applyInvoiceRequest(String orderId,String head,String taxno,String email) {
        // Only a 200 response closes the invoice dialog and reloads the list so the row picks up
        // its new invoice state; on any other code, a parse error or a network failure the dialog
        // stays open with its input.
        ApplyInvoiceRequest request=new ApplyInvoiceRequest();
        request.url= "/guns-cloud-order/trade/applyInvoice";
        request.Authorization=HttpUtil.getToken();
        request.userId=HttpUtil.getUserId();
        request.orderId=orderId;
        request.head=head;
        request.taxno=taxno;
        request.email=email;

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data rootData) {
                Data data;
                try{
                    String result=new Gson().toJson(rootData);
                    data=gson.fromJson(result,new TypeToken<Data>(){}.getType());
                    if(data.code==200){
                        customInvoice.onFinish();
                        toast(data.message);
                        reLoad();
                    }else if(data.code==401){
                        toLogin(data.message);
                    }else{
                        toast(data.message);
                    }
                }catch (Exception e){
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
     * Binds one order row: its fields through data binding, its products in a nested list and its
     * action buttons by order state. The constructor registers all nine button ids so onChildClick
     * receives their clicks.
     */
    public class OrderBaseBinding extends QuickDataBindingItemBinder<OrderItemLiveData, RecyclerOrderItemBinding> {
        private RecyclerOrderItemBinding binding;
        private BaseBinderLoadMoreAdapter productAdapter;

        public OrderBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.tvViewExpress);
            addChildClickViewIds(R.id.tvPay);
            addChildClickViewIds(R.id.tvDelete);
            addChildClickViewIds(R.id.tvBilling);
            addChildClickViewIds(R.id.tvComment);
            addChildClickViewIds(R.id.tvRefund);
            addChildClickViewIds(R.id.tvClose);
            addChildClickViewIds(R.id.tvRefundDetail);
        }

        @Override
        public RecyclerOrderItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerOrderItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerOrderItemBinding> holder, OrderItemLiveData data) {
            // This binding field shadows the fragment's binding and points only at the row
            // currently being bound.
            binding = holder.getDataBinding();
            binding.setOrderItemLiveData(data);
            binding.executePendingBindings();

            // itemId is 0 only for the first row of a refreshed page, so the top bar appears once,
            // above the first order.
            if(data.itemId==0){
                binding.llTop.setVisibility(View.VISIBLE);
            }else{
                binding.llTop.setVisibility(View.GONE);
            }

            // Each bind builds a fresh adapter and layout manager for the row's products, so a
            // recycled row never keeps the previous order's product list.
            productAdapter = new BaseBinderLoadMoreAdapter();
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvProduct.setLayoutManager(layoutManager);
            productAdapter.addItemBinder(OrderListProducts.class, new OrderProductBaseBinding());
            binding.rvProduct.setAdapter(productAdapter);

            List<OrderListProducts> productList=data.productList;
            // Products get their index as itemId, so the product binder shows its top bar only on
            // the first product, and a formatted price string in localPrice.
            for(int i=0;i<productList.size();i++){
                OrderListProducts product=productList.get(i);
                product.itemId=i;
                product.localPrice="￥"+Utils.toFloat(product.productPrice,100);
                productList.set(i,product);
            }
            productAdapter.setList(productList);

            // The state picks the visible action buttons: view-express is shown and delete hidden
            // for every state listed here, pay and close appear only for UNPAID, refund only for
            // PAID, comment only for WAIT_COMMENT, and refund detail for REFUND, REFUNDING and
            // WAIT_REFUND.
            switch(data.state){
                case "UNPAID":
                    binding.tvViewExpress.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvRefund.setVisibility(View.GONE);
                    binding.tvBilling.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.GONE);
                    binding.tvClose.setVisibility(View.VISIBLE);
                    binding.tvRefundDetail.setVisibility(View.GONE);
                    break;
                case "PAID":
                    binding.tvViewExpress.setVisibility(View.VISIBLE);
                    binding.tvRefund.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvBilling.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.GONE);
                    binding.tvClose.setVisibility(View.GONE);
                    binding.tvRefundDetail.setVisibility(View.GONE);
                    break;
                case "REFUND":
                    binding.tvViewExpress.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvRefund.setVisibility(View.GONE);
                    binding.tvBilling.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.GONE);
                    binding.tvClose.setVisibility(View.GONE);
                    binding.tvRefundDetail.setVisibility(View.VISIBLE);
                    break;
                case "REFUNDING":
                    binding.tvViewExpress.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvRefund.setVisibility(View.GONE);
                    binding.tvBilling.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.GONE);
                    binding.tvClose.setVisibility(View.GONE);
                    binding.tvRefundDetail.setVisibility(View.VISIBLE);
                    break;
                case "WAIT_REFUND":
                    binding.tvViewExpress.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvRefund.setVisibility(View.GONE);
                    binding.tvBilling.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.GONE);
                    binding.tvClose.setVisibility(View.GONE);
                    binding.tvRefundDetail.setVisibility(View.VISIBLE);
                    break;
                case "CLOSED":
                    binding.tvViewExpress.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvRefund.setVisibility(View.GONE);
                    binding.tvBilling.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.GONE);
                    binding.tvClose.setVisibility(View.GONE);
                    binding.tvRefundDetail.setVisibility(View.GONE);
                    break;
                case "WAIT_COMMENT":
                    binding.tvViewExpress.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvRefund.setVisibility(View.GONE);
                    binding.tvBilling.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.VISIBLE);
                    binding.tvClose.setVisibility(View.GONE);
                    binding.tvRefundDetail.setVisibility(View.GONE);
                    break;
                case "COMPLETED":
                    binding.tvComment.setVisibility(View.GONE);

                    // In COMPLETED the billing button is shown when isInvoice is 0 and hidden when
                    // it is 1.
                    switch(data.isInvoice){
                        case 0:
                            binding.tvBilling.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            binding.tvBilling.setVisibility(View.GONE);
                            break;
                    }

                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvViewExpress.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvRefund.setVisibility(View.GONE);
                    binding.tvClose.setVisibility(View.GONE);
                    binding.tvRefundDetail.setVisibility(View.GONE);
                    break;
            }
        }



        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerOrderItemBinding> holder, @NonNull View view, OrderItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toHotelOrderDetail(data);


        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerOrderItemBinding> holder, @NonNull View view, OrderItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);

            switch (view.getId()) {
                case R.id.iv:
                    toast("iv==" + position);
                    break;
                case R.id.tvViewExpress:
                    // When the order's first product has one fixed product id, view-express opens
                    // NewYear2Activity; otherwise, including when the order has no products, it
                    // opens the order detail screen.
                    boolean isFreight=false;
                    List<OrderListProducts> productList=data.productList;
                    if(productList!=null&&productList.size()>0){
                        long pid=productList.get(0).productId;
                        if(pid==1386) isFreight=true;
                    }

                    boolean isLogisticsDetail=isFreight;
                    if(isLogisticsDetail){
                        toActivity(NewYear2Activity.class);
                    }else{
                        toHotelOrderDetail(data);
                    }

                    break;
                case R.id.tvPay:

                    // PayActivity takes an OrderCommitResponse, so the row's order fields are
                    // copied into one; the activity is started for a result so a completed payment
                    // reloads the list.
                    OrderCommitResponse response=new OrderCommitResponse();
                    response.orderId=data.orderId;
                    response.payMethod=data.payMethod;
                    response.autoCloseTime=data.autoCloseTime;
                    response.totalMoney=data.totalMoney;
                    response.paidMoney=data.paidMoney;
                    response.createTime=data.createTime;
                    Bundle paybundle=new Bundle();
                    paybundle.putSerializable("orderCommitResponse", response);
                    toActivityResult(PayActivity.class,paybundle,REQUESTCODE_PAY);
                    break;
                case R.id.tvDelete:
                    // Asks for confirmation, then removes the row at this adapter position.
                    itemDelete(position);
                    break;
                case R.id.tvRefund:
                    //退款
                    orderRefund(data);
                    break;
                case R.id.tvBilling:
                    //发票
                    customInvoice.show(data);
                    break;
                case R.id.tvComment:
                    //评论
                    Bundle commentbundle=new Bundle();
                    // The whole order goes to the comment screen, which is started for a result so
                    // a posted comment reloads the list.
                    commentbundle.putSerializable("orderItemLiveData", data);
                    toActivityResult(AddCommentActivity.class,commentbundle,REQUESTCODE_COMMENT);
                    break;
                case R.id.tvClose:
                    //关闭
                    orderClose(data);
                    break;
                case R.id.tvRefundDetail:
                    //退款详情
                    Bundle refundbundle=new Bundle();
                    // The refund detail screen is given only the order id.
                    refundbundle.putString("orderId",data.orderId);
                    toActivity(RefundDetailActivity.class,refundbundle);
                    break;
            }

        }
    }

    /**
     * Chooses the detail screen from the order's products: the first product whose model is
     * hotel_ctrip or hotel_mt leads to HotelOrderDetailActivity with that product's winesceneId.
     * With no such product OrderDetailActivity opens and winesceneId stays 0; both screens get the
     * order id.
     */
    public void toHotelOrderDetail(OrderItemLiveData data) {
        int hotel=0;//1-hotel_ctrip or hotel_mt
        int winesceneId = 0;
        List<OrderListProducts> productList=data.productList;
        for(int j=0;j<productList.size();j++){
            OrderListProducts product=productList.get(j);
            if("hotel_ctrip".equals(product.productModel)||"hotel_mt".equals(product.productModel)){
                hotel=1;
                winesceneId=product.winesceneId;
                break;
            }
        }

        bundle=new Bundle();
        bundle.putString("orderId",data.orderId);
        bundle.putInt("winesceneId",winesceneId);
        switch (hotel){
            case 0:
                toActivity(OrderDetailActivity.class,bundle);
                break;
            case 1:
                toActivity(HotelOrderDetailActivity.class,bundle);
                break;
        }
    }

    //删除
    public void itemDelete(final int position) {
        // The position is captured when the delete button is clicked and used once the user
        // confirms.
        builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("系统提示");
        builder.setMessage("确定删除该订单吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                adapter.remove(position);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    //软键盘是否显示
    public boolean isSoftShowing() {
        // Treats the keyboard as open when the visible window frame ends above two thirds of the
        // decor view height. For a 1920-pixel decor view the limit is 1280, so a visible bottom of
        // 1100 counts as open and 1920 does not.
        int screenHeight = getActivity().getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return screenHeight * 2 / 3 > rect.bottom;
    }

    /*
   订单支付查询
    */
    public void queryPayRequest(OrderItemLiveData data,final int position) {
        // Posts the order id to the pay-query endpoint; 401 leads to login, other non-200 codes
        // show the server message, and the progress dialog is dismissed on every path.
        OrderItemRequest request=new OrderItemRequest();
        request.url= "/guns-cloud-order/trade/queryPay";
        request.Authorization=HttpUtil.getToken();
        request.userId=HttpUtil.getUserId();
        request.orderId=data.orderId;

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data rootData) {
                Data data;
                try{
                    String result=new Gson().toJson(rootData);
                    data=gson.fromJson(result,new TypeToken<Data>(){}.getType());
                    if(data.code==200){


                    }else if(data.code==401){
                        toLogin(data.message);
                    }else{
                        toast(data.message);
                    }
                }catch (Exception e){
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

    /*
    订单关闭
     */
    public void orderCloseRequest(OrderItemLiveData data,final int position) {
        // Posts the order id to the close endpoint, handling 401, other codes and failures the
        // same way as queryPayRequest.
        OrderItemRequest request=new OrderItemRequest();
        request.url= "/guns-cloud-order/trade/close";
        request.Authorization=HttpUtil.getToken();
        request.userId=HttpUtil.getUserId();
        request.orderId=data.orderId;

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data rootData) {
                Data data;
                try{
                    String result=new Gson().toJson(rootData);
                    data=gson.fromJson(result,new TypeToken<Data>(){}.getType());
                    if(data.code==200){

                    }else if(data.code==401){
                        toLogin(data.message);
                    }else{
                        toast(data.message);
                    }
                }catch (Exception e){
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

    /*
    订单退款
     */
    public void refundRequest(OrderItemLiveData data) {
        // Posts a refund for the order; a 200 response reloads the first page so the row shows its
        // new state, and the progress dialog shown by orderRefund is dismissed on every path.
        OrderItemRequest request=new OrderItemRequest();
        request.url= "/guns-cloud-order/trade/refund";
        request.Authorization=HttpUtil.getToken();
        request.userId=HttpUtil.getUserId();
        request.orderId=data.orderId;

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data rootData) {
                Data data;
                try{
                    String result=new Gson().toJson(rootData);
                    data=gson.fromJson(result,new TypeToken<Data>(){}.getType());
                    if(data.code==200){
                        reLoad();
                    }else if(data.code==401){
                        toLogin(data.message);
                    }else{
                        toast(data.message);
                    }
                }catch (Exception e){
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

    /*
    订单关闭
     */
    public void closeRequest(OrderItemLiveData data) {
        // Posts a close for the order; a 200 response reloads the list and sends a broadcast
        // through app.manager with action action_usercenter and ptype REQUESTCODE_COMMENT.
        OrderItemRequest request=new OrderItemRequest();
        request.url= "/guns-cloud-order/trade/close";
        request.Authorization=HttpUtil.getToken();
        request.userId=HttpUtil.getUserId();
        request.orderId=data.orderId;
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data rootData) {
                Data data;
                try{
                    String result=new Gson().toJson(rootData);
                    data=gson.fromJson(result,new TypeToken<Data>(){}.getType());
                    if(data.code==200){
                        reLoad();
                        Intent intent=new Intent();
                        intent.setAction("action_usercenter");
                        intent.putExtra("ptype",REQUESTCODE_COMMENT);
                        app.manager.sendBroadcast(intent);
                    }else if(data.code==401){
                        toLogin(data.message);
                    }else{
                        toast(data.message);
                    }
                }catch (Exception e){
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

    //订单退款
    public void orderRefund(OrderItemLiveData liveData) {
        // Asks before refunding; the progress dialog is shown only after the user confirms, and
        // refundRequest dismisses it.
        builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("系统提示");
        builder.setMessage("确认退款吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                showProgressDialog("正在退款...");
                refundRequest(liveData);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    public void orderClose(OrderItemLiveData liveData) {
        // Asks before closing; the progress dialog is shown only after the user confirms, and
        // closeRequest dismisses it.
        builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("系统提示");
        builder.setMessage("确认关闭吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                showProgressDialog("正在关闭...");
                closeRequest(liveData);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /*
    商品信息
     */
    public void productInfoRequest(String productId) {
        // Fetches a product by id with GET and opens the simple or multi-SKU detail screen by
        // baseInfo.frontShowModel; any other model opens nothing. Long.valueOf throws
        // NumberFormatException on a non-numeric id before any request is sent.
        ProductInfoRequest request=new ProductInfoRequest();
        request.url= "/guns-cloud-product/productfront/getProductInfo";
        request.Authorization=HttpUtil.getToken();
        request.userId=HttpUtil.getUserId();
        request.productId=Long.valueOf(productId);

        EasyHttp.get(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data rootData) {
                Data data;
                try{
                    String result=new Gson().toJson(rootData);
                    data=gson.fromJson(result,new TypeToken<Data>(){}.getType());
                    if(data.code==200){
                        // Parsed a second time with the full generic type to reach baseInfo, whose
                        // id is passed to the detail screen.
                        Data<ProductInfoResponse<List<CustService>>> rspData=gson.fromJson(result,new TypeToken<Data<ProductInfoResponse<List<CustService>>>>(){}.getType());
                        ProductItemLiveData item=rspData.data.baseInfo;
                        Bundle bundle=new Bundle();
                        bundle.putLong("id",item.id);
                        switch(item.frontShowModel){
                            case "line"://简单
                                toActivity(ProductSimpleDetailActivity.class,bundle);
                                break;
                            case "multisku"://复杂
                                toActivity(ProductDetailActivity.class,bundle);
                                break;
                        }
                    }else if(data.code==401){
                        toLogin(data.message);
                    }else{
                        toast(data.message);
                    }
                }catch (Exception e){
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
     * Binds one product inside an order row; tapping the row body or its image leads to toDetail.
     */
    public class OrderProductBaseBinding extends QuickDataBindingItemBinder<OrderListProducts, RecyclerOrderproductItemBinding> {
        private RecyclerOrderproductItemBinding binding;

        public OrderProductBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerOrderproductItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerOrderproductItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerOrderproductItemBinding> holder, OrderListProducts data) {
            // This binding field shadows the fragment's binding and refers only to the current
            // product row.
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // itemId is the product's index set by the order binder, so the top bar shows on the
            // first product only.
            if(data.itemId==0){
                binding.llTop.setVisibility(View.VISIBLE);
            }else{
                binding.llTop.setVisibility(View.GONE);
            }

            // The recharge line is hidden when rechargeMoney is zero and shown for any other
            // value.
            if(data.rechargeMoney==0){
                binding.tvRecharge.setVisibility(View.GONE);
            }else{
                binding.tvRecharge.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerOrderproductItemBinding> holder, @NonNull View view, OrderListProducts data, int position) {
            super.onClick(holder, view, data, position);
            toDetail(data);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerOrderproductItemBinding> holder, @NonNull View view, OrderListProducts data, int position) {
            super.onChildClick(holder, view, data, position);

            switch (view.getId()) {
                case R.id.iv:
                    toDetail(data);
                    break;
            }

        }
    }

    /**
     * Maps productModel to a type code, then opens the matching detail screen. A model not listed
     * here leaves type at -1 and opens nothing, as does activity. productModel and frontShowModel
     * must not be null, since a Java String switch throws NullPointerException on null.
     */
    private void toDetail(OrderListProducts data){
        int type = -1;//0-post;1-tickets_ctrip;2-tickets;3-hotel_ctrip;4-hotel_mt;5-activity
        switch (data.productModel){
            case "post":
                type=0;
                break;
            case "tickets_ctrip":
                type=1;
                break;
            case "tickets":
                type=2;
                break;
            case "hotel_ctrip":
                type=3;
                break;
            case "hotel_mt":
                type=4;
                break;
            case "activity":
                type=5;
                break;
        }

        switch(type){
            // Post and ticket products open by productId, on the simple or multi-SKU screen
            // according to frontShowModel.
            case 0:
                Bundle bundle = new Bundle();
                bundle.putLong("id",data.productId);
                switch(data.frontShowModel){
                    case "line"://简单
                        toActivity(ProductSimpleDetailActivity.class,bundle);
                        break;
                    case "multisku"://复杂
                        toActivity(ProductDetailActivity.class,bundle);
                        break;
                }
                break;
            case 1:
            case 2:
                bundle = new Bundle();
                bundle.putLong("id",data.productId);
                switch(data.frontShowModel){
                    case "line"://简单
                        toActivity(ProductSimpleDetailActivity.class,bundle);
                        break;
                    case "multisku"://复杂
                        toActivity(ProductDetailActivity.class,bundle);
                        break;
                }
                break;
            case 3:
            case 4:
                // Hotel products open by winesceneId instead of productId; both hotel display
                // models open ProductDetailActivity with type 1, and an empty frontShowModel opens
                // ScenicProductsActivity with the product title.
                bundle = new Bundle();
                bundle.putLong("id", data.winesceneId);

                switch(data.frontShowModel){
                    case "mthotel":
                        bundle.putInt("type",1);
                        toActivity(ProductDetailActivity.class,bundle);
                        break;
                    case "ctriphotel":
                        bundle.putInt("type",1);
                        toActivity(ProductDetailActivity.class,bundle);
                        break;
                    case "":
                        bundle.putInt("type",1);
                        bundle.putString("title",data.productTitle);
                        toActivity(ScenicProductsActivity.class, bundle);
                        break;
                }
                break;
            case 5:

                break;
        }
    }
}

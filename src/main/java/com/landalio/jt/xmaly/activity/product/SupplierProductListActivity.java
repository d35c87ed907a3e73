/*
 * Shows one supplier's products in a two-column paged list, with pull-to-refresh and loading on
 * scroll. The launch extras supply the supplier id and name, and a separate request fills the
 * header logo. requestAll fetches pages of LIMIT products by pageNo and passes them to loadData,
 * which either replaces or appends the adapter's items and tells the load-more module whether more
 * pages remain. The isLoad flag allows one list request at a time: it is set before each
 * requestAll and cleared in both HTTP callbacks, and refresh or load-more requests made while it
 * is set are ignored. The nested item binder draws each product and opens a detail screen chosen
 * by the product's display model.
 */
package com.landalio.jt.xmaly.activity.product;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivitySupplierProductBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSupplierproductHeadBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSupplierproductlistItemBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.SupplierItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductBySupplierIdRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.SupplierProductListViewModel;

import java.util.ArrayList;
import java.util.List;

public class SupplierProductListActivity extends BaseActivity {
	
	private ActivitySupplierProductBinding binding;

	private SupplierProductListViewModel viewModel;
	
	/**
	 * Holds the header, the product items and the "no data" footer; loadData fills it, and
	 * requestAll reads its item count into skip.
	 */
	private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
	
	/**
	 * Set by footerView, which must run before initData hides this footer and before any HTTP
	 * callback toggles it.
	 */
	private RecyclerNodataFootBinding nodataFootBinding;
	
	private RecyclerSupplierproductHeadBinding headBinding;
	
	private View customLoading;
	
	private static final int LIMIT = 20; // 每页加载数量
	
	/**
	 * True while a product-list request is in flight; OnRefresh and the load-more listener check
	 * it so that requests never overlap.
	 */
	private boolean isLoad = false;
	
	private boolean isErr = false;
	
	private boolean isThumbsIng = false;
	
	/**
	 * Tells requestAll and loadData whether a response replaces the list (refresh) or is appended
	 * to it (load more).
	 */
	private static final int data_refresh = 1;
	
	private static final int data_loadmore = 2;
	
	private LinearLayoutManager layoutManager;
	
	/**
	 * Number of records in the last successful page; loadData compares it with LIMIT to decide
	 * whether another page exists.
	 */
	private int currentSize;
	
	/**
	 * Count of adapter items after the last successful page; zero means the list is empty, which
	 * shows the "no data" footer.
	 */
	private long skip;
	
	/**
	 * One-based page index sent with the next request and incremented only after a successful
	 * page.
	 */
	private int pageNo;
	
	private View notLoadingView;

	@Override
	protected void onCreate (@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();
		binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_product);
		
		viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(SupplierProductListViewModel.class);
		binding.setSupplierProductListViewModel(viewModel);
		binding.setLifecycleOwner(this);
		initData(savedInstanceState);
		event();
	}
	
	/**
	 * Extras are read only on first creation; after recreation the view model's existing values
	 * are used as they are.
	 */
	public void initData (Bundle savedInstanceState) {
		if (savedInstanceState==null) {
			Bundle bundle = getIntent().getExtras();
			viewModel.liveData.supplierId.setValue(bundle.getLong("supplierId"));
			viewModel.liveData.supplierName.setValue(bundle.getString("supplierName"));
			viewModel.liveData.tagKey.setValue(bundle.getString("tagKey"));
		}
		initBindingToolBar(binding.toolbar, viewModel.liveData.supplierName.getValue(), true, 112);
		binding.srl.setEnableHeaderTranslationContent(true);
		binding.srl.setOnRefreshListener(new SupplierProductListActivity.OnRefresh());
		binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
		// The header and footer binding fields are created here, so these calls must come before
		// the footer visibility is set below.
		adapter.addHeaderView(headerView());
		adapter.addFooterView(footerView());
		adapter.addItemBinder(ProductItemLiveData.class, new SupplierProductBaseBinding());
		// With auto load and loading allowed on a partly filled page, the listener in event fires
		// once the list end is reached, even if the first page does not fill the screen.
		adapter.getLoadMoreModule().setAutoLoadMore(true);
		adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
		binding.rv.setAdapter(adapter);
		nodataFootBinding.getRoot().setVisibility(View.GONE);
		nodataFootBinding.tvNoData.setText("暂无数据");
		supplierByIdRequest();
		// isLoad is set before autoRefresh, so if the refresh listener fires while this first page
		// is loading, OnRefresh stops the indicator and sends no second request.
		isLoad = true;
		skip = 0;
		pageNo = 1;
		currentSize = 0;
		binding.srl.autoRefresh();
		requestAll(data_refresh);
	}
	
	public void event () {
		adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore () {
				// Skips the request while a refresh or an earlier page is still in flight.
				if (!isLoad) {
					isLoad = true;
					requestAll(data_loadmore);
				}
			}
		});
	}
	
	class OnRefresh implements OnRefreshListener {
		@Override
		public void onRefresh (@NonNull RefreshLayout refreshLayout) {
			// A request is already running, so the pull is ended as unsuccessful instead of
			// starting an overlapping reload.
			if (isLoad) {
				binding.srl.finishRefresh(false);
				return;
			}
			reLoad();
		}
	}
	
	public View footerView () {
		// The view is inflated against the RecyclerView for its layout params but not attached,
		// because the adapter adds it as its footer.
		nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
		return nodataFootBinding.getRoot();
	}
	
	public View headerView () {
		headBinding = RecyclerSupplierproductHeadBinding.inflate(getLayoutInflater(), binding.rv, false);
		headBinding.setViewModel(viewModel);
		headBinding.setLifecycleOwner(this);
		return headBinding.getRoot();
	}
	
	public void supplierByIdRequest () {
		ProductBySupplierIdRequest productBySupplierIdRequest = new ProductBySupplierIdRequest();
		productBySupplierIdRequest.url = "/guns-cloud-product/productfront/getSupplierById";
		productBySupplierIdRequest.Authorization = HttpUtil.getToken();
		productBySupplierIdRequest.userId = HttpUtil.getUserId();
		productBySupplierIdRequest.id = viewModel.liveData.supplierId.getValue();
		// Fetches the supplier record only to set the logo in the view model, which the header
		// binding displays.
		EasyHttp.post(this).api(productBySupplierIdRequest).request(new HttpCallbackProxy(
			new OnHttpListener<Object>() {
				@Override
				public void onHttpSuccess (Object result) {
					try {
						// The untyped result is turned back into JSON and parsed twice: first as a
						// plain Data to read code and message, and then, only on 200, as the typed
						// payload.
						String data = new Gson().toJson(result);
						Data result_err = gson.fromJson(data, new TypeToken<Data>() {
						}.getType());
						if (result_err.code==200) {
							Data<SupplierItemLiveData> result_dish = gson.fromJson(data, new TypeToken<Data<SupplierItemLiveData>>() {
							}.getType());
							SupplierItemLiveData dish = result_dish.data;
							viewModel.liveData.logo.setValue(dish.logo);
						} else if (result_err.code==401) {
							toLogin(result_err.message);
						} else {
							toast(result_err.message);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
				@Override
				public void onHttpFail (Exception e) {
					e.printStackTrace();
				}
			}
		));
	}
	
	/**
	 * Clears the list and resets paging to page 1. The refresh indicator is stopped at once rather
	 * than when data arrives. Load more is disabled until loadData re-enables it after a
	 * successful refresh, so a failed refresh leaves it disabled.
	 */
	public void reLoad () {
		adapter.setList(null);
		nodataFootBinding.getRoot().setVisibility(View.GONE);
		isLoad = true;
		skip = 0;
		pageNo = 1;
		currentSize = 0;
		binding.srl.finishRefresh(true);
		adapter.getLoadMoreModule().setEnableLoadMore(false);
		requestAll(data_refresh);
	}
	
	public void requestAll (int dataLoad) {
		ProductBySupplierIdRequest productMallListRequest = new ProductBySupplierIdRequest();
		productMallListRequest.url = "/guns-cloud-product/productfront/getProductBySupplierId";
		productMallListRequest.Authorization = HttpUtil.getToken();
		productMallListRequest.userId = HttpUtil.getUserId();
		// pageNo selects the page and pageNum its size, so the second request with LIMIT 20 asks
		// for page 2 of 20.
		productMallListRequest.pageNo = pageNo;
		productMallListRequest.pageNum = LIMIT;
		productMallListRequest.supplierId = ""+viewModel.liveData.supplierId.getValue();
		EasyHttp.post(this).api(productMallListRequest).request(new HttpCallbackProxy(
				new OnHttpListener<Object>() {
					@Override
					public void onHttpSuccess (Object result) {
						boolean loaded = false;
						try {
							String data = new Gson().toJson(result);
							Data result_err = gson.fromJson(data, new TypeToken<Data>() {
							}.getType());
							if (result_err.code==200) {
								Data<DataList<ProductItemLiveData>> result_list_itemLiveData = gson.fromJson(data, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
								}.getType());
								List<ProductItemLiveData> data_list = result_list_itemLiveData.data.records;
								List<Object> datas = new ArrayList();
								currentSize = data_list.size();
								for (int k = 0; k < data_list.size(); k++) {
									ProductItemLiveData item = data_list.get(k);
									// Refreshed items get their index in the page as itemId; items
									// added by load more all get -1.
									if (dataLoad==data_refresh) {
										item.itemId = k;
									} else {
										item.itemId = -1;
									}
									// Display values are derived from the raw prices through
									// Utils.toFloat with 100, and the item layout can bind them
									// directly.
									item.salePriceValue = Utils.toFloat(item.salePrice, 100);
									item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100);
									datas.add(item);
								}
								loadData(datas, dataLoad);
								loaded = true;
								// Example: a first page of 20 records gives skip 20 and pageNo 2;
								// an empty first page leaves skip 0, which shows the footer below.
								skip = adapter.getData().size();
								pageNo++;
							} else if (result_err.code==401) {
								toLogin(result_err.message);
							} else {
								toast(result_err.message);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						// The load-more spinner is switched to its failure state when a non-200
						// code or a parse error occurs during load more; a refresh needs no such
						// step.
						if (!loaded && dataLoad==data_loadmore) {
							adapter.getLoadMoreModule().loadMoreFail();
						}
						// These steps run on every success callback, whatever the code, so the
						// isLoad flag and the refresh indicator never stay stuck.
						isLoad = false;
						binding.srl.finishRefresh(false);
						progressDialog.dismiss();
						if (skip==0) {
							nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
						} else {
							nodataFootBinding.getRoot().setVisibility(View.GONE);
						}
						umengEvent("supplier_load");
					}
					
					@Override
					public void onHttpFail (Exception e) {
						e.printStackTrace();
						// This failure path mirrors the success cleanup, but the analytics event
						// is not sent.
						if (dataLoad==data_loadmore) {
							adapter.getLoadMoreModule().loadMoreFail();
						}
						isLoad = false;
						binding.srl.finishRefresh(false);
						progressDialog.dismiss();
						if (skip==0) {
							nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
						} else {
							nodataFootBinding.getRoot().setVisibility(View.GONE);
						}
					}
				}
		));
	}
	
	public void loadData (List<Object> data, int dataLoad) {
		switch (dataLoad) {
			case data_refresh:
				// Re-enables the load-more that reLoad disabled; setList replaces all items except
				// the header and footer.
				adapter.getLoadMoreModule().setEnableLoadMore(true);
				adapter.setList(data);
				break;
			case data_loadmore:
				adapter.addData(data);
				break;
		}
		// Fewer than LIMIT records means this was the last page: 7 ends loading, while 20 keeps it
		// open, so a last page of exactly 20 needs one more empty request to end.
		if (currentSize < LIMIT) {
			adapter.getLoadMoreModule().loadMoreEnd();
		} else {
			adapter.getLoadMoreModule().loadMoreComplete();
		}
	}
	
	/**
	 * Binds one ProductItemLiveData to a grid cell and turns a tap on the cell or on R.id.iv into
	 * navigation to a product detail screen.
	 */
	public class SupplierProductBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerSupplierproductlistItemBinding> {
		
		/**
		 * Reassigned on every convert call, so it refers only to the most recently bound cell.
		 */
		private RecyclerSupplierproductlistItemBinding binding;
		
		private BaseBinderLoadMoreAdapter productAdapter = new BaseBinderLoadMoreAdapter();
		
		public SupplierProductBaseBinding () {
			// Registers R.id.iv so that taps on it reach onChildClick.
			addChildClickViewIds(R.id.iv);
		}
		
		@Override
		public RecyclerSupplierproductlistItemBinding onCreateDataBinding (LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
			return RecyclerSupplierproductlistItemBinding.inflate(layoutInflater, viewGroup, false);
		}
		
		@Override
		public void convert (
				BinderDataBindingHolder<RecyclerSupplierproductlistItemBinding> holder,
				ProductItemLiveData item
		) {
			binding = holder.getDataBinding();
			binding.setProductItemLiveData(item);
			// Applies the bound values immediately, before the visibility of the price views is
			// set below.
			binding.executePendingBindings();
			// Set on every bind because holders are recycled between products.
			binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			// The line price is shown only when it is set and above the sale price: 1999 against
			// 1599 is shown, while 0, or a value equal to the sale price, is hidden.
			if (item.linethroughPrice!=0 && item.linethroughPrice>item.salePrice) {
				binding.tvLinePriceText.setVisibility(View.VISIBLE);
				binding.tvLinePrice.setVisibility(View.VISIBLE);
			} else {
				binding.tvLinePriceText.setVisibility(View.GONE);
				binding.tvLinePrice.setVisibility(View.GONE);
			}
		}
		
		@Override
		public void onClick (BinderDataBindingHolder<RecyclerSupplierproductlistItemBinding> holder,
		                     @NonNull View view,
		                     ProductItemLiveData data,
		                     int position

		) {
			super.onClick(holder, view, data, position);
			Bundle bundle = new Bundle();
			bundle.putLong("id", data.id);
			// "line" opens the simple detail screen and "multisku" the full one; any other value
			// opens nothing, but the click event is still logged.
			switch (data.frontShowModel) {
				case "line":
					toActivity(ProductSimpleDetailActivity.class, bundle);
					break;
				case "multisku":
					toActivity(ProductDetailActivity.class, bundle);
					break;
			}
			umengEvent("supplier_product_click");
		}
		
		@Override
		public void onChildClick (BinderDataBindingHolder<RecyclerSupplierproductlistItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
			super.onChildClick(holder, view, data, position);
			// Only the registered image view navigates, with the same display-model rule as
			// onClick.
			if (view.getId()== R.id.iv) {
				Bundle bundle = new Bundle();
				bundle.putLong("id", data.id);
				switch (data.frontShowModel) {
					case "line":
						toActivity(ProductSimpleDetailActivity.class, bundle);
						break;
					case "multisku":
						toActivity(ProductDetailActivity.class, bundle);
						break;
				}
				umengEvent("supplier_product_click");
			}
		}
	}
}

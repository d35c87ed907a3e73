/*
 * Shows the signed-in member's shipping addresses as a paged list with pull-to-refresh and
 * automatic load-more, and lets the user add, edit, delete or choose a default address. initData
 * sets up the list and fetches page 1 through requestAll. reLoad resets paging and fetches page 1
 * again; it also runs when the add or edit screen returns RESULT_OK. The isLoad flag is shared by
 * the refresh listener, the load-more listener and the list response handlers, and neither
 * listener starts a list request while it is set. Delete and set-default each post their own
 * request and then update the adapter's list in place rather than reloading it.
 */
package com.landalio.jt.xmaly.activity.user;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.databinding.ActivityAddressBinding;
import com.landalio.jt.xmaly.databinding.RecyclerAddressItemBinding;
import com.landalio.jt.xmaly.entity.AddressItemLiveData;
import com.landalio.jt.xmaly.entity.request.AddMemberConsigneesRequest;
import com.landalio.jt.xmaly.entity.request.MemberRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.AddressViewModel;

import java.util.ArrayList;
import java.util.List;

/**
** 管理收货地址页
*/
public class AddressActivity extends BaseActivity {

    private ActivityAddressBinding binding;
    private AddressViewModel viewModel;
    /**
     * Request codes passed to toActivityResult and matched in onActivityResult, so the result of
     * the add screen can be told apart from the result of the edit screen.
     */
    private static final int REQUEST_ADD_ADDRESS = 1001;
    private static final int REQUEST_UPDATE_ADDRESS = 1002;

    /**
     * Order matters here: initData and event both reach views through binding, so they must run
     * after setContentView has assigned it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true,0.2f)
                .init();
        //绑定视图
        binding = DataBindingUtil.setContentView(this,R.layout.activity_address);
        //初始化viewModel
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(),this)).get(AddressViewModel.class);
        //绑定viewModel
        binding.setAddressViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData();
        event();
    }

    /**
     * An add or edit screen that returns RESULT_OK triggers a full reload from page 1. Any other
     * result code, or a cancelled screen, leaves the list as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ADD_ADDRESS:
                if (resultCode == RESULT_OK)
                    reLoad();
                break;
            case REQUEST_UPDATE_ADDRESS:
                if (resultCode == RESULT_OK)
                    reLoad();
                break;
            default:
                break;
        }
    }

    /**
     * Sets up the toolbar, the refresh header and the list adapter, resets paging to page 1 and
     * requests the first page as a refresh.
     */
    public void initData() {
        initBindingToolBar(binding.toolbar,"收货地址",true);
        progressDialog = new ProgressDialog(this);
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // Routes every AddressItemLiveData in the adapter to AddressBaseBinding, which inflates
        // and fills each row.
        adapter.addItemBinder(AddressItemLiveData.class,new AddressBaseBinding());
        // Auto load-more fires as the user scrolls near the end, even when the first page does not
        // fill the screen. loadData later ends the load-more module once a short page arrives.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);
        // isLoad is set before autoRefresh, so the refresh it triggers is closed by OnRefresh and
        // requestAll(data_refresh) below does the actual first load.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    /**
     * Wires the load-more listener and the add button. Row clicks are handled separately in
     * AddressBaseBinding.onChildClick.
     */
    public void event() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isLoad keeps a second page request from starting while a refresh or an earlier
                // load-more is still waiting for its response.
                if(!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
        binding.cvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增收货地址的界面统一管理，设置type进行区分
                Bundle bundle = new Bundle();
                // type 0 opens the shared address form in add mode. Edit mode passes type 1
                // together with the address id.
                bundle.putInt("type", 0);
                toActivityResult(AddAddressActivity.class, bundle, REQUEST_ADD_ADDRESS);
            }
        });
    }

    /**
     * Clears the rows, resets paging to page 1, closes any open refresh header as successful and
     * fetches a fresh first page. It sets isLoad without checking it first.
     */
    public void reLoad() {
        adapter.setList(null);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    /**
     * A pull only reloads when no list request is running. Otherwise the header is closed at once,
     * marked as failed.
     */
    class OnRefresh implements OnRefreshListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            if(!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    /**
     * dataLoad: 1 刷新列表, 2 加载更多
     */
    public void requestAll(int dataLoad) {
        // Posts the page number and page size (LIMIT) for the current user. On success the rows go
        // into the adapter through loadData, and pageNo advances so the next load-more asks for
        // the following page.
        MemberRequest requestData = new MemberRequest();
        requestData.url = "/guns-cloud-member/memberNeedLoginController/getMemberConsigneesList";
        requestData.Authorization = HttpUtil.getToken();
        requestData.userId = HttpUtil.getUserId();
        requestData.pageNo = pageNo;
        requestData.pageNum = LIMIT;
        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(requestData);
        postRequest.request(new HttpCallbackProxy(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    // The result is turned back into JSON so it can be parsed twice: once as a
                    // bare Data, to read code and message, and only on 200 again with the full
                    // generic type that carries the address list.
                    String json = new Gson().toJson(result);
                    Data data1 = gson.fromJson(json,new TypeToken<Data>(){}.getType());
                    if(data1.code == 200) {
                        Data<DataList<AddressItemLiveData>> data2 = gson.fromJson(json,new TypeToken<Data<DataList<AddressItemLiveData>>>(){}.getType());
                        List<AddressItemLiveData> oriList = data2.data.data;
                        List<Object> list = new ArrayList<>();
                        currentSize = oriList.size();
                        for(int i=0;i<oriList.size();i++) {
                            AddressItemLiveData dest = oriList.get(i);
                            // itemId marks position within a refreshed page. A refresh returning 3
                            // rows gives itemIds 0, 1 and 2, and only row 0 hides llTop in
                            // convert. Load-more rows all get -1, so none of them ever hides it.
                            if(dataLoad == data_refresh) {
                                dest.itemId = i;
                            } else {
                                dest.itemId = -1;
                            }
                            list.add(dest);
                        }
                        loadData(list,dataLoad);
                        // The page number only advances after a 200 response. A failed page is
                        // therefore requested again on the next load-more.
                        skip = adapter.getData().size();
                        pageNo++;
                    } else if (data1.code == 401) {
                        toLogin(data1.message);
                    } else {
                        toast(data1.message);
                    }
                    // Only load-more shows a failure footer. A failed refresh just closes the
                    // header further below.
                    if(data1.code != 200 && dataLoad == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(dataLoad == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
                // Runs after every outcome, including a caught parse error. It releases the isLoad
                // guard, closes the refresh header and updates the empty-state views.
                isLoad = false;
                binding.srl.finishRefresh(false);
                setNoData();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                isLoad = false;
                if(dataLoad == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                binding.srl.finishRefresh(false);
                progressDialog.dismiss();
            }
        }));
    }

    /**
     * Case 1 replaces the rows and case 2 appends them, following the refresh/load-more numbering
     * in requestAll's doc comment. Any other value changes no rows.
     */
    public void loadData(List<Object> list,int dataLoad) {
        switch (dataLoad) {
            case 1:
                adapter.setList(list);
                break;
            case 2:
                adapter.addData(list);
                break;
        }
        // A page shorter than LIMIT is taken as the last one. If LIMIT were 10, a page of 7 rows
        // ends load-more for good, while a full page of 10 keeps it enabled.
        if(currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Shows the empty-state image and text only when the adapter holds no rows. Called after list
     * loads and after deletes.
     */
    public void setNoData() {
        if(adapter.getData().size() > 0) {
            binding.ivNoData.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The consignee id is read from the adapter when the request is built. On success the same
     * position is removed, so the list must not change between the tap and the response.
     */
    public void deleteMemberConsigneesRequest(final int position) {
        AddMemberConsigneesRequest requestData = new AddMemberConsigneesRequest();
        requestData.url = "/guns-cloud-member/memberNeedLoginController/deleteMemberConsignees";
        requestData.Authorization = HttpUtil.getToken();
        requestData.userId = HttpUtil.getUserId();
        requestData.consigneesId = ((AddressItemLiveData) adapter.getData().get(position)).id;
        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(requestData);
        postRequest.request(new HttpCallbackProxy(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data data1 = gson.fromJson(json,new TypeToken<Data>(){}.getType());
                    if(data1.code == 200) {
                        Data data2 = gson.fromJson(json,new TypeToken<Data>(){}.getType());
                        toast(data2.message);
                        // The row is removed locally instead of reloading. Rows below it shift up
                        // one place, and paging is left unchanged.
                        adapter.removeAt(position);
                        setNoData();
                    } else if (data1.code == 401) {
                        toLogin(data1.message);
                    } else {
                        toast(data1.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closes the "deleting" progress dialog that itemDelete opened, whatever the
                // response code.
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
     * Asks for confirmation first. Only the positive button shows the progress dialog and sends
     * the delete request.
     */
    public void itemDelete(final int position) {
        builder = new AlertDialog.Builder(this);
        builder.setTitle("系统提示");
        builder.setMessage("确定删除该收货地址吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showProgressDialog("正在删除联系人...");
                deleteMemberConsigneesRequest(position);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Resends every field of the chosen address with isDefault set to DEFAULT, which makes this
     * request the "set as default" action.
     */
    public void updateMemberConsigneesRequest(AddressItemLiveData dest,final int position) {
        AddMemberConsigneesRequest requestData = new AddMemberConsigneesRequest();
        requestData.url = "/guns-cloud-member/memberNeedLoginController/updateMemberConsignees";
        requestData.Authorization = HttpUtil.getToken();
        requestData.userId = HttpUtil.getUserId();
        requestData.consigneesId = dest.id;
        requestData.address = dest.address;
        requestData.areaId = dest.areaId;
        requestData.cityId = dest.cityId;
        requestData.provinceId = dest.provinceId;
        requestData.username = dest.username;
        requestData.mobile = dest.mobile;
        requestData.isDefault = "DEFAULT";
        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(requestData);
        postRequest.request(new HttpCallbackProxy(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data data1 = gson.fromJson(json,new TypeToken<Data>(){}.getType());
                    if(data1.code == 200) {
                        Data data2 = gson.fromJson(json,new TypeToken<Data>(){}.getType());
                        toast(data2.message);
                        // After the server accepts the change, exactly one loaded row is marked
                        // DEFAULT and every other loaded row is marked NORMAL. With 3 rows and
                        // position 1 they become NORMAL, DEFAULT, NORMAL, and each row is redrawn.
                        for(int i=0;i<adapter.getData().size();i++) {
                            AddressItemLiveData item = (AddressItemLiveData) adapter.getData().get(i);
                            if(i == position) {
                                item.isDefault = "DEFAULT";
                            } else {
                                item.isDefault = "NORMAL";
                            }
                            adapter.getData().set(i,item);
                            adapter.notifyItemChanged(i);
                        }
                    } else if (data1.code == 401) {
                        toLogin(data1.message);
                    } else {
                        toast(data1.message);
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
     * Shows the progress dialog that updateMemberConsigneesRequest's callbacks later dismiss.
     */
    public void itemUpdate(AddressItemLiveData dest, final int position) {
        showProgressDialog("正在设置...");
        updateMemberConsigneesRequest(dest, position);
    }

    /**
     * Binds one address row and sends taps on its delete, edit and default controls back to the
     * activity.
     */
    public class AddressBaseBinding extends QuickDataBindingItemBinder<AddressItemLiveData, RecyclerAddressItemBinding> {

        /**
         * Inside this class this field hides the activity's binding. It holds the row most
         * recently bound by convert.
         */
        private RecyclerAddressItemBinding binding;

        /**
         * Only views registered here reach onChildClick.
         */
        public AddressBaseBinding() {
            addChildClickViewIds(R.id.llDelete);
            addChildClickViewIds(R.id.llEdit);
            addChildClickViewIds(R.id.llIsDefault);
        }

        @Override
        public RecyclerAddressItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerAddressItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerAddressItemBinding> binderDataBindingHolder, AddressItemLiveData addressItemLiveData) {
            // executePendingBindings applies the new item to the views right away, before llTop
            // and the icon are set by hand below.
            binding = binderDataBindingHolder.getDataBinding();
            binding.setAddressItemLiveData(addressItemLiveData);
            binding.executePendingBindings();
            // itemId 0 only occurs on the first row of a refreshed page, so llTop is hidden there
            // and nowhere else.
            if(addressItemLiveData.itemId == 0) {
                binding.llTop.setVisibility(View.GONE);
            } else {
                binding.llTop.setVisibility(View.VISIBLE);
            }
            // Picks the default or normal check icon. Any other isDefault value leaves the icon as
            // it was.
            switch (addressItemLiveData.isDefault) {
                case "DEFAULT":
                    binding.ivIsDefault.setImageResource(R.mipmap.checkbox_circle_moregreen);
                    break;
                case "NORMAL":
                    binding.ivIsDefault.setImageResource(R.mipmap.checkbox_circle_gray);
                    break;
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerAddressItemBinding> holder, View view, AddressItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        /**
         * Delete opens the confirmation dialog, edit opens the form in edit mode, and the default
         * control sends a request only for an address that is not already the default.
         */
        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerAddressItemBinding> holder, View view, AddressItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.llDelete:
                    itemDelete(position);
                    break;
                case R.id.llEdit:
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    // The edit form gets the address id and is started under
                    // REQUEST_UPDATE_ADDRESS, so saving it triggers a reload in onActivityResult.
                    bundle.putLong("id", data.id);
                    toActivityResult(AddAddressActivity.class, bundle, REQUEST_UPDATE_ADDRESS);
                    break;
                case R.id.llIsDefault:
                    // Tapping the address that is already the default does nothing, so no request
                    // is sent for it.
                    if("NORMAL".equals(data.isDefault))
                        itemUpdate(data, position);
                    break;
                default:
                    break;
            }
        }
    }

}

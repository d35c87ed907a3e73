/*
 * Shows the signed-in member's saved contacts as a paged list with pull-to-refresh and automatic
 * load-more, and lets the user add, edit, delete or mark one contact as the default. onCreate sets
 * up data binding and the view model. initData restores the screen mode and starts the first page
 * request. requestAll posts a page request and hands the parsed items to loadData, which either
 * replaces or appends the adapter's rows and updates the load-more footer. The isLoad flag is set
 * before each page request and cleared in every callback, and refresh and load-more are ignored
 * while it is set, so page requests never overlap. When launched with type 2, tapping a row hands
 * that contact back to the caller instead of just listing it.
 */
package com.landalio.jt.xmaly.activity.user;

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
import com.landalio.jt.xmaly.databinding.ActivityContactsBinding;
import com.landalio.jt.xmaly.databinding.RecyclerContactsItemBinding;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;
import com.landalio.jt.xmaly.entity.request.AddMemberContactsRequest;
import com.landalio.jt.xmaly.entity.request.MemberRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.ContactsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人界面
 */
public class ContactsActivity extends BaseActivity {

    private ActivityContactsBinding binding;

    private ContactsViewModel viewModel;

    /**
     * type selects the screen mode, and only 2 makes rows selectable for return; position is not
     * used here and is only handed back unchanged in the result intent. Both are written to the
     * saved state so they survive recreation.
     */
    private int type, position;

    /**
     * The two request codes tell onActivityResult whether an add or an edit finished; both lead to
     * the same reload.
     */
    private final static int REQUEST_ADDCONTACT = 1001;

    private final static int REQUEST_UPDATECONTACT = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contacts);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(this.getApplication(), this)).get(ContactsViewModel.class);
        binding.setContactsViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only on RESULT_OK, so a cancelled add or edit leaves the current list
        // and paging untouched.
        switch (requestCode) {
            case REQUEST_ADDCONTACT:
                if (resultCode == RESULT_OK) {
                    reLoad();
                }
                break;
            case REQUEST_UPDATECONTACT:
                if (resultCode == RESULT_OK) {
                    reLoad();
                }
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These keys must match the ones read back in initData.
        outState.putInt("type", type);
        outState.putInt("position", position);
    }

    public void initData(Bundle savedInstanceState) {
        // On first launch the values come from the intent extras, and they stay 0 if there are
        // none. On recreation they come from the saved bundle instead.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                type = bundle.getInt("type");
                position = bundle.getInt("position");
            }
        } else {
            type = savedInstanceState.getInt("type");
            position = savedInstanceState.getInt("position");
        }

        initBindingToolBar(binding.toolbar, "常用联系人", true);
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);

        // Every ContactItemLiveData row in the adapter is drawn by ContactsBaseBinding.
        adapter.addItemBinder(ContactItemLiveData.class, new ContactsBaseBinding());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // This lets load-more fire even when the first page is too short to fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);

        // isLoad is set before the first request, so the refresh callback that autoRefresh may
        // trigger while this request is pending only closes the header and does not start a second
        // request.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void event() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is dropped while another page request is in flight; the flag is
                // cleared again in both callbacks of requestAll.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });

        binding.cvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type 0 asks AddContactActivity for a new contact, while the edit path sends type
                // 1 together with an id.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                toActivityResult(AddContactActivity.class, bundle, REQUEST_ADDCONTACT);
            }
        });
    }

    /**
     * This listener for a pull-to-refresh only reloads when no page request is pending. Otherwise
     * it ends the header as failed and requests nothing.
     */
    class OnRefresh implements OnRefreshListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }

    }

    /**
     * 刷新加载
     */
    public void reLoad() {
        // The rows are cleared and the paging counters reset before requesting page 1. The header
        // is ended here right away, without waiting for the response.
        adapter.setList(null);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    /**
     * 获取全部（1：初始化，2：加载更多）
     */
    public void requestAll(final int dataLoad) {
        // Each page request sends pageNo and uses LIMIT as the page size. pageNo advances only
        // after a successful parse with code 200, so a failed page is requested again on the next
        // attempt.
        MemberRequest contactsRequest = new MemberRequest();
        contactsRequest.url = "/guns-cloud-member/memberNeedLoginController/getMemberContactsList";
        contactsRequest.Authorization = HttpUtil.getToken();
        contactsRequest.userId = HttpUtil.getUserId();
        contactsRequest.pageNo = pageNo;
        contactsRequest.pageNum = LIMIT;
        PostRequest postRequest = EasyHttp.post(this).api(contactsRequest);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    // The untyped result is serialized back to JSON and parsed twice. The first
                    // parse as a raw Data reads only the code, and the full generic type is parsed
                    // only when the code is 200.
                    String jsonObject = new Gson().toJson(result);
                    Data data = gson.fromJson(jsonObject, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<DataList<ContactItemLiveData>> requestData = gson.fromJson(jsonObject, new TypeToken<Data<DataList<ContactItemLiveData>>>() {
                        }.getType());
                        List<ContactItemLiveData> itemList = requestData.data.data;
                        List<Object> resultList = new ArrayList<>();
                        // currentSize keeps the size of this page alone, and loadData uses it to
                        // decide whether more pages exist.
                        currentSize = itemList.size();
                        for (int i = 0; i < itemList.size(); i++) {
                            ContactItemLiveData contactItemLiveData = itemList.get(i);
                            // On a refresh, itemId is the index within the page, so only the first
                            // row gets 0 and hides its llTop section in convert. Appended rows get
                            // -1. For example, a refresh with 3 items gives ids 0, 1 and 2, and a
                            // load-more page gives -1 to each.
                            if (dataLoad == data_refresh) {
                                contactItemLiveData.itemId = i;
                            } else {
                                contactItemLiveData.itemId = -1;
                            }
                            resultList.add(contactItemLiveData);
                        }
                        loadData(resultList, dataLoad);
                        // skip is set to the total number of rows in the adapter after the merge.
                        skip = adapter.getData().size();
                        pageNo++;
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                    // Any non-200 code on a load-more, including 401, puts the footer into its
                    // failed state. A failed refresh leaves the footer alone.
                    if (data.code != 200 && dataLoad == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (dataLoad == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
                // On every success path the lock is released and the header is closed, so later
                // refresh and load-more attempts are accepted again.
                isLoad = false;
                binding.srl.finishRefresh(false);
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                if (dataLoad == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                isLoad = false;
                binding.srl.finishRefresh(false);
            }
        }));
    }

    /**
     * 加载数据
     */
    public void loadData(List<Object> resultList, int dataLoad) {
        // The literal cases 2 and 1 must match the dataLoad values callers pass: 2 appends and 1
        // replaces. Any other value leaves the rows as they are but still updates the footer.
        switch (dataLoad) {
            case 2:
                adapter.addData(resultList);
                break;
            case 1:
                adapter.setList(resultList);
                break;
        }
        // A short page marks the end of the list. With a page size of 10, a page of 7 items calls
        // loadMoreEnd and stops further requests. A full page of 10 calls loadMoreComplete, so
        // another page may be fetched, and if that page comes back empty it ends the list.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Draws one contact row and routes a tap on the whole row and taps on its delete, edit and
     * default controls.
     */
    public class ContactsBaseBinding extends QuickDataBindingItemBinder<ContactItemLiveData, RecyclerContactsItemBinding> {

        /**
         * This field is overwritten on each convert call, so it only refers to the most recently
         * bound row.
         */
        private RecyclerContactsItemBinding binding;

        public ContactsBaseBinding() {
            // Only child views registered here reach onChildClick.
            this.addChildClickViewIds(R.id.llDelete);
            this.addChildClickViewIds(R.id.llEdit);
            this.addChildClickViewIds(R.id.llIsDefault);
        }

        @Override
        public RecyclerContactsItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerContactsItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerContactsItemBinding> holder, ContactItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setContactItemLiveData(data);
            // The pending bindings are applied at once, so a recycled row shows the new contact's
            // values right away.
            binding.executePendingBindings();

            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.GONE);
            } else {
                binding.llTop.setVisibility(View.VISIBLE);
            }

            // A value of DEFAULT shows the green check and NORMAL shows the gray one.
            switch (data.isDefault) {
                case "DEFAULT":
                    binding.ivIsDefault.setImageResource(R.mipmap.checkbox_circle_moregreen);
                    break;
                case "NORMAL":
                    binding.ivIsDefault.setImageResource(R.mipmap.checkbox_circle_gray);
                    break;
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerContactsItemBinding> holder, View view, ContactItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Only in type 2 mode does a row tap return the contact and close the screen.
            // ContactsActivity.this.position is the activity's field, not the adapter position
            // passed to this method.
            if (type == 2) {
                intent = new Intent();
                intent.putExtra("contactItem", data);
                intent.putExtra("position", ContactsActivity.this.position);
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerContactsItemBinding> holder, View view, ContactItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.llDelete:
                    // The delete is not sent at once; a confirmation dialog comes first.
                    itemDelete(position);
                    break;
                case R.id.llEdit:
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    // Editing sends type 1 and the contact id, and the REQUEST_UPDATECONTACT
                    // result reloads the whole list.
                    bundle.putLong("id", data.id);
                    toActivityResult(AddContactActivity.class, bundle, REQUEST_UPDATECONTACT);
                    break;
                case R.id.llIsDefault:
                    // Only a non-default contact starts the request, so tapping the current
                    // default does nothing.
                    if ("NORMAL".equals(data.isDefault)) {
                        itemUpdate(data, position);
                    }
                    break;
            }
        }

    }

    /**
     * 删除常用联系人请求
     *
     * @param position
     */
    public void deleteMemberContactsRequest(final int position) {
        // Deletes by position. The contact id is looked up from the adapter row at the moment of
        // the call. On code 200 the server message is shown and the row is removed locally without
        // a reload. The progress dialog opened by itemDelete is dismissed on every path.
        AddMemberContactsRequest deleteMemberContactsRequest = new AddMemberContactsRequest();
        deleteMemberContactsRequest.url = "/guns-cloud-member/memberNeedLoginController/deleteMemberContacts";
        deleteMemberContactsRequest.Authorization = HttpUtil.getToken();
        deleteMemberContactsRequest.userId = HttpUtil.getUserId();
        deleteMemberContactsRequest.contactsId = ((ContactItemLiveData) adapter.getData().get(position)).id;
        PostRequest postRequest = EasyHttp.post(this).api(deleteMemberContactsRequest);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String jsonObject = new Gson().toJson(result);
                    Data data = gson.fromJson(jsonObject, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data contactData = gson.fromJson(jsonObject, new TypeToken<Data>() {
                        }.getType());
                        toast(contactData.message);
                        // Only the local row is removed; pageNo and skip are not changed.
                        adapter.removeAt(position);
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
     * 设置默认常用联系人请求
     *
     * @param data
     * @param position
     */
    public void updateMemberContactsRequest(ContactItemLiveData data, int position) {
        // All of the contact's current fields are sent again, with only isDefault forced to
        // DEFAULT.
        final AddMemberContactsRequest updateMemberContactsRequest = new AddMemberContactsRequest();
        updateMemberContactsRequest.url = "/guns-cloud-member/memberNeedLoginController/updateMemberContacts";
        updateMemberContactsRequest.Authorization = HttpUtil.getToken();
        updateMemberContactsRequest.userId = HttpUtil.getUserId();
        updateMemberContactsRequest.contactsId = data.id;
        updateMemberContactsRequest.username = data.username;
        updateMemberContactsRequest.mobile = data.mobile;
        updateMemberContactsRequest.idTypeId = data.idTypeId;
        updateMemberContactsRequest.idNumber = data.idNumber;
        updateMemberContactsRequest.isDefault = "DEFAULT";
        PostRequest postRequest = EasyHttp.post(ContactsActivity.this).api(updateMemberContactsRequest);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String jsonObject = new Gson().toJson(result);
                    Data data = gson.fromJson(jsonObject, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data contactData = gson.fromJson(jsonObject, new TypeToken<Data>() {
                        }.getType());
                        toast("设置成功");
                        // After success the list mirrors the single-default rule without a reload:
                        // only the tapped position becomes DEFAULT, every other row becomes
                        // NORMAL, and each row is redrawn. For example, with 3 rows and position 1
                        // the rows become NORMAL, DEFAULT, NORMAL.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            ContactItemLiveData contactItemLiveData = (ContactItemLiveData) adapter.getData().get(i);
                            if (i == position) {
                                contactItemLiveData.isDefault = "DEFAULT";
                            } else {
                                contactItemLiveData.isDefault = "NORMAL";
                            }
                            adapter.getData().set(i, contactItemLiveData);
                            adapter.notifyItemChanged(i);
                        }
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dismisses the dialog shown by itemUpdate, whether or not the parse succeeded.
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
     * recyclerView item删除
     *
     * @param position
     */
    public void itemDelete(final int position) {
        // Only the positive button shows the progress dialog and sends the delete; cancelling only
        // closes the dialog.
        builder = new AlertDialog.Builder(ContactsActivity.this);
        builder.setTitle("系统提示");
        builder.setMessage("确定删除该联系人吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showProgressDialog("正在删除联系人...");
                deleteMemberContactsRequest(position);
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
     * recyclerView item设置默认
     *
     * @param data
     * @param position
     */
    public void itemUpdate(ContactItemLiveData data, int position) {
        // The dialog is shown before the request, and both request callbacks dismiss it.
        showProgressDialog("正在设置...");
        updateMemberContactsRequest(data, position);
    }

}

/*
 * Shows a paged list of comments for one of three sources picked by the integer "type" extra (0, 1
 * or 2), with the source id kept under the "productId" key. initData restores type and id from the
 * intent or saved state and sets up the input bar, refresh layout and load-more adapter.
 * requestAll then fetches a page, and its callback parses the page in the shape that type uses,
 * fills in derived fields on each item and passes the items to loadData, which replaces or appends
 * them and updates the load-more footer. The fields isLoad, pageNo, skip and currentSize are
 * shared by initial load, pull-to-refresh, load-more and reload. Tapping a row stores a reply
 * target in the view model, and toComment then sends a reply instead of a top-level comment; for
 * type 2, rows also offer like and unlike.
 */
package com.landalio.jt.xmaly.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder;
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
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityCommentsBinding;
import com.landalio.jt.xmaly.databinding.RecyclerArticlereplyItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerCommentItemBinding;
import com.landalio.jt.xmaly.entity.CommentItemLiveData;
import com.landalio.jt.xmaly.entity.request.CommentArticleRequest;
import com.landalio.jt.xmaly.entity.request.CommentsRequest;
import com.landalio.jt.xmaly.entity.request.ProductByArticleIdRequest;
import com.landalio.jt.xmaly.entity.response.ArticleReplyResultList;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.keyboard.PreventKeyboardBlockUtil;
import com.landalio.jt.xmaly.viewmodel.CommentsViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommentsActivity extends BaseActivity {

    /**
     * Modes passed through requestAll and loadData: data_refresh replaces the list and numbers
     * items from 0, while data_loadmore appends and gives each new item itemId -1.
     */
    private final static int data_refresh = 1;
    private final static int data_loadmore = 2;

    private ActivityCommentsBinding binding;
    private CommentsViewModel viewModel;

    private LinearLayoutManager layoutManager;
    /**
     * Created when the field is initialised, so it already exists when initData adds the header
     * and item binder and event attaches the load-more listener.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    /**
     * True from the moment a list request is started until either callback finishes. The
     * pull-to-refresh and load-more handlers start a request only while it is false, so they
     * cannot overlap a pending list request.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private boolean isThumbsIng = false;
    private View notLoadingView;
    private View customLoading;

    /**
     * Page size sent with every list request. A page with fewer items than this marks the end of
     * the list in loadData.
     */
    private static final int LIMIT = 20;
    /**
     * Page number for the list endpoints. It starts at 1 on every refresh and goes up by one after
     * each successfully parsed page.
     */
    private int pageNo;
    /**
     * Offset sent for article comments. After each successful page it is set to the adapter's data
     * size; for example, after two full pages it is 40.
     */
    private long skip;
    /**
     * Item count of the last parsed page, read by loadData to choose between loadMoreEnd and
     * loadMoreComplete.
     */
    private int currentSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        // SavedStateViewModelFactory ties the view model to this activity's saved-state registry,
        // so it has the application and a SavedStateHandle available when created.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(CommentsViewModel.class);
        binding.setCommentsViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push later changes, such as the reply hint, into the views.
        binding.setLifecycleOwner(this);
        // initData must run before event, because event reads the type that initData stores in the
        // view model.
        initData(savedInstanceState);
        event();

    }

    /**
     * 保存入参数据
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // initData reads these two keys instead of the intent extras whenever savedInstanceState
        // is non-null, so both must be written here for a recreated activity to load the same
        // list.
        outState.putInt("type", viewModel.liveData.type.getValue());
        outState.putLong("productId", viewModel.liveData.productId.getValue());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered with the bottom input bar on every resume and unregistered on every pause, so
        // the two calls stay paired for each visible period.
        PreventKeyboardBlockUtil.getInstance(this).setBtnView(binding.appBarBottom).register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PreventKeyboardBlockUtil.getInstance(this).unRegister();
    }

    /**
     * 初始化数据
     */
    @SuppressLint("WrongConstant")
    public void initData(Bundle savedInstanceState) {

        initBindingToolBar(binding.toolbar, "评论", true);
        // A fresh start takes type and id from the intent extras; a recreated activity takes them
        // from the bundle written in onSaveInstanceState.
        if (null == savedInstanceState) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.type.setValue(bundle.getInt("type"));
            viewModel.liveData.productId.setValue(bundle.getLong("productId"));
        } else {
            viewModel.liveData.type.setValue(savedInstanceState.getInt("type"));
            viewModel.liveData.productId.setValue(savedInstanceState.getLong("productId"));
        }

        // Types 0 and 1 make the input non-focusable and hide the bottom bar, so no keyboard or
        // input appears. Type 2 shows the bar and focuses the input; any other value leaves the
        // layout defaults.
        switch (viewModel.liveData.type.getValue()) {
            case 0:
            case 1:
                binding.edt.setFocusable(false);
                binding.edt.setFocusableInTouchMode(false);
                binding.appBarBottom.setVisibility(View.GONE);
                break;
            case 2:
                binding.edt.setFocusableInTouchMode(true);
                binding.edt.setFocusable(true);
                binding.edt.requestFocus();
                binding.appBarBottom.setVisibility(View.VISIBLE);
                break;
        }

        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // The header is added before any data, so it stays above the comment rows supplied by
        // setList and addData.
        adapter.addHeaderView(headerView());

        // Every item that requestAll passes to the adapter is a CommentItemLiveData, so this one
        // binder renders all comment rows.
        adapter.addItemBinder(CommentItemLiveData.class, new CommentBaseBinding());

        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more may fire even when the first page does not fill the screen; a page shorter
        // than LIMIT stops it through loadMoreEnd.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);

        // Paging starts from zero. isLoad is set before the first request so that a refresh or
        // load-more callback arriving meanwhile does not start a second one.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;

        // autoRefresh only animates the header. Because isLoad is already true, an onRefresh it
        // triggers takes the else branch of OnRefresh, and the actual fetch is the requestAll call
        // below.
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }


    /**
     * 事件
     */
    @SuppressLint("ClickableViewAccessibility")
    public void event() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more requests are dropped while another list request is pending; isLoad is
                // cleared again in requestAll's callbacks.
                if (isLoad == false) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });

        binding.edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors each edit into the view model; check copies the full text again just
                // before submitting.
                viewModel.liveData.content.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action submits like the commit button. Returning false
                // leaves the default editor action handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    toComment();
                }
                return false;
            }
        });

        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInputMethod();
                toComment();
            }
        });

        switch (viewModel.liveData.type.getValue()) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
        }
    }

    /**
     * 头部控件
     *
     * @return View
     */
    public View headerView() {
        // Inflated against the RecyclerView for its layout params but not attached, because the
        // adapter adds the header view itself.
        return getLayoutInflater().inflate(R.layout.recycler_comments_head, binding.rv, false);
    }

    /**
     * 提交评论或回复
     */
    public void toComment(){

        // Copies the input text first, so the emptiness check and the request both use exactly
        // what is on screen.
        check();

        // Null or empty content stops here with a toast, before any progress dialog is shown.
        if (StringUtils.isEmpty(viewModel.liveData.content.getValue())){
            toast( "请输入评论内容");
            return;
        }

        // toMemberId 0 means no row was tapped, so a top-level comment is posted. A nonzero value,
        // set by a row click, sends a reply to that comment and member.
        if (viewModel.liveData.toMemberId.getValue() == 0) {
            showProgressDialog("正在评论...");
            commentArticleRequest();
        } else {
            showProgressDialog("正在回复...");
            addArticleReplyRequest();
        }
    }

    /**
     * 重新加载数据
     */
    public void reLoad() {
        // Resets paging so the next page replaces the list. It runs on pull-to-refresh and after a
        // successful comment or reply.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;

        // Closes the refresh header as a success before the new request; the request callbacks
        // close it again when they finish.
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    /**
     * 评论请求数据统一结合
     */
    public void requestAll(int dataLoad) {
        CommentsRequest request = new CommentsRequest();
        // The endpoint depends on type; a type other than 0, 1 or 2 leaves url unset.
        switch (viewModel.liveData.type.getValue()) {
            case 0:
                request.url = "/guns-cloud-order/comment/getListByProductId";
                break;
            case 1:
                request.url = "/guns-cloud-order/comment/getListBySceneId";
                break;
            case 2:
                request.url = "/guns-cloud-common/article/getCommentByArticleId";
                break;
        }

        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // pageNo and pageSize go with every type. Type 2 also sends limit and offset; for example,
        // its third full page sends offset 40.
        request.pageNo = pageNo;
        request.pageSize = LIMIT;

        switch (viewModel.liveData.type.getValue()) {
            case 0:
                request.productId = viewModel.liveData.productId.getValue();
                break;
            case 1:
                // For type 1 the same stored id is sent as winesceneId instead of productId.
                request.winesceneId = viewModel.liveData.productId.getValue();
                break;
            case 2:
                request.id = viewModel.liveData.productId.getValue();
                request.limit = LIMIT;
                request.offset = skip;
                break;
        }

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
                    @Override
                    public void onHttpSuccess(Data result) {
                        try {
                            // The generic result is turned back into JSON, so it can be parsed
                            // again later with the exact generic type that the list type needs.
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            // Code 200 parses the page, 401 goes to login with the server message,
                            // and any other code shows the message as a toast.
                            if (data.code == 200) {
                                List<CommentItemLiveData> datas = null;
                                switch (viewModel.liveData.type.getValue()) {
                                    case 0:
                                    case 1:
                                        // Product and scene responses wrap the items in a paged
                                        // object with records; article responses carry the item
                                        // list directly.
                                        datas = getProductComments(s, dataLoad);
                                        break;
                                    case 2:
                                        datas = getArticleComments(s, dataLoad);
                                        break;
                                }

                                List<Object> commentItemLiveData = new ArrayList<>();
                                // Recorded before the loop, because loadData reads currentSize to
                                // decide whether more pages exist.
                                currentSize = datas.size();
                                for (int i = 0; i < datas.size(); i++) {
                                    CommentItemLiveData liveData = datas.get(i);

                                    // On refresh, items are numbered by position (0, 1, 2…); items
                                    // appended by load-more all get -1.
                                    if (dataLoad == data_refresh) {
                                        liveData.itemId = i;
                                    } else {
                                        liveData.itemId = -1;
                                    }
                                    switch (viewModel.liveData.type.getValue()) {
                                        case 0:
                                        case 1:
                                            // Product and scene items carry the author in
                                            // nickname. Copying it into memberName lets the row
                                            // and the reply hint, which uses memberName, read a
                                            // single field.
                                            liveData.memberName = liveData.nickname;
                                            break;
                                    }

                                    // Falls back to avatar when headimgurl is null or empty, so a
                                    // source that fills only one of the two still has a picture.
                                    if (StringUtils.isEmpty(liveData.headimgurl)) {
                                        liveData.headimgurl = liveData.avatar;
                                    }
                                    // finalData holds the display date that Utils.getFinalDate
                                    // derives from createTime.
                                    liveData.finalData = Utils.getFinalDate(liveData.createTime);
                                    commentItemLiveData.add(liveData);
                                }

                                loadData(commentItemLiveData, dataLoad);
                                // skip and pageNo move forward only after a successful parse; for
                                // example, a first page of 20 leaves skip at 20 and pageNo at 2.
                                skip = adapter.getData().size();
                                pageNo += 1;

                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                            // Any non-200 code, including 401, marks the load-more footer as
                            // failed, but only when this call was a load-more.
                            if (data.code != 200 && dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }

                        // Runs after every outcome of the success callback, including exceptions,
                        // so later refresh and load-more requests are not blocked and the header
                        // closes.
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // A network failure gets the same cleanup as a failed parse: the footer is
                        // marked failed for load-more, isLoad is cleared and the header is closed.
                        if (dataLoad == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                    }
                }));

    }

    /**
     * 商品和场景评论
     */
    public List<CommentItemLiveData> getProductComments(String s, int dataLoad) {
        Data<DataList<CommentItemLiveData>> data = gson.fromJson(s, new TypeToken<Data<DataList<CommentItemLiveData>>>() {
        }.getType());
        // Returns only the records of the paged payload; paging metadata in the response is not
        // read.
        return data.data.records;
    }

    /**
     * 文章评论
     */
    public List<CommentItemLiveData> getArticleComments(String s, int dataLoad) {
        Data<List<CommentItemLiveData>> data = gson.fromJson(s, new TypeToken<Data<List<CommentItemLiveData>>>() {
        }.getType());
        return data.data;
    }

    /**
     * 加载数据
     */
    public void loadData(List<Object> commentItemLiveData, int dataLoad){

        switch (dataLoad) {
            case data_refresh:
                // A refresh replaces the whole item list, while load-more appends after the
                // existing items.
                adapter.setList(commentItemLiveData);
                break;
            case data_loadmore:
                adapter.addData(commentItemLiveData);
                break;
        }
        // A short page ends paging. For example, 7 items calls loadMoreEnd and stops further
        // load-more, while exactly 20 calls loadMoreComplete so the next scroll requests another
        // page. An empty refresh also ends paging.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * 提交评论，获取输入的内容值
     */
    public void check(){
        viewModel.liveData.content.setValue(binding.edt.getText().toString());
    }

    /**
     * 下拉刷新
     */
    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            if (isLoad == false) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    /**
     * 根据文章进行评论请求
     */
    public void commentArticleRequest() {
        CommentArticleRequest request = new CommentArticleRequest();
        request.url = "/guns-cloud-common/article/commentArticle";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // The article id is the same id stored under productId that the list request uses.
        request.articleId = viewModel.liveData.productId.getValue();
        request.content = viewModel.liveData.content.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
                    @Override
                    public void onHttpSuccess(Data result) {

                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                // Clearing content empties the input through the view model, and
                                // reLoad fetches the list again before the confirmation dialog
                                // appears.
                                viewModel.liveData.content.setValue("");
                                reLoad();
                                builder = new AlertDialog.Builder(CommentsActivity.this);
                                builder.setMessage("评论成功，需要审核");
                                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        });
                                builder.show();

                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Dismisses the progress dialog that toComment showed, after every outcome
                        // of the success callback; onHttpFail dismisses it too.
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
     * 根据评论进行回复
     */
    public void addArticleReplyRequest() {
        CommentArticleRequest request = new CommentArticleRequest();
        request.url = "/guns-cloud-common/article/addArticleReply";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.articleId = viewModel.liveData.productId.getValue();
        request.content = viewModel.liveData.content.getValue();
        // Unlike a top-level comment, a reply also sends the target comment id and member id
        // chosen by the last row click.
        request.commentId = viewModel.liveData.commentId.getValue();
        request.toMemberId = viewModel.liveData.toMemberId.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
                    @Override
                    public void onHttpSuccess(Data result) {

                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                // After a successful reply, the target is reset to 0 and the
                                // default hint is restored, so the next submission is a top-level
                                // comment unless another row is tapped.
                                viewModel.liveData.commentId.setValue(0l);
                                viewModel.liveData.toMemberId.setValue(0l);
                                viewModel.liveData.hint.setValue("说说你的看法...");
                                viewModel.liveData.content.setValue("");
                                reLoad();
                                builder = new AlertDialog.Builder(CommentsActivity.this);
                                builder.setMessage("回复成功，需要审核");
                                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        });
                                builder.show();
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
     * 文章评论点赞
     */
    public void setArticleCommentStarRequest(CommentItemLiveData commentItemLiveData, int position) {

        ProductByArticleIdRequest request = new ProductByArticleIdRequest();
        request.url = "/guns-cloud-common/article/setArticleCommentStar";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Liking is sent for one comment id taken from the tapped row's item.
        request.id = commentItemLiveData.id;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
                    @Override
                    public void onHttpSuccess(Data result) {

                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                // Only a 200 response updates the item locally: it is marked as
                                // liked, its count goes up by one, and setData rebinds the row at
                                // the clicked position so the icon switches.
                                commentItemLiveData.isStar = 1;
                                commentItemLiveData.star += 1;
                                adapter.setData(position, commentItemLiveData);
                                toast(data.message);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Closes the dialog that onChildClick opened with showAlertProgressDialog,
                        // whatever the outcome.
                        alertDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        alertDialog.dismiss();
                    }
                }));

    }

    /**
     * 文章评论取消点赞
     */
    public void cancelArticleCommentStarRequest(CommentItemLiveData commentItemLiveData, int position) {

        ProductByArticleIdRequest request = new ProductByArticleIdRequest();
        request.url = "/guns-cloud-common/article/cancelArticleCommentStar";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.id = commentItemLiveData.id;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
                    @Override
                    public void onHttpSuccess(Data result) {

                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                // The mirror of the like request: on 200 the item is marked as not
                                // liked, its count goes down by one and the row is rebound.
                                commentItemLiveData.isStar = 0;
                                commentItemLiveData.star -= 1;
                                adapter.setData(position, commentItemLiveData);
                                toast(data.message);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        alertDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        alertDialog.dismiss();
                    }
                }));
    }

    /**
     * Binds each comment row and its nested reply list. A click on the row makes that comment the
     * reply target, and a click on the like area toggles the like through the activity's requests.
     */
    public class CommentBaseBinding extends QuickDataBindingItemBinder<CommentItemLiveData, RecyclerCommentItemBinding> {

        /**
         * Holds the binding of the row bound most recently; each convert call overwrites it.
         */
        private RecyclerCommentItemBinding binding;
        private BaseBinderLoadMoreAdapter replyAdapter;


        public CommentBaseBinding() {
            addChildClickViewIds(R.id.ivAvatar);
            addChildClickViewIds(R.id.llUp);
        }

        @Override
        public RecyclerCommentItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerCommentItemBinding.inflate(inflater, parent, false);
        }

        @SuppressLint("CheckResult")
        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerCommentItemBinding> holder, CommentItemLiveData commentItemLiveData) {
            binding = holder.getDataBinding();
            binding.setCommentItemLiveData(commentItemLiveData);
            // Applies the new item at once, so the visibility and icon changes below act on views
            // already showing this comment.
            binding.executePendingBindings();

            // 只有文章评论可以点赞
            switch (viewModel.liveData.type.getValue()) {
                case 0:
                case 1:
                default:
                    binding.llUp.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.llUp.setVisibility(View.VISIBLE);
                    break;
            }

            // Only isStar values 0 and 1 set an icon.
            switch (commentItemLiveData.isStar) {
                case 0:
                    binding.ivUp.setImageResource(R.mipmap.up);
                    break;
                case 1:
                    binding.ivUp.setImageResource(R.mipmap.up2);
                    break;
            }

            // A new adapter is made on every bind, so each row's nested list gets its own binder
            // tied to that row's comment.
            replyAdapter = new BaseBinderLoadMoreAdapter();

            List<ArticleReplyResultList> articleReplyResultLists = commentItemLiveData.articleReplyResultList;
            if (null != articleReplyResultLists) {
                if (articleReplyResultLists.size() > 0) {
                    binding.rvReply.setVisibility(View.VISIBLE);
                    // The nested list gets its own LinearLayoutManager, which is also stored in
                    // the activity's layoutManager field.
                    layoutManager = new LinearLayoutManager(getApplicationContext());
                    layoutManager.setOrientation(OrientationHelper.VERTICAL);
                    binding.rvReply.setLayoutManager(layoutManager);

                    // The parent comment is passed in, so tapping any reply selects the parent
                    // comment as the reply target.
                    replyAdapter.addItemBinder(ArticleReplyResultList.class, new ArticleReplyBaseBinding(commentItemLiveData));
                    binding.rvReply.setAdapter(replyAdapter);

                    List<ArticleReplyResultList> articleReplyResultListDatas = new ArrayList<>();
                    for (int i = 0; i < articleReplyResultLists.size(); i++) {
                        ArticleReplyResultList articleReplyResultList = articleReplyResultLists.get(i);
                        // Builds the displayed line as the author's name, a reply marker, the
                        // addressee's name, a full-width colon and the text; for example,
                        // memberName X, toMemberName Y and content "ok" give "X 回复 Y：ok".
                        articleReplyResultList.replyContent = articleReplyResultList.memberName+" 回复 "+articleReplyResultList.toMemberName+"："+articleReplyResultList.content;
                        articleReplyResultListDatas.add(articleReplyResultList);
                    }
                    replyAdapter.setList(articleReplyResultListDatas);

                } else {
                    // An empty reply list hides the nested list, the same as a null one.
                    binding.rvReply.setVisibility(View.GONE);
                }
            } else {
                binding.rvReply.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerCommentItemBinding> holder, @NonNull View view, CommentItemLiveData comments, int position) {
            super.onClick(holder, view, comments, position);
            // Makes this comment and its author the reply target; toComment sends a reply while
            // toMemberId is nonzero.
            viewModel.liveData.commentId.setValue(comments.id);
            viewModel.liveData.toMemberId.setValue(comments.memberId);
            viewModel.liveData.hint.setValue("回复 "+comments.memberName);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerCommentItemBinding> holder, @NonNull View view, CommentItemLiveData commentItemLiveData, int position) {
            super.onChildClick(holder, view, commentItemLiveData, position);
            switch (view.getId()) {
                // Tapping the like area sends a like when isStar is 0 and an unlike when it is 1,
                // with a progress dialog shown first.
                case R.id.llUp:
                    switch (commentItemLiveData.isStar) {
                        case 0: //点赞
                            showAlertProgressDialog("正在点赞...");
                            setArticleCommentStarRequest(commentItemLiveData, position);
                            break;
                        case 1: //取消点赞
                            showAlertProgressDialog("正在取消点赞...");
                            cancelArticleCommentStarRequest(commentItemLiveData, position);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Binds one line of a comment's nested reply list; a click on the line targets the parent
     * comment given to the constructor.
     */
    public class ArticleReplyBaseBinding extends QuickDataBindingItemBinder<ArticleReplyResultList, RecyclerArticlereplyItemBinding> {

        private RecyclerArticlereplyItemBinding binding;
        private CommentItemLiveData commentItemLiveData;

        public ArticleReplyBaseBinding(CommentItemLiveData commentItemLiveData) {
            addChildClickViewIds(R.id.ivSku);
            // Kept so that reply-row clicks can read the id, author and name of the comment that
            // owns this list.
            this.commentItemLiveData = commentItemLiveData;
        }

        @Override
        public RecyclerArticlereplyItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerArticlereplyItemBinding.inflate(inflater, parent, false);
        }

        @SuppressLint("CheckResult")
        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerArticlereplyItemBinding> holder, ArticleReplyResultList articleReplyResultList) {
            binding = holder.getDataBinding();
            binding.setLiveData(articleReplyResultList);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerArticlereplyItemBinding> holder, @NonNull View view, ArticleReplyResultList comments, int position) {
            super.onClick(holder, view, comments, position);
            // The target is the parent comment and its author, not the reply's own author.
            viewModel.liveData.commentId.setValue(commentItemLiveData.id);
            viewModel.liveData.toMemberId.setValue(commentItemLiveData.memberId);
            viewModel.liveData.hint.setValue("回复 "+commentItemLiveData.memberName);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerArticlereplyItemBinding> holder, @NonNull View view, ArticleReplyResultList articleReplyResultList, int position) {
            super.onChildClick(holder, view, articleReplyResultList, position);
            switch (view.getId()) {
                case R.id.ivSku:

                    break;
            }
        }
    }


}

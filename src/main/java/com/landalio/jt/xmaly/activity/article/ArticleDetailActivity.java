/*
 * Shows one article's detail screen. onCreate binds the layout to a saved-state view model.
 * initData then puts the article id into that model and calls articleDetailsByIDRequest, which
 * posts the id with the token and user id. On a 200 reply the title, a prefixed publish time and
 * the HTML body go into the view model, and the body is rendered into the content view. A 401
 * reply passes the message to toLogin, and any other code shows it as a toast. onSaveInstanceState
 * keeps the id, so a recreated screen requests the same article.
 */
package com.landalio.jt.xmaly.activity.article;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.databinding.ActivityArticleDetailBinding;
import com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData;
import com.landalio.jt.xmaly.entity.request.ArticleDetailsByIDRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.ArticleDetailViewModel;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.List;

/**
 * 功能: 资讯详情
 */
public class ArticleDetailActivity extends BaseActivity {

    private ActivityArticleDetailBinding binding;
    private ArticleDetailViewModel viewModel;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);
        viewModel = new ViewModelProvider(this,
                new SavedStateViewModelFactory(getApplication(), this)).get(ArticleDetailViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, the layout's bindings would not follow later LiveData
        // changes, so the title and time set in the success callback would never appear.
        binding.setLifecycleOwner(this);
        //initData
        initData(savedInstanceState);
        //listener
        event();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same "id" key that initData reads back when the activity is recreated.
        outState.putLong("id", viewModel.liveData.id.getValue());
    }

    public void initData(Bundle bundle) {
        initBindingToolBar(binding.toolbar, "资讯详情",true);
        // A null bundle means a fresh launch, so the id must come from the launching intent's
        // extras under "id"; otherwise it comes from the state saved in onSaveInstanceState.
        if (bundle == null) {
            Bundle bundleS = getIntent().getExtras();
            viewModel.liveData.id.setValue(bundleS.getLong("id"));
        } else {
            viewModel.liveData.id.setValue(bundle.getLong("id"));
        }
        //请求数据
        articleDetailsByIDRequest();
    }

    public void event() {
    }

    public void articleDetailsByIDRequest() {
        ArticleDetailsByIDRequest HttpData = new ArticleDetailsByIDRequest();
        HttpData.url ="/guns-cloud-common/article/getArticleDetailsByID";
        HttpData.Authorization = HttpUtil.getToken();
        HttpData.userId = HttpUtil.getUserId();
        // initData sets the id before calling this method, so the request always carries the id of
        // the screen being shown.
        HttpData.id = viewModel.liveData.id.getValue();
        EasyHttp.post(this)
                .api(HttpData)
                .request(new HttpCallbackProxy(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object data) {
                        try {
                            // The callback gets an untyped object, so it is turned back into JSON
                            // and parsed twice. The first parse as a raw Data only reads code and
                            // message; the second, typed as Data<ArticleGuideItemLiveData>, runs
                            // only for code 200.
                            String s = new Gson().toJson(data);
                            Data latestData = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (latestData.code == 200) {
                                ArticleGuideItemLiveData detailLiveData = ((Data<ArticleGuideItemLiveData>) gson.fromJson(s, new TypeToken<Data<ArticleGuideItemLiveData>>() {
                                }.getType())).data;
                                // The time label gets a fixed prefix, for example a createTime "X"
                                // is shown as "发布时间：X".
                                viewModel.liveData.name.setValue(detailLiveData.title);
                                viewModel.liveData.time.setValue("发布时间："+detailLiveData.createTime);
                                viewModel.liveData.content.setValue(detailLiveData.content);
                                //富文本显示内容
                                RichText.fromHtml(viewModel.liveData.content.getValue()).imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                    }
                                }).into(binding.tvContent);
                            } else if (latestData.code==401){
                                toLogin(latestData.message);
                            } else{
                                toast(latestData.message);
                            }
                        } catch (Exception e) {
                            // Parse or render errors are only printed, so the screen keeps
                            // whatever values it already had.
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onHttpFail(Exception e) {
                        // Network failures are only logged; no message is shown to the user.
                        e.printStackTrace();
                    }
                }));
    }
}

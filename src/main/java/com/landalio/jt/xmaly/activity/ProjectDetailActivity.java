/*
 * Shows the detail of one project identified by a long projectId, which is kept in the
 * ProjectDetailViewModel. The id comes from the launching intent's extras on first creation, or
 * from the saved state after recreation. initData stores the id and immediately calls
 * projectDetailRequest, which posts it along with the user's token and id. On a 200 reply the
 * title and HTML info are written to the view model and the info is rendered into tvInfo; a 401
 * leads to login, and other codes show the server message.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;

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
import com.landalio.jt.xmaly.databinding.ActivityProjectDetailBinding;
import com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData;
import com.landalio.jt.xmaly.entity.request.InheritorDetailRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.ProjectDetailViewModel;
import com.zzhoujay.richtext.RichText;

public class ProjectDetailActivity extends BaseActivity {
    private ActivityProjectDetailBinding binding;
    private ProjectDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_detail);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(
                getApplication(), this
        )).get(ProjectDetailViewModel.class);

        binding.setProjectDetailViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves projectId so that initData can restore it after recreation. getValue is unboxed
        // here, so the id must already be set when the state is saved.
        outState.putLong("projectId", viewModel.liveData.projectId.getValue());
    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "非遗传承人", true);
        // On a fresh start the id is read from the intent extras; if the key is absent, getLong
        // returns 0.
        if (savedInstanceState == null){
            Bundle bundle = this.getIntent().getExtras();
            viewModel.liveData.projectId.setValue(bundle.getLong("projectId"));
        }else{
            viewModel.liveData.projectId.setValue(savedInstanceState.getLong("projectId"));
        }
        // The request is sent on every creation, including recreation, so the detail is fetched
        // again each time.
        projectDetailRequest();

    }

    public void event() {

    }


    public void projectDetailRequest() {
        InheritorDetailRequest request = new InheritorDetailRequest();
        request.url = "/guns-cloud-common/ich/getProjectDetail";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // The project id is sent in the projectId field of InheritorDetailRequest.
        request.projectId = viewModel.liveData.projectId.getValue().longValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data<FeiyiContentItemLiveData>>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object response) {
                        try {
                            // Parsed twice, as on the other screen: first as raw Data to read
                            // code, then as typed Data<FeiyiContentItemLiveData> so that data is
                            // the item itself.
                            String responseStr = new Gson().toJson(response);
                            Data data = gson.fromJson(responseStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                data = gson.fromJson(responseStr, new TypeToken<Data<FeiyiContentItemLiveData>>() {
                                }.getType());
                                FeiyiContentItemLiveData item = ((FeiyiContentItemLiveData) (data.data));

                                viewModel.liveData.name.setValue(item.title);
                                viewModel.liveData.info.setValue(item.info);

                                // info holds HTML; RichText renders it into tvInfo.
                                RichText.fromHtml(viewModel.liveData.info.getValue()).into(binding.tvInfo);

                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Failures are only logged. No dialog is opened for this request, so neither
                    // callback has one to close.
                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

}

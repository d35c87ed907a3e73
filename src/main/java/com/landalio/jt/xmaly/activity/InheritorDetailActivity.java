/*
 * Shows one person's detail screen from the long peopleId. The id is read from the launch extras
 * on first creation, or from the saved bundle after recreation, and stored in the view model. It
 * is then posted to the detail endpoint along with the token and user id. On code 200 the response
 * fields are copied into the view model's LiveData, which the data-bound layout observes, and the
 * info HTML is rendered into tvInfo. Code 401 goes to login and any other code shows the server
 * message.
 */
package com.landalio.jt.xmaly.activity;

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
import com.landalio.jt.xmaly.databinding.ActivityInheritorDetailBinding;
import com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData;
import com.landalio.jt.xmaly.entity.request.InheritorDetailRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.InheritorDetailViewModel;
import com.zzhoujay.richtext.RichText;

public class InheritorDetailActivity extends BaseActivity {

    private ActivityInheritorDetailBinding binding;
    private InheritorDetailViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_inheritor_detail);
        // The factory ties the ViewModel to this activity's saved state, so it is reused across
        // configuration changes rather than rebuilt.
        SavedStateViewModelFactory ssvmf = new SavedStateViewModelFactory(getApplication(),this);
        viewModel = new ViewModelProvider(this, ssvmf).get(InheritorDetailViewModel.class);
        binding.setInheritorDetailViewModel(viewModel);
        // Without a lifecycle owner, the LiveData set later in the request callback would not
        // update the bound views.
        binding.setLifecycleOwner(this);

        // Must run after viewModel is assigned, because initData writes peopleId into it and then
        // requests with it.
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the id so that a recreated activity restores it from this bundle instead of the
        // intent.
        outState.putLong("peopleId", viewModel.liveData.peopleId.getValue());
    }

    public void initData(@Nullable Bundle savedInstanceState){
        initBindingToolBar(binding.toolbar, "非遗传承人" ,true);
        // On first creation the caller must put "peopleId" as a long, as InheritorsActivity does;
        // if the key is absent, getLong yields 0.
        if(savedInstanceState==null){
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.peopleId.setValue(bundle.getLong("peopleId"));
        }else{
            viewModel.liveData.peopleId.setValue(savedInstanceState.getLong("peopleId"));
        }
        inheritorDetailRequest();
    }

    public void event(){
    }

    public void inheritorDetailRequest(){
        InheritorDetailRequest inheritorDetailRequest = new InheritorDetailRequest();
        inheritorDetailRequest.url = "/guns-cloud-common/ich/getInheritorDetail";
        inheritorDetailRequest.Authorization = HttpUtil.getToken();
        inheritorDetailRequest.userId = HttpUtil.getUserId();
        inheritorDetailRequest.peopleId =viewModel.liveData.peopleId.getValue();
        EasyHttp.post(this).api(inheritorDetailRequest).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    // The untyped result is turned back into JSON so it can be parsed twice: first
                    // to read code and message, then with the concrete payload type.
                    String data = new Gson().toJson(result);
                    Data<Object> dataObject = gson.fromJson(data, new TypeToken<Data<Object>>() {
                    }.getType());
                    if (dataObject.code == 200) {
                        Data<FeiyiContentItemLiveData> itemLiveDataData = gson.fromJson(data, new TypeToken<Data<FeiyiContentItemLiveData>>() {
                        }.getType());
                        FeiyiContentItemLiveData itemLiveData = itemLiveDataData.data;
                        viewModel.liveData.name.setValue(itemLiveData.name);
                        viewModel.liveData.localUrl.setValue(itemLiveData.localUrl);
                        viewModel.liveData.projectType.setValue(itemLiveData.projectType);
                        viewModel.liveData.project.setValue(itemLiveData.project);
                        viewModel.liveData.level.setValue(itemLiveData.level);
                        viewModel.liveData.info.setValue(itemLiveData.info);
                        // The info text is HTML, so it is rendered into tvInfo directly by
                        // RichText rather than only through data binding.
                        RichText.fromHtml(viewModel.liveData.info.getValue()).into(binding.tvInfo);
                    }else if (dataObject.code == 401) {
                        toLogin(dataObject.message);
                    } else {
                        toast(dataObject.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                // Network failures are only logged, and no message reaches the user.
                e.printStackTrace();
            }
        }));
    }

}

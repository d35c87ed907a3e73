/*
 * Logs the user into the live service with two chained POST requests, then shows two live pages in
 * tabs. onActivityCreated registers a receiver, loads the cached user info and starts
 * liveLoginDataRequest. Its success passes the returned credentials to liveLoginRequest, whose
 * success caches the live user info and builds the tabs and pager. Both responses are held in
 * fields and handed to each page as arguments when the pager creates it. One progress dialog spans
 * the chain: the first request dismisses it only when the chain stops there, and the second
 * request dismisses it on every outcome.
 */
package com.landalio.jt.xmaly.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.databinding.FragmentLiveBinding;
import com.landalio.jt.xmaly.entity.request.LiveLoginRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.LiveLoginData;
import com.landalio.jt.xmaly.entity.response.LiveUserInfo;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.LivefragViewModel;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseFragment {
    private LivefragViewModel livefragViewModel;
    private FragmentLiveBinding binding;
    /**
     * Tab titles in page order; index i is the title of fragment i in initViewpager and is what
     * getPageTitle returns.
     */
    private List<String> menuList = new ArrayList<>();
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * Set by liveLoginDataRequest on code 200 and read by liveLoginRequest and the pager; null
     * until that request succeeds.
     */
    private LiveLoginData liveLoginData;
    /**
     * Set by liveLoginRequest on code 1; the same object is also saved as JSON under
     * live_login_info.
     */
    private LiveUserInfo liveUserInfo;
    private UserInfoResponse userInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveBinding.inflate(inflater);
        // The view model is scoped to this fragment and built with the hosting activity's
        // application, so the fragment must already be attached here.
        livefragViewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getActivity().getApplication(), this)).get(LivefragViewModel.class);
        binding.setLivefragViewModel(livefragViewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        myBroadcastReceiver = new MyBroadcastReceiver();
        // The receiver reruns the login chain when an action_usercenter broadcast arrives with
        // ptype 1001; onDestroy unregisters it.
        regBroadcast(myBroadcastReceiver, "action_usercenter");

        // Cached user info is stored as a JSON string under userinfo and deserialized into
        // userInfo.
        String userDataStr = SpUtils.sp.getString("userinfo", "");
        userInfo = gson.fromJson(userDataStr, new TypeToken<UserInfoResponse>() {
        }.getType());
        // 获取直播登录信息
        showProgressDialog();
        liveLoginDataRequest();
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // 设置沉浸式通知栏
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated, so the receiver does not outlive the
        // fragment.
        unRegBroadcast(myBroadcastReceiver);
    }

    /**
     * 广播接收器
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing ptype reads as 0, so only an explicit 1001 starts a new login request;
            // every other value is ignored.
            int ptype = intent.getIntExtra("ptype", 0);
            if (ptype == 1001) {
                liveLoginDataRequest();
            }
        }
    }

    /**
     * 获取登录信息
     */
    public void liveLoginDataRequest() {
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.url = "/guns-cloud-member/memberNeedLoginController/getLiveLoginData";
        userInfoRequest.Authorization = HttpUtil.getToken();
        userInfoRequest.userId = HttpUtil.getUserId();
        EasyHttp.post(this).api(userInfoRequest).request(new HttpCallbackProxy<>(
                new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The untyped result is written back to JSON so it can be parsed
                            // twice: first as a raw Data to read code and message, then with the
                            // LiveLoginData payload type only when the code is 200.
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<LiveLoginData> data1 = gson.fromJson(json, new TypeToken<Data<LiveLoginData>>() {
                                }.getType());
                                liveLoginData = data1.data;
                                // app_id goes through Utils.delPoint here, so the processed value
                                // is what liveLoginRequest sends and what the pages later receive.
                                // A null payload throws at this line and falls into the catch
                                // below.
                                liveLoginData.app_id = Utils.delPoint(liveLoginData.app_id);
                                //  登录直播服务器
                                liveLoginRequest();
                            } else if (data.code == 401) {
                                // Code 401 sends the user to log in with the server's message; the
                                // dialog is closed because the chain ends here.
                                toLogin(data.message);
                                progressDialog.dismiss();
                            } else {
                                toast(data.message);
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            // Any parsing error ends the chain with only the dialog closed.
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }
        ));
    }

    /**
     * 请求直播服务器
     */
    public void liveLoginRequest() {
        LiveLoginRequest request = new LiveLoginRequest();
        // The member token is sent both as the Authorization header field and as the body token,
        // together with the six credential fields from liveLoginData; user_id and time are sent as
        // strings.
        request.url = "/api/app/login";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.token = HttpUtil.getToken();
        request.setUser_id(liveLoginData.user_id + "");
        request.setApp_id(liveLoginData.app_id);
        request.setNickname(liveLoginData.nickname);
        request.setAvatar(liveLoginData.avatar);
        request.setTime(liveLoginData.time + "");
        request.setSign(liveLoginData.sign);

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    // Unlike the member endpoint, this server reports success with code 1.
                    if (data.code == 1) {
                        Data<LiveUserInfo> data2 = gson.fromJson(json, new TypeToken<Data<LiveUserInfo>>() {
                        }.getType());
                        liveUserInfo = data2.data;

                        String live_login_info = new Gson().toJson(liveUserInfo);
                        SpUtils.editor.putString("live_login_info", live_login_info);
                        SpUtils.editor.commit();
                        // 初始化数据
                        initData();
                        // initData runs first, so menuList already holds the titles that
                        // getPageTitle reads once the adapter is set.
                        initViewpager();
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try, so success, error codes and parse failures all close the
                // dialog opened before the first request.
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
     * Adds the two titles, then one tab per title, then labels tab i with menuList entry i; tab 0
     * gets 热门推荐 and tab 1 gets 我的关注.
     */
    private void initData() {
        menuList.add("热门推荐");
        menuList.add("我的关注");

        for (int i = 0; i < menuList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < menuList.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(menuList.get(i));
        }

    }

    /**
     * 对事件进行处理
     */
    @Override
    public void handlerMeg(MessageEventBean eventBean) {
        super.handlerMeg(eventBean);
        // Flag 2 returns to the first tab. The tab count check skips this before the login chain
        // has created any tabs, when getTabAt(0) would return null.
        if (eventBean.getFlag() == 2 && binding.tabLayout.getTabCount() > 0) {
            // 回到第一页
            binding.tabLayout.getTabAt(0).select();
        }
    }

    private void initViewpager() {
        // Page order matches menuList: position 0 is LiveListAndFollowFragment under the first
        // title and position 1 is LiveListFragment under the second.
        List<Fragment> fragments = new ArrayList<>();
        Fragment fragment1 = new LiveListAndFollowFragment();
        Fragment fragment2 = new LiveListFragment();
        fragments.add(fragment1);
        fragments.add(fragment2);


        // Uses the child fragment manager because the pages are nested in this fragment; getItem
        // returns the prebuilt instance for that position.
        binding.vp.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // A fresh bundle is built on each call, so a page gets the login objects as they
                // are when it is created.
                Bundle bundle = new Bundle();
                Fragment fragment = fragments.get(position);
                // The pages read these keys in onCreateView.
                bundle.putSerializable("liveLoginData", liveLoginData);
                bundle.putSerializable("liveUserInfo", liveUserInfo);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return menuList.get(position);
            }
        });

        // Links tab selection with page swipes; the tab titles come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.vp);
    }


}

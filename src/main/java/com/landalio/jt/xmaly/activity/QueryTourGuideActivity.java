/*
 * Lets the user enter a name and pick a sex and a guide level, then passes these search criteria
 * to QueryTourGuideResultActivity. On creation it posts a request for the guide levels and appends
 * the returned entries to responseList. That list fills the level picker, and when the query
 * button is pressed it also maps the chosen level name back to a numeric id. Both pickers write
 * the chosen text straight into their TextViews, and the query handler reads that text back, so
 * the displayed text is the only record of each choice.
 */
package com.landalio.jt.xmaly.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.request.GetGuideResponse;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

public class QueryTourGuideActivity extends BaseActivity {

    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_query_name)
    EditText etQueryName;
    @BindView(R.id.et_choose_sex)
    TextView etChooseSex;
    @BindView(R.id.et_choose_level)
    TextView etChooseLevel;
    @BindView(R.id.btn_query)
    TextView btnQuery;
    /**
     * Guide levels from the server, filled by getTourLevel. It stays empty until that request
     * succeeds; while empty, the level picker shows no rows and any query sends level id 0.
     */
    List<GetGuideResponse> responseList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_tour_guide);
        ButterKnife.bind(this);//绑定activity
        ImmersionBar.with(this).transparentStatusBar().init();
        // Pads the status bar placeholder to the real status bar height, because the bar was made
        // transparent on the line above and the content would otherwise sit under it.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        getTourLevel();
    }

    @OnClick({R.id.iv_back, R.id.et_choose_sex, R.id.et_choose_level, R.id.btn_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.et_choose_sex:
                showSexPicker();
                break;
            case R.id.et_choose_level:
                showGuideLevel();
                break;
            case R.id.btn_query:
                String name = etQueryName.getText().toString();
                String sex = etChooseSex.getText().toString();
                String level = etChooseLevel.getText().toString();
                // The level id stays 0 when no level was picked or when the text matches no entry.
                // With duplicate names the last match wins, because the loop never stops early.
                // Example: entries {1,"初级"} and {2,"中级"} with the text "中级" give levelId 2.
                int levelId = 0;
                for (int i = 0; i < responseList.size(); i++) {
                    if (TextUtils.equals((responseList.get(i).getName()), level)) {
                        levelId = responseList.get(i).getId();
                    }
                }
                // Blocks the query only when name and sex are both empty; either one alone lets it
                // through, and a level on its own is not enough.
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(sex)) {
                    toast("请输入完整信息");
                } else {
                    // The keys name, sex and level must match the ones
                    // QueryTourGuideResultActivity reads from its extras.
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putString("sex", sex);
                    bundle.putInt("level", levelId);
                    toActivity(QueryTourGuideResultActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * 性别选择
     */
    private void showSexPicker() {
        // A fixed two-entry list; the picker's options1 index selects from it directly.
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        // The cancel text is a single space drawn in white on a white title bar, so only the
        // submit button is visible.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String jobName = "";
                //返回的分别是所选中的item在该level的position，在该item下二级分类的position
                if (list.size() > 0)
                    jobName = list.get(options1);
                etChooseSex.setText(jobName);
            }
        }).setSubCalSize(14)//确定和取消文字大小
                .setCancelText(" ")
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setSubmitColor(Color.rgb(0, 179, 129))
                .setCancelColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * 获取导游等级
     */
    private void getTourLevel() {
        // UserInfoRequest here only carries the endpoint path, the token and the user id for this
        // post.
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.url = "/guns-cloud-common/guideLevel/getGuideLevel";
        userInfoRequest.Authorization = HttpUtil.getToken();
        userInfoRequest.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(userInfoRequest)
                .request(new HttpCallbackProxy<Data<List<GetGuideResponse>>>(new OnHttpListener<Data<List<GetGuideResponse>>>() {

                    @Override
                    public void onHttpSuccess(Data<List<GetGuideResponse>> result) {
                        // The result is serialized back to JSON and parsed twice: first as
                        // Data<Object>, to read code and message whatever the payload shape, then,
                        // for code 200, as the typed list. Parse or cast errors are caught and
                        // only printed, which leaves responseList unchanged.
                        try {
                            String s = new Gson().toJson(result);
                            Data<Object> o = gson.fromJson(s, new TypeToken<Data<Object>>() {
                            }.getType());
                            if (o.code == 200) {
                                Data<List<GetGuideResponse>> data = gson.fromJson(s, new TypeToken<Data<List<GetGuideResponse>>>() {
                                }.getType());
                                if (data.code == 200) {
                                    // Appends to whatever the list already holds; getTourLevel is
                                    // called once, from onCreate.
                                    responseList.addAll(data.data);
                                }
                            } else if (o.code == 401) {
                                // Code 401 passes the server message to toLogin; any other non-200
                                // code is only shown as a toast.
                                toLogin(o.message);
                            } else {
                                toast(o.message);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // A network failure is only printed, so the level list stays empty and the
                        // user is not told.
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * 导游等级
     */
    private void showGuideLevel() {
        // Builds the picker rows in responseList order, so picker index i is the same as
        // responseList index i.
        List<String> list = new ArrayList<>();
        if (responseList.size() > 0) {
            for (int i = 0; i < responseList.size(); i++) {
                list.add(responseList.get(i).getName());
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String jobName = "";
                //返回的分别是所选中的item在该level的position，在该item下二级分类的position
                if (list.size() > 0)
                    jobName = list.get(options1);
                etChooseLevel.setText(jobName);
            }
        }).setSubCalSize(14)//确定和取消文字大小
                .setCancelText(" ")
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setSubmitColor(Color.rgb(0, 179, 129))
                .setCancelColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }
}

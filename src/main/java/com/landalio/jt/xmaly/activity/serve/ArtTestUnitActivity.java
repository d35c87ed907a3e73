/*
 * Shows two lists of entries: a fixed list parsed from an embedded JSON array, and a list fetched
 * from the server by getUnit. onCreate binds the views, parses the embedded array into list and
 * attaches ArtAdapter to recyclerView, then starts the request. On a 200 reply the records are
 * appended to beanList and a UnitAdapter is attached to recyclerView1. Both adapters use the same
 * row layout and set only the name text. A 401 reply passes the message to toLogin, and any other
 * code is shown as a toast.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.request.GetFeedBackListRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetOrganizationListResponse;
import com.landalio.jt.xmaly.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

public class ArtTestUnitActivity extends BaseActivity {
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    
    /**
     * Embedded JSON array, read only in onCreate; each object carries an id and a name matching
     * ArtBean's fields. Ids repeat (many entries share 8), so rows can be told apart only by
     * position, and array order is display order.
     */
    String artGson = "[\n" +
            "{\"id\": 1, \"name\": \"南京艺术学院\"},\n" +
            "{\"id\": 2, \"name\": \"省戏剧学校\"},\n" +
            "{\"id\": 3, \"name\": \"省音乐家协会\"},\n" +
            "{\"id\": 4, \"name\": \"省文化馆\"},\n" +
            "{\"id\": 5, \"name\": \"省朗诵协会\"},\n" +
            "{\"id\": 6, \"name\": \"省演艺集团\"},\n" +
            "{\"id\": 7, \"name\": \"苏州民族管弦乐团\"},\n" +
            "{\"id\": 8, \"name\": \"苏州评弹学校\"},\n" +
            "{\"id\": 8, \"name\": \"中国艺术科技研究所（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"中国艺术职业教育学会（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"中国社会艺术协会（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"中国文化管理协会（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"中国舞蹈家协会（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"中国音乐学院（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"中国民族管弦乐学会（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"中国歌剧舞剧院（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"中央音乐学院（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"文化和旅游部艺术发展中心（北京\"},\n" +
            "{\"id\": 8, \"name\": \"北京迷笛演出有限公司（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"北京爱乐吉他室内乐团（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"北京舞蹈学院（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"北京中国名族民间舞蹈家协会（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"中国广播影视培训中心（北京）\"},\n" +
            "{\"id\": 8, \"name\": \"上海音乐学院（上海）\"},\n" +
            "{\"id\": 8, \"name\": \"上海市打击乐协会（上海）\"},\n" +
            "{\"id\": 8, \"name\": \"西安音乐学院（西安）\"},\n" +
            "{\"id\": 8, \"name\": \"西安美术学院（西安）\"},\n" +
            "{\"id\": 8, \"name\": \"武汉音乐学院（武汉）\"},\n" +
            "{\"id\": 8, \"name\": \"星海音乐学院（广州）\"},\n" +
            "{\"id\": 8, \"name\": \"中国音乐家协会（北京，只开展线上考级）\"},\n" +
            "{\"id\": 8, \"name\": \"文化和旅游部人才中心\"},\n" +
            "{\"id\": 8, \"name\": \"上海金口才朗诵演讲团\"}\n" +
            "]";
    
    /**
     * list holds the parsed embedded entries for ArtAdapter, and beanList collects server records
     * for UnitAdapter; both start empty and are only appended to.
     */
    List<ArtBean> list = new ArrayList<>();
    List<GetOrganizationListResponse.RecordsBean> beanList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_art_test_unit);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Gives the placeholder bar the status bar's height so the title row sits below the status
        // bar that ImmersionBar styles.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        
        
        // The anonymous TypeToken subclass keeps the generic type List<ArtBean> at runtime, so
        // Gson builds ArtBean objects rather than generic maps.
        List<ArtBean> users = new Gson().fromJson(artGson , new TypeToken<List<ArtBean>>() {
        }.getType());
        list.addAll(users);
        ArtAdapter adapter = new ArtAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getParent()));
        recyclerView.setAdapter(adapter);
        
        // Runs after the local list is attached, so the embedded entries still appear if the
        // request fails.
        getUnit();
    }
    
    /**
     * Handles both header icons: back closes the screen and search opens QueryArtActivity.
     */
    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                toActivity(QueryArtActivity.class);
                break;
        }
    }
    
    /**
     * Target type for the embedded JSON; Gson fills id and name by matching field names to the
     * JSON keys.
     */
    class ArtBean {
        private int id;
        private String name;
        
        public int getId() {
            return id;
        }
        
        public void setId(int id) {
            this.id = id;
        }
        
        public String getName() {
            return name;
        }
        
        public void setName(String name) {
            this.name = name;
        }
    }
    
    /**
     * Renders each ArtBean as an item_art_test_unit row that shows only its name; the id is not
     * displayed.
     */
    class ArtAdapter extends BaseQuickAdapter<ArtBean, BaseViewHolder>{
        public ArtAdapter(List<ArtBean> data) {
            super(R.layout.item_art_test_unit, data);
        }
        
        @Override
        protected void convert(BaseViewHolder holder, ArtBean item) {
            holder.setText(R.id.textView ,item.getName());
        }
    }
    
    
    /**
     * Posts one request for page 0 with pageSize 100, using the stored token and user id. No
     * further page is fetched, so records beyond that one reply never reach the list.
     */
    private void getUnit(){
        GetFeedBackListRequest request = new GetFeedBackListRequest();
        request.url = "/guns-cloud-common/artExam/getOrganizationList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = 0;
        request.pageSize = 100;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The listener is untyped, so the result arrives as a plain object;
                            // turning it back into JSON lets it be parsed again into concrete
                            // types.
                            String s = new Gson().toJson(result);
                            // The first parse reads only the envelope, so code can be checked
                            // before the payload type is chosen.
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                // The same JSON is parsed again with the payload type, so
                                // data1.data holds a GetOrganizationListResponse, which the cast
                                // below relies on.
                                Data data1 = gson.fromJson(s, new TypeToken<Data<GetOrganizationListResponse>>() {
                                }.getType());
                                // A success with no payload leaves recyclerView1 without an
                                // adapter.
                                if (null == data1.data) return;
                                // Records are appended, not replaced; getUnit runs once per
                                // onCreate, so the list holds one reply's records.
                                beanList.addAll(((GetOrganizationListResponse) data1.data).getRecords());
                                // The adapter is created only here, after data arrives, so
                                // recyclerView1 shows nothing until then.
                                UnitAdapter adapter1 = new UnitAdapter(beanList);
                                recyclerView1.setLayoutManager(new LinearLayoutManager(getParent()));
                                recyclerView1.setAdapter(adapter1);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
    
                    @Override
                    public void onHttpFail(Exception e) {
                        // Network failures are only logged; the user sees no message.
                        e.printStackTrace();
                    }
                }));
    }
    /**
     * Uses the same row layout as ArtAdapter but is fed by server records, showing each record's
     * name.
     */
    class UnitAdapter extends BaseQuickAdapter<GetOrganizationListResponse.RecordsBean, BaseViewHolder> {
        public UnitAdapter(List<GetOrganizationListResponse.RecordsBean> data) {
            super(R.layout.item_art_test_unit, data);
        }
    
        @Override
        protected void convert(BaseViewHolder holder, GetOrganizationListResponse.RecordsBean item) {
            holder.setText(R.id.textView ,item.getName());
        }
    }
}

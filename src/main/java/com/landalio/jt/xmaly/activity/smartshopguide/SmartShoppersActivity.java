/*
 * Screen where the user picks interest tags. On creation it posts a request for recommended tags,
 * and a successful reply hands the list to the BallView and sets up a horizontal RecyclerView of
 * chosen tags. Tags move between the two views through callbacks: picking a ball appends matching
 * entries to listData, and deleting a row returns the tag to the BallView and removes it from
 * listData. The bottom button's text, background and clickability follow whether listData is
 * empty, and clicking it sends listData in a Bundle to ChooseTagsActivity.
 */
package com.landalio.jt.xmaly.activity.smartshopguide;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.hjq.http.request.PostRequest;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.request.EmptyBean;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetRecommendTagsByTypeKeyResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.view.ballsview.BallView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SmartShoppersActivity extends BaseActivity {

    private static final String TAG = "MyActivity";

    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_tiaoguo)
    TextView tvTiaoguo;
    @BindView(R.id.layout_area)
    LinearLayout layoutArea;
    @BindView(R.id.ballview)
    BallView ballview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_selected)
    TextView tvSelected;

    /**
     * Created in initballview and given to the adapter, which is then told of each insert and
     * removal made directly to this list.
     */
    List<GetRecommendTagsByTypeKeyResponse> listData;

    @OnClick({R.id.iv_back, R.id.tv_tiaoguo, R.id.tv_selected})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_tiaoguo:
                toActivity(ShopPageActivity.class);
                break;
            case R.id.tv_selected:
                Bundle bundle = new Bundle();
                // The whole chosen list goes under the key "bean"; setClickable(true) is only
                // called once the ball callback has made the list non-empty.
                bundle.putSerializable("bean", (Serializable) listData);
                toActivity(ChooseTagsActivity.class, bundle);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_shoppers);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Sizes the spacer view to the status bar height so the content starts below the status
        // bar.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();

        getData();

    }

    private void initballview(List<GetRecommendTagsByTypeKeyResponse> list) {
        ballview.setData(list);
        ballview.requestLayout();

        listData = new ArrayList<>();
        MyAdapter myAdapter = new MyAdapter(listData);

        ballview.setBallViewListener(new BallView.BallViewListener() {
            @Override
            public void getTaskId(String typename, List<GetRecommendTagsByTypeKeyResponse> mList) {
                // Records the old size so the insert notice covers only the new rows: with 2
                // chosen and 1 matching entry, this notifies the range (2, 1), and with no match
                // the count is 0.
                int start = listData.size();
                for (int i = 0; i < mList.size(); i++) {
                    // Every entry whose type name equals the picked one is appended, so duplicates
                    // in mList are all added.
                    if (TextUtils.equals(typename, mList.get(i).getTypeName())) {
                        listData.add(mList.get(i));
                    }
                }
                myAdapter.notifyItemRangeInserted(start, listData.size() - start);
                // Enables the next-step button once anything is chosen; the delete callback
                // restores the disabled state.
                if (listData.size() > 0) {
                    tvSelected.setBackground(getResources().getDrawable(R.drawable.bg_next_step));
                    tvSelected.setText("下一步");
                    tvSelected.setClickable(true);
                }
            }
        });


        recyclerView.setAdapter(myAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(SmartShoppersActivity.this, LinearLayoutManager.HORIZONTAL, false));
        myAdapter.setDeletCallBack(new MyAdapter.DeletCallBack() {
            @Override
            public void onDelecteClick(GetRecommendTagsByTypeKeyResponse bean, int pos) {
                // Gives the tag back to the BallView along with the full list from the server,
                // then removes the row at the position the adapter reported.
                ballview.addView(bean.getTypeName(), list);
                listData.remove(pos);
                myAdapter.notifyItemRemoved(pos);
                // When the last tag is removed, the button goes back to its prompt text and stops
                // responding to clicks.
                if (listData.size() == 0) {
                    tvSelected.setBackground(getResources().getDrawable(R.drawable.bg_xuanzeganxingqv));
                    tvSelected.setText("请先选择感兴趣的版块");
                    tvSelected.setClickable(false);
                }
            }
        });
    }


    private void getData() {
        EmptyBean emptyBean = new EmptyBean();
        // Request body: endpoint path, the user's token and id, and empty filters with id 0.
        emptyBean.url = "/guns-cloud-product/productfront/getRecommendTagsByTypeKey";
        emptyBean.Authorization = HttpUtil.getToken();
        emptyBean.userId = HttpUtil.getUserId();
        emptyBean.category = "";
        emptyBean.flag = "";
        emptyBean.id = Long.valueOf("0");
        emptyBean.typeKey = "";
        emptyBean.typeName = "";

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(emptyBean);
        postRequest.request(new HttpCallbackProxy<Data<List<GetRecommendTagsByTypeKeyResponse>>>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {


                try {
                    // The listener gets an untyped result, so it is turned back into JSON and
                    // parsed twice: first as a bare Data to read code and message, then with the
                    // full generic type to get the tag list.
                    String json = new Gson().toJson(result);

                    Data codeBean = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());

                    // 200 builds the views, 401 shows the message and sends the user to login, and
                    // any other code only shows the message.
                    if (codeBean.code == 200) {

                        Data<List<GetRecommendTagsByTypeKeyResponse>> listData = gson.fromJson(json, new TypeToken<Data<List<GetRecommendTagsByTypeKeyResponse>>>() {
                        }.getType());

                        List<GetRecommendTagsByTypeKeyResponse> list = new ArrayList<>();
                        list = listData.data;

                        initballview(list);
                    } else if (codeBean.code == 401) {
                        toast(codeBean.message);
                        toLogin(codeBean.message);
                    } else {
                        toast(codeBean.message);
                    }

                } catch (Exception e) {
                    // A parse or view error is only logged, and the dialog below is still
                    // dismissed.
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                // A failure only logs and dismisses the dialog; no message is shown, and the ball
                // and list views are never set up.
                progressDialog.dismiss();
            }

        }));

    }


    /**
     * Row of chosen tags, each showing its type name and a delete icon that reports back through
     * DeletCallBack.
     */
    public static class MyAdapter extends BaseQuickAdapter<GetRecommendTagsByTypeKeyResponse, BaseViewHolder> {

        public MyAdapter(List<GetRecommendTagsByTypeKeyResponse> mList) {
            super(R.layout.item_tag_select, mList);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, GetRecommendTagsByTypeKeyResponse item) {
            viewHolder.setText(R.id.textView, item.getTypeName());
            viewHolder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time with getLayoutPosition, so it reflects
                    // earlier removals rather than the bind-time position; clicks are ignored
                    // while no callback is set.
                    if (deletCallBack != null)
                        deletCallBack.onDelecteClick(item, viewHolder.getLayoutPosition());
                }
            });
        }

        DeletCallBack deletCallBack;

        public void setDeletCallBack(DeletCallBack deletCallBack) {
            this.deletCallBack = deletCallBack;
        }

        public interface DeletCallBack {
            void onDelecteClick(GetRecommendTagsByTypeKeyResponse bean, int pos);
        }
    }

    public interface AddBtnListener {
        void addView(String typeName, List<GetRecommendTagsByTypeKeyResponse> list);
    }
}

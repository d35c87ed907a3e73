/*
 * Lets the user rate and comment on an order, taking the order and its first product from the
 * serializable "orderItemLiveData" intent extra. The view model holds order id, product id and
 * title, the rating and the comment text. The rating bar writes the rating, and the submit button
 * copies the comment text in, rejects an empty comment, shows a progress dialog and posts the
 * comment request. A 200 reply closes the screen with RESULT_OK, 401 sends the user to log in, and
 * other codes only show the message.
 */
package com.landalio.jt.xmaly.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.databinding.ActivityAddCommentBinding;
import com.landalio.jt.xmaly.entity.OrderItemLiveData;
import com.landalio.jt.xmaly.entity.request.OrderCommentRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.OrderListProducts;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.CommentViewModel;

/**
 * @Description : 订单添加评论
 * @Package : com.landalio.jt.xmaly.activity.user
 */
public class AddCommentActivity extends BaseActivity {

    private ActivityAddCommentBinding binding;
    private CommentViewModel viewModel;

    /**
     * Set only on a fresh start; after recreation it stays null and the view model's values are
     * used instead.
     */
    private OrderItemLiveData orderItemLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_comment);
        viewModel = new ViewModelProvider(
                this,
                new SavedStateViewModelFactory(getApplication(), this)
        ).get(CommentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "我要评论", true);

        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            // Requires the extras bundle and a serializable OrderItemLiveData under this key, or
            // this line or the next throws.
            orderItemLiveData = (OrderItemLiveData) bundle.getSerializable("orderItemLiveData");
            viewModel.liveData.orderId.setValue(orderItemLiveData.orderId);
            // Only the first product is commented on; an empty product list throws
            // IndexOutOfBoundsException.
            OrderListProducts listProducts0 = (OrderListProducts) orderItemLiveData.productList.get(0);
            viewModel.liveData.productId.setValue(listProducts0.productId);
            viewModel.liveData.productTitle.setValue(listProducts0.productTitle);
        }
        Utils.setTextBold(binding.tvRootName);
    }

    public void event() {
        binding.rtb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Stores twice the star value, truncated to an int: 3.5 stars becomes 7, 4 stars
                // becomes 8.
                viewModel.liveData.rating.setValue((int) (rating * 2));
            }
        });

        binding.cvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInputMethod();
                // Copies the typed comment in first, since the empty check reads the view model.
                check();
                if (StringUtils.isEmpty(viewModel.liveData.content.getValue())) {
                    toast("请输入评论内容");
                } else {
                    showProgressDialog("正在提交...");
                    addCommentRequest();
                }
            }
        });
    }

    /**
     * Writes the comment field's current text into the view model.
     */
    public void check() {
        viewModel.liveData.content.setValue(binding.edtComment.getText().toString());
    }


    /**
     * 添加评论接口
     */
    public void addCommentRequest() {
        // Sends the order, product, comment text and doubled rating; star is whatever the view
        // model holds if the bar was never moved.
        OrderCommentRequest request = new OrderCommentRequest();
        request.url = "/guns-cloud-order/comment/add";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        request.orderId = viewModel.liveData.orderId.getValue();
        request.productId = viewModel.liveData.productId.getValue();
        request.content = viewModel.liveData.content.getValue();
        request.star = viewModel.liveData.rating.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The untyped result is turned back into JSON and parsed into Data to
                            // read code and message.
                            String response = new Gson().toJson(result);
                            Data data = gson.fromJson(response, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {//成功
                                Data data1 = gson.fromJson(response, new TypeToken<Data>() {
                                }.getType());
                                toast(data1.message);
                                intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            } else if (data.code == 401) {//权限不足 登录过期
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs after the try, so the dialog is dismissed on a parse error as well
                        // as on every code path.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();

                        progressDialog.dismiss();
                    }
                }));
    }
}

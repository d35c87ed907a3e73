/*
 * Shows a full-width bottom dialog where the user picks one product SKU from a two-column grid,
 * sets a quantity and confirms. The constructor only stores its arguments; onCreate binds the
 * views, marks one SKU as selected, shows its price and name, and wires the grid and the quantity
 * field. The selected index and sku_id are shared state: grid clicks update them, and the close
 * and confirm buttons read them. On confirm with isBuyNow false, method 0 posts an add-to-cart
 * request through addSku and method 1 broadcasts the chosen SKU and quantity. Closing, and a
 * successful add, broadcast the selected index on "action_productdetail" through App.manager.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.AddShopCarRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.utils.gson.GsonBuilderUtil;

import java.util.List;

public class BuyAndAddShopCartDialog extends Dialog {

    private static final String TAG = "BuyAndAddShopCartDialog";
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_jianshao)
    TextView tvJianshao;
    @BindView(R.id.tv_num)
    EditText tvNum;
    @BindView(R.id.tv_zengjia)
    TextView tvZengjia;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    /**
     * Scratch quantity that the minus and plus handlers parse from tvNum; it is rewritten on every
     * click.
     */
    int num = 0;
    private SkuAdapter adapter;
    Context context;
    /**
     * The caller's SKU list, held without copying; onCreate and grid clicks set its isSelect flags
     * in place, and SkuAdapter draws from this same list.
     */
    List<ProductSkuInfo> liveDataList;
    boolean isBuyNow;
    /**
     * skuId of the selected SKU narrowed to int, sent by addSku when method is 0.
     */
    int sku_id;
    int add_num;
    ProductItemLiveData product;

    /**
     * Price mode: 2 and 6 show the dialog-wide salePrice, 4 shows 0, and any other value shows the
     * selected SKU's own price.
     */
    int type;
    int salePrice;
    /**
     * Index into liveDataList; it must be in range, since onCreate calls liveDataList.get with it
     * directly.
     */
    int currentSelectPosition;
    private App app;


    /**
     * Confirm action: 0 adds to cart through addSku, 1 broadcasts ptype 1005, and any other value
     * makes confirm do nothing.
     */
    private int method;
    /**
     * Views don't exist yet, so all UI setup waits for onCreate.
     */
    public BuyAndAddShopCartDialog(Context context, ProductItemLiveData product, List<ProductSkuInfo> liveDataList, boolean isBuyNow, int type, int salePrice, int currentSelectPosition, int method) {
        super(context, R.style.dialog_alpha_black);
        this.context = context;
        this.liveDataList = liveDataList;
        this.isBuyNow = isBuyNow;
        this.product = product;
        this.type = type;
        this.salePrice = salePrice;
        this.currentSelectPosition = currentSelectPosition;
        this.method = method;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding right after setContentView fills every @BindView field before the code below
        // touches it.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_buy_add_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // A tap outside doesn't dismiss, so the dialog normally closes through iv_close or one of
        // the confirm paths.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // MATCH_PARENT width with BOTTOM gravity docks the dialog across the bottom edge of
            // the screen.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp);
        }

        // Keeps the single-selection rule: after this loop, exactly the item at
        // currentSelectPosition has isSelect true. Storing the same object back with set leaves
        // the list unchanged.
        for (int i = 0; i < liveDataList.size(); i++) {
            ProductSkuInfo productSkuInfo = liveDataList.get(i);

            if (i == currentSelectPosition) {
                productSkuInfo.isSelect = true;
            } else {
                productSkuInfo.isSelect = false;
            }

            liveDataList.set(i, productSkuInfo);

        }

        // sku_id starts at the initially selected SKU, so confirming without touching the grid
        // still sends a valid id.
        ProductSkuInfo productSkuInfo = liveDataList.get(currentSelectPosition);
        sku_id = (int) productSkuInfo.modelInfo.skuId;

        LoadingImageUtils.loadRectangleImg(context,product.headImg,image);



        // In the default branch a non-empty promoteMoney string wins over salePrice. For example,
        // promoteMoney "500" is parsed to 500 and passed to Utils.toFloat with 100, while an empty
        // one falls back to salePrice. Non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        switch (this.type) {
            case 2:
                tvPrice.setText("" + Utils.toFloat(salePrice, 100));
                break;
            case 4:
                tvPrice.setText("" + 0);
                break;
            case 6:
                tvPrice.setText("" + Utils.toFloat(salePrice, 100));
                break;
            default:

                double price = 0.0;
                if (StringUtils.isEmpty(productSkuInfo.promoteMoney)) {
                    price = (double) Utils.toFloat(productSkuInfo.salePrice, 100);
                } else {
                    price = (double) Utils.toFloat(Integer.valueOf(productSkuInfo.promoteMoney), 100);
                }

                tvPrice.setText("" + price);
                break;
        }

        tvSelected.setText(productSkuInfo.skuName);


        // The adapter shares liveDataList, so changed isSelect flags show up after a notify.
        adapter = new SkuAdapter(liveDataList);
        recyclerview.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerview.setAdapter(adapter);
        // Clears every flag, then sets the clicked one. The price logic repeats onCreate's switch
        // for the new SKU, and sku_id and currentSelectPosition follow the click.
        // notifyDataSetChanged redraws all cells because both the old and the new selection
        // changed.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {

            for (int i = 0; i < liveDataList.size(); i++) {
                liveDataList.get(i).isSelect = false;
            }
            liveDataList.get(position).isSelect = true;


            ProductSkuInfo productSkuInfo1 = liveDataList.get(position);

            switch (type) {
                case 2:
                    tvPrice.setText("" + Utils.toFloat(salePrice, 100));
                    break;
                case 4:
                    tvPrice.setText("" + 0);
                    break;
                case 6:
                    tvPrice.setText("" + Utils.toFloat(salePrice, 100));
                    break;
                default:


                    double price1 = 0.0;
                    if (StringUtils.isEmpty(productSkuInfo1.promoteMoney)) {
                        price1 = (double) Utils.toFloat(productSkuInfo1.salePrice, 100);
                    } else {
                        price1 = (double) Utils.toFloat(Integer.valueOf(productSkuInfo1.promoteMoney), 100);
                    }
                    tvPrice.setText("" + price1);
                    break;
            }

            tvSelected.setText(productSkuInfo1.skuName);
            sku_id = (int) liveDataList.get(position).modelInfo.skuId;
            // Inside a lambda, this is the dialog itself, so this assigns the field that the close
            // and confirm handlers later read.
            this.currentSelectPosition = position;
            adapter.notifyDataSetChanged();
        });


        // The minus button starts unclickable; the watcher below enables it once the text changes
        // to anything but empty or "1".
        tvJianshao.setClickable(false);
        tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or "1" disables minus and shows bg_jianshao; any other number enables it.
                // For example, "3" enables it and "1" disables it. "0" also enables it, but then
                // the minus handler returns at 0 without changing anything.
                String text = tvNum.getText().toString();
                if (TextUtils.isEmpty(text) || Integer.parseInt(text) == 1) {
                    tvJianshao.setClickable(false);
                    tvJianshao.setBackground(context.getResources().getDrawable(R.drawable.bg_jianshao));
                } else {
                    tvJianshao.setClickable(true);
                    tvJianshao.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_add_buy));
                }


            }
        });


        // Only the button label depends on isBuyNow here.
        if (isBuyNow) {
            tvBuy.setText("立即购买");
        } else {
            tvBuy.setText("确定");
        }

    }


    /**
     * One handler serves four views, so the branch is chosen by view id.
     */
    @OnClick({R.id.iv_close, R.id.tv_jianshao, R.id.tv_zengjia, R.id.tv_buy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close: {
                // Sends ptype 1004 with the current index and isRefresh false, so a listener can
                // sync the selection without reloading.
                Intent intent = new Intent();
                intent.setAction("action_productdetail");
                intent.putExtra("ptype", 1004);
                intent.putExtra("currentSelectPosition", currentSelectPosition);
                intent.putExtra("isRefresh", false);
                App.manager.sendBroadcast(intent);
                dismiss();
            }
            break;
            case R.id.tv_jianshao: {
                // Empty text counts as 0. At 0 it returns without writing, and otherwise it
                // decrements: "2" becomes "1", and the watcher then disables minus.
                if (TextUtils.isEmpty(tvNum.getText())) {
                    num = 0;
                } else
                    num = Integer.parseInt(tvNum.getText().toString());

                if (num > 0)
                    num = num - 1;
                else
                    return;
                tvNum.setText(num + "");
            }

            break;
            case R.id.tv_zengjia: {
                // Empty text counts as 0, so the first tap shows "1". Negative text fails the num
                // >= 0 check and is left as is.
                if (TextUtils.isEmpty(tvNum.getText())) {
                    num = 0;
                } else
                    num = Integer.parseInt(tvNum.getText().toString());
                if (num >= 0) {
                    num = num + 1;
                    tvNum.setText(num + "");
                }
            }
            break;
            case R.id.tv_buy: {
                // An empty quantity ignores the tap entirely, so add_num is always parsed from
                // digits the user left in the field.
                if (TextUtils.isEmpty(tvNum.getText())) {
                    return;
                }
                add_num = Integer.parseInt(tvNum.getText().toString());

                // When isBuyNow is true, confirm has no branch and does nothing.
                if (!isBuyNow) {

                    switch (method) {
                        //加入购物车
                        case 0:
                            addSku(sku_id, add_num);
                            break;
                        case 1:
                            // The SKU object goes into the Intent as an extra, with the quantity
                            // parsed again from the field as postNum, and the dialog then closes.
                            ProductSkuInfo skuInfo = liveDataList.get(currentSelectPosition);

                            int postNum = Integer.valueOf(tvNum.getText().toString() + "");
                            Intent intent = new Intent();
                            intent.setAction("action_productdetail");
                            intent.putExtra("ptype", 1005);
                            intent.putExtra("productId", product.id);
                            intent.putExtra("skuInfo", skuInfo);
                            intent.putExtra("postNum", postNum);
                            App.manager.sendBroadcast(intent);
                            dismiss();
                            break;
                    }

                }
            }
            break;
        }
    }
    /**
     * Builds the request from the token, the user id, the chosen sku and quantity, the product ids
     * and the member id of the user record saved under "userinfo". Without that saved record,
     * userInfo is null and reading its id throws. The cast requires context to be a
     * LifecycleOwner, otherwise it throws ClassCastException.
     */
    private void addSku(int sku_id, int addNum) {
        Gson gson = GsonBuilderUtil.create();
        String userInfoJson = SpUtils.sp.getString("userinfo", "");
        UserInfoResponse userInfo = gson.fromJson(userInfoJson, new TypeToken<UserInfoResponse>() {
        }.getType());

        AddShopCarRequest addShopCarRequest = new AddShopCarRequest();
        addShopCarRequest.url = "/guns-cloud-common/shop_car/add";
        addShopCarRequest.Authorization = HttpUtil.getToken();
        addShopCarRequest.userId = HttpUtil.getUserId();
        addShopCarRequest.setSkuId(sku_id);
        addShopCarRequest.setNum(addNum);
        addShopCarRequest.setId((int) product.id);
        addShopCarRequest.setMemberId(Integer.parseInt("" + userInfo.id));
        addShopCarRequest.setProductId((int) product.productId);
        (EasyHttp.post((LifecycleOwner) context))
                .api(addShopCarRequest)
                .request(new HttpCallbackProxy<Data<String>>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object o) {
                        try {
                            // The untyped result is serialized back to JSON and parsed as a raw
                            // Data, so that code and message can be read whatever the payload type
                            // is.
                            String json = new Gson().toJson(o);
                            Data result = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            // 200 shows the server message, broadcasts ptype 1004 with isRefresh
                            // true and dismisses. 401 opens LoginTypeActivity with useroperate 1
                            // and CLEAR_TOP and leaves the dialog open. Any other code toasts the
                            // message. Parsing exceptions are printed and swallowed.
                            if (result.code == 200) {
                                Data<String> response = gson.fromJson(json, new TypeToken<Data<String>>() {
                                }.getType());
                                //添加成功
                                Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();

                                Intent intent = new Intent();
                                intent.setAction("action_productdetail");
                                intent.putExtra("ptype", 1004);
                                intent.putExtra("currentSelectPosition", currentSelectPosition);
                                intent.putExtra("isRefresh", true);
                                App.manager.sendBroadcast(intent);
                                dismiss();
                            } else if (result.code == 401) {
                                //跳转登录页面
                                Bundle bundle = new Bundle();
                                bundle.putInt("useroperate", 1);
                                Intent intent = new Intent(context, LoginTypeActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            } else {
                                //报错
                                toast(result.message);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // A network failure is only printed, and the dialog stays open with the
                        // user's choices unchanged.
                        e.printStackTrace();
                    }
                }));
    }
    /**
     * Skips empty messages and logs instead of propagating any exception from showing the toast.
     */
    public void toast(String message) {
        try {
            if (!StringUtils.isEmpty(message)) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    /**
     * Draws each SKU name and reflects isSelect through the view's selected state and text color.
     */
    class SkuAdapter extends BaseQuickAdapter<ProductSkuInfo, BaseViewHolder> {

        public SkuAdapter(List<ProductSkuInfo> data) {
            super(R.layout.item_sku_select_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductSkuInfo item) {
            // Turning off recycling for each holder keeps a holder's selected state from being
            // reused on another SKU.
            helper.setIsRecyclable(false);
            helper.setText(R.id.tv_title, item.skuName);
            if (item.isSelect) {
                helper.getView(R.id.tv_title).setSelected(true);
                helper.setTextColorRes(R.id.tv_title, R.color.color_0B898E);
            } else {
                helper.getView(R.id.tv_title).setSelected(false);
                helper.setTextColorRes(R.id.tv_title, R.color.color_333333);
            }

        }
    }
}

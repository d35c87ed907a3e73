/*
 * Shows the user's cart as a list where rows can be selected, quantities changed and rows deleted,
 * and the selected rows can be sent to an order screen. getData posts to the cart list endpoint,
 * refills cartResponseList in place, builds a new CartAdapter over it, and broadcasts the item
 * count. Each item's select flag is the selection for both buy mode and delete mode, which the
 * manage button switches between, so switching clears every flag. The bottom total lives in
 * tvBottomPrice's text and is adjusted step by step from integer prices in hundredths. Quantity
 * changes reach the server through cartUpdateSku, and deletions through cartDelSku, which reloads
 * the whole cart on success.
 */
package com.landalio.jt.xmaly.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.request.AddShopCarRequest;
import com.landalio.jt.xmaly.entity.request.CartUpdataSkuRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.ShoppingCartResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.view.EmptyView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 * 购物车
 * */
public class ShoppingCartActivity extends BaseActivity {

    private static final String TAG = "ShoppingCartActivity";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    /**
     * Select-all icon of the delete panel; its image follows hasSelectedDeleteAll.
     */
    @BindView(R.id.iv_select_all_delete)
    ImageView ivSelectAllDelete;
    @BindView(R.id.layout_select_all_delete)
    LinearLayout layoutSelectAllDelete;
    @BindView(R.id.tv_do_delete)
    TextView tvDoDelete;
    /**
     * Panel shown in delete mode; layoutBuy is its buy-mode counterpart, and the manage toggle
     * shows one and hides the other.
     */
    @BindView(R.id.layout_delete)
    RelativeLayout layoutDelete;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    /**
     * Running total of the selected rows. Row taps and the quantity buttons parse this text back
     * with Float.parseFloat, so it must always hold a plain number such as 0.0.
     */
    @BindView(R.id.tv_bottom_price)
    TextView tvBottomPrice;
    @BindView(R.id.tv_do_xiadan)
    TextView tvDoXiadan;
    @BindView(R.id.layout_buy)
    RelativeLayout layoutBuy;
    @BindView(R.id.layout_select_all)
    LinearLayout layoutSelectAll;
    /**
     * Select-all icon of the buy panel; its image follows hasSelectedAll.
     */
    @BindView(R.id.iv_select_all_buy)
    ImageView ivSelectAllBuy;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;

    /**
     * The one list instance the adapter is built over and every handler iterates; getData refills
     * it rather than replacing it.
     */
    List<ShoppingCartResponse> cartResponseList = new ArrayList<>();
    /**
     * Select-all states for buy mode and delete mode. Row taps set both together because both
     * modes read the same item flags.
     */
    boolean hasSelectedAll, hasSelectedDeleteAll;
    /**
     * Built only in getData's success branch, so it stays null until the first list response with
     * code 200.
     */
    CartAdapter adapter;
    /**
     * True while the delete panel is shown and false in buy mode; only the manage button sets it.
     */
    boolean isChooseClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        // Binding must come before getData, because its callback uses recyclerview and other bound
        // views.
        ButterKnife.bind(this);
        getData();
    }


    /**
     * Fetches the whole cart for the current user. Each call replaces the list contents and the
     * adapter, and cartDelSku also calls it to refresh after a delete.
     */
    private void getData() {
        AddShopCarRequest request = new AddShopCarRequest();
        // The request object carries its own endpoint path, plus the token and user id that
        // HttpUtil returns at call time.
        request.url = "/guns-cloud-common/shop_car/list";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The raw result is turned back into JSON and parsed twice: first as
                            // an untyped Data to read code, then with the full generic type only
                            // when code is 200.
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<List<ShoppingCartResponse>> productDetailResponseData = gson.fromJson(json, new TypeToken<Data<List<ShoppingCartResponse>>>() {
                                }.getType());
                                // Clearing and refilling keeps the same list object the click
                                // handlers use. If data is null, addAll throws and the catch below
                                // logs it, leaving the list empty.
                                cartResponseList.clear();
                                cartResponseList.addAll(productDetailResponseData.data);

                                // A new adapter replaces any earlier one on each load. The
                                // EmptyView, set to status 1, shows when the list has no items.
                                adapter = new CartAdapter(cartResponseList);
                                EmptyView emptyView = new EmptyView(ShoppingCartActivity.this);
                                emptyView.setStatus(1);
                                adapter.setEmptyView(emptyView);
                                recyclerview.setLayoutManager(new LinearLayoutManager(ShoppingCartActivity.this));
                                recyclerview.setAdapter(adapter);
                                // Row interaction is wired per view in convert, so this item
                                // listener does nothing.
                                adapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    }
                                });

                                // Sends the new cart size through App.manager under the action
                                // action_productdetail, with the fixed ptype value 1006 and the
                                // count under shopcartNum. intent is a field not declared in this
                                // class.
                                intent = new Intent();
                                intent.setAction("action_productdetail");
                                intent.putExtra("ptype", 1006);
                                intent.putExtra("shopcartNum", cartResponseList.size());
                                App.manager.sendBroadcast(intent);

                            } else if (data.code == 401) {
                                // Code 401 sends the user to login with the server message. Any
                                // other code only shows the message and leaves the current list as
                                // it was.
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            // Parse failures are only logged, so a malformed response leaves the
                            // screen unchanged.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // Network failures are only logged; the user sees nothing.
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * One handler for back, manage, delete, order and both select-all controls, dispatched on the
     * view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_manage, R.id.tv_do_delete, R.id.tv_do_xiadan, R.id.layout_select_all, R.id.layout_select_all_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_select_all_delete:
                // Guards against an empty cart. The branch then flips every item's flag together
                // and redraws, without touching the bottom total.
                if (cartResponseList.size() == 0) {
                    toast("暂无商品");
                    return;
                }
                if (hasSelectedDeleteAll) {
                    hasSelectedDeleteAll = false;
                    ivSelectAllDelete.setImageResource(R.mipmap.icon_unselect_chuxingren);
                    for (int i = 0; i < cartResponseList.size(); i++) {
                        cartResponseList.get(i).setSelect(false);
                    }
                } else {
                    hasSelectedDeleteAll = true;
                    ivSelectAllDelete.setImageResource(R.mipmap.icon_selected_chuxingren);
                    for (int i = 0; i < cartResponseList.size(); i++) {
                        cartResponseList.get(i).setSelect(true);
                    }
                }
                // A non-empty list means getData has already built the adapter, because the same
                // success branch fills the list and creates the adapter.
                adapter.notifyDataSetChanged();
                break;
            case R.id.layout_select_all:
                if (cartResponseList == null) {
                    return;
                }
                if (cartResponseList.size() == 0) {
                    toast("暂无商品");
                    return;
                }
                if (hasSelectedAll) {
                    hasSelectedAll = false;
                    ivSelectAllBuy.setImageResource(R.mipmap.icon_unselect_chuxingren);
                    for (int i = 0; i < cartResponseList.size(); i++) {
                        cartResponseList.get(i).setSelect(false);
                    }
                    // Deselecting all sets the total straight to 0.0 instead of subtracting, since
                    // nothing is left selected.
                    tvBottomPrice.setText("0.0");
                } else {
                    hasSelectedAll = true;
                    ivSelectAllBuy.setImageResource(R.mipmap.icon_selected_chuxingren);
                    for (int i = 0; i < cartResponseList.size(); i++) {
                        cartResponseList.get(i).setSelect(true);
                    }
                    // Selecting all rebuilds the total from scratch. Each item adds its unit price
                    // times num, in integer hundredths, using promoteMoney (through Utils.delPoint
                    // and Integer.valueOf) when that string is non-empty and salePrice otherwise.
                    // For example, items at 1250 x 2 and 990 x 1 sum to 3490, which Utils.toFloat
                    // with 100 turns into the displayed value.
                    int price_all_temp = 0;
                    for (int i = 0; i < cartResponseList.size(); i++) {
                        ShoppingCartResponse bean = cartResponseList.get(i);
                        int temp_sale_price = StringUtils.isEmpty(bean.getSkuInfo().getPromoteMoney()) ?
                                bean.getSkuInfo().getSalePrice()
                                : Integer.valueOf(Utils.delPoint(bean.getSkuInfo().getPromoteMoney()));
                        price_all_temp += temp_sale_price * bean.getNum();
                    }
                    tvBottomPrice.setText(Utils.toFloat(price_all_temp, 100) + "");
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_do_xiadan:
                // Collects only the selected items. A selected item whose sku flag is anything but
                // on, including null, blocks the whole order, with one toast for each such item.
                List<ShoppingCartResponse> listBuy = new ArrayList<>();
                boolean isProductOff = false;
                for (int i = 0; i < cartResponseList.size(); i++) {
                    //选中的商品加入到list中
                    if (cartResponseList.get(i).isSelect()){

                        //需要判断要加入的数据是否下架
                        if (TextUtils.equals(cartResponseList.get(i).getSkuInfo().getFlag(), "on")){
                            listBuy.add(cartResponseList.get(i));
                        }else {
                            //不能下单
                            isProductOff = true;
                            toast(cartResponseList.get(i).getProductInfo().getTitle() + "已下架，无法下单");
                        }
                    }
                }
                // The order goes ahead only when no selected item is off-shelf and at least one
                // item is selected.
                if (isProductOff) return;
                if (listBuy.size() == 0) {
                    toast("暂无商品，无法下单");
                    return;
                }
                Intent orderIntent = new Intent(ShoppingCartActivity.this, CartOrderActivity.class);
                // listBuy is an ArrayList, so the Serializable cast holds. CartOrderActivity
                // receives the selected items under dataList.
                orderIntent.putExtra("dataList",(Serializable) listBuy);
                startActivity(orderIntent);
                break;
            case R.id.tv_do_delete:
                StringBuffer stringBuffer = new StringBuffer();
                if (cartResponseList.size() == 0) {
                    toast("暂无商品，无法删除");
                    return;
                }
                // Each selected item gets its own delete request. Every successful response
                // reloads the cart and shows a toast, so deleting three items triggers three
                // reloads.
                for (int i = 0; i < cartResponseList.size(); i++) {
                    if (cartResponseList.get(i).isSelect()) {
                        stringBuffer.append(cartResponseList.get(i).getSkuId()).append(",");

                        cartDelSku(cartResponseList.get(i));
                    }
                }
                if (stringBuffer.length() > 0) {
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
                }
                // The total and the buy-mode select-all icon are reset at once, before any delete
                // response arrives.
                tvBottomPrice.setText(Utils.toFloat(0, 100) + "");
                hasSelectedAll = false;
                LoadingImageUtils.loadResourceFilePic(this, R.mipmap.icon_unselect_chuxingren, ivSelectAllBuy, 0);

                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_manage:
                // The button text holds the mode. 管理 means buy mode is showing, so a tap opens
                // delete mode; any other text switches back to buy mode.
                if (TextUtils.equals("管理", tvManage.getText().toString())) {
                    isChooseClose = true;
                    tvManage.setText("关闭");
                    layoutDelete.setVisibility(View.VISIBLE);
                    layoutBuy.setVisibility(View.GONE);
                } else {
                    isChooseClose = false;
                    tvManage.setText("管理");
                    layoutDelete.setVisibility(View.GONE);
                    layoutBuy.setVisibility(View.VISIBLE);
                }
                // Both modes share the items' select flags, so switching clears every flag, both
                // select-all states and icons, and the total, which keeps the total consistent
                // with an empty selection.
                hasSelectedAll = false;
                hasSelectedDeleteAll = false;
                ivSelectAllBuy.setImageResource(R.mipmap.icon_unselect_chuxingren);
                ivSelectAllDelete.setImageResource(R.mipmap.icon_unselect_chuxingren);
                for (int i = 0; i < cartResponseList.size(); i++) {
                    cartResponseList.get(i).setSelect(false);
                }
                // adapter can still be null here if no load has succeeded yet, which is why it is
                // checked.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                tvBottomPrice.setText("0.0");
                break;
        }
    }

    /**
     * Sends one row's new quantity to the server. The plus and minus handlers update the views and
     * the item before calling it, and a successful response changes nothing on screen.
     */
    private void cartUpdateSku(int skuId, int num, ShoppingCartResponse cartListResponse) {
        CartUpdataSkuRequest request = new CartUpdataSkuRequest();
        request.url = "/guns-cloud-common/shop_car/update";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // The item's productId and cart row id are sent together with the given skuId and num.
        request.setProductId(cartListResponse.getProductId());
        request.setId(cartListResponse.getId());
        request.setNum(num);
        request.setSkuId(skuId);

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<String> productDetailResponseData = gson.fromJson(json, new TypeToken<Data<String>>() {
                                }.getType());
                            } else if (data.code == 401) {
                                // As in getData, code 401 goes to login and other codes only show
                                // the message.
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
                        e.printStackTrace();
                    }
                }));
    }


    /**
     * Removes one cart row on the server, identified by the item's id, productId, skuId and num.
     * On success it reloads the whole cart, which rebuilds the adapter and broadcasts the count
     * again.
     */
    private void cartDelSku(ShoppingCartResponse cartListResponse) {
        CartUpdataSkuRequest request = new CartUpdataSkuRequest();
        request.url = "/guns-cloud-common/shop_car/del";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.setProductId(cartListResponse.getProductId());

        request.setId(cartListResponse.getId());
        request.setSkuId(cartListResponse.getSkuId());
        request.setNum(cartListResponse.getNum());

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<String> productDetailResponseData = gson.fromJson(json, new TypeToken<Data<String>>() {
                                }.getType());
                                // Reloading from the server, rather than removing the row locally,
                                // makes the list match what the server now holds.
                                getData();
                                toast("删除成功");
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
                        e.printStackTrace();
                    }
                }));

    }

    /**
     * Binds one cart row and wires its select toggle, minus and plus buttons and quantity field.
     * All handlers act directly on the activity's fields and on that row's item.
     */
    class CartAdapter extends BaseQuickAdapter<ShoppingCartResponse, BaseViewHolder> {
        /**
         * Scratch quantity shared by every row's minus and plus handlers. Each handler reloads it
         * from its own EditText before use, so no value carries over between clicks.
         */
        int num = 0;

        public CartAdapter(List<ShoppingCartResponse> data) {
            super(R.layout.item_shopping_cart, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingCartResponse getCartListResponse) {
            {
                // The quantity shows in two places, the editable et_num and the tv_num label, and
                // the handlers keep both in step.
                EditText editText = helper.getView(R.id.et_num);
                TextView tv_num = helper.getView(R.id.tv_num);
                //设置title 判断商品是否下架。
                if (TextUtils.equals(getCartListResponse.getSkuInfo().getFlag(), "off")) {
                    // Flag off adds the [已下架] prefix to the title and flag on shows it plain. Any
                    // other flag leaves the title view as it was last bound.
                    helper.setText(R.id.tv_title, "[已下架]" + getCartListResponse.getProductInfo().getTitle());
                } else if (TextUtils.equals(getCartListResponse.getSkuInfo().getFlag(), "on")) {
                    helper.setText(R.id.tv_title, getCartListResponse.getProductInfo().getTitle() + "");
                }
                helper.setText(R.id.tv_guige, getCartListResponse.getSkuInfo().getSkuName()+"");
                helper.setText(R.id.tv_num, getCartListResponse.getNum() + "");
                // The displayed unit price uses promoteMoney when it is non-empty and salePrice
                // otherwise, in both cases passed through Utils.toFloat with 100.
                helper.setText(R.id.tv_price, (StringUtils.isEmpty(getCartListResponse.getSkuInfo().getPromoteMoney()) ?
                        Utils.toFloat(getCartListResponse.getSkuInfo().getSalePrice(), 100) :
                        Utils.toFloat(getCartListResponse.getSkuInfo().getPromoteMoney(), 100)) + "");
                helper.setText(R.id.et_num, getCartListResponse.getNum() + "");
                //计算单价
                int item_price_temp = StringUtils.isEmpty(getCartListResponse.getSkuInfo().getPromoteMoney()) ?
                        getCartListResponse.getSkuInfo().getSalePrice() : Integer.valueOf(Utils.delPoint(getCartListResponse.getSkuInfo().getPromoteMoney()));
                final TextView tv_price_item = helper.getView(R.id.tv_price);


                ImageView img = helper.getView(R.id.image);
                LoadingImageUtils.loadRectangleImg(ShoppingCartActivity.this, getCartListResponse.getProductInfo().getHeadImg(), img);

                //select 选中状态
                if (getCartListResponse.isSelect()) {
                    LoadingImageUtils.loadResourceFilePic(ShoppingCartActivity.this,
                            R.mipmap.icon_selected_chuxingren, (ImageView) helper.getView(R.id.iv_state), 0);
                } else {
                    LoadingImageUtils.loadResourceFilePic(ShoppingCartActivity.this,
                            R.mipmap.icon_unselect_chuxingren, (ImageView) helper.getView(R.id.iv_state), 0);
                }
                // Copied into a local so the listener below can capture it. The value is in
                // integer hundredths, as the division by 100f there shows.
                int item_one_price = item_price_temp;
                // Toggling a row moves the total by unit price times the quantity in tv_num,
                // without recomputing the other rows. Example: with a total of 12.5, a unit of 350
                // and a quantity of 2, the row is worth 700, so selecting gives 12.5 + 7.0 = 19.5
                // and deselecting from 19.5 gives 12.5 again.
                helper.getView(R.id.layout_state).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any tap first clears delete-mode select-all; both states are then
                        // rechecked against all items after the toggle.
                        if (hasSelectedDeleteAll) {
                            hasSelectedDeleteAll = false;
                            ivSelectAllDelete.setImageResource(R.mipmap.icon_unselect_chuxingren);
                        }
                        if (getCartListResponse.isSelect()) {
                            //处理状态
                            getCartListResponse.setSelect(false);
                            LoadingImageUtils.loadResourceFilePic(ShoppingCartActivity.this,
                                    R.mipmap.icon_unselect_chuxingren, (ImageView) helper.getView(R.id.iv_state), 0);
                            //计算金额
                            //当前的总金额
                            float price_all = Float.parseFloat(tvBottomPrice.getText().toString());
                            //当前数量
                            int num_item = Integer.parseInt(tv_num.getText().toString());
                            //当前的总价
                            int price_item_all = item_one_price * num_item;
                            float price_result = price_all - Math.round(price_item_all) / 100f;
                            // Rounding to two decimals trims float drift from repeated additions;
                            // for example, a float sum of 0.30000001 becomes 0.3 again.
                            price_result = Math.round(price_result * 100) / 100f;

                            tvBottomPrice.setText(price_result + "");
                        } else {
                            getCartListResponse.setSelect(true);
                            LoadingImageUtils.loadResourceFilePic(ShoppingCartActivity.this,
                                    R.mipmap.icon_selected_chuxingren, (ImageView) helper.getView(R.id.iv_state), 0);
                            //当前的总金额
                            float price_all = Float.parseFloat(tvBottomPrice.getText().toString());
                            //当前数量
                            int num_item = Integer.parseInt(tv_num.getText().toString());
                            //当前的总价
                            int price_item_all = item_one_price * num_item;
                            //计算结果金额
                            float price_result = price_all + Math.round(price_item_all) / 100f;
                            price_result = Math.round(price_result * 100) / 100f;
                            tvBottomPrice.setText(price_result + "");
                        }
                        //判断如果都选中了，则是全选状态、删除也是如此
                        boolean select_buy_temp = true;
                        // Both select-all states follow every item's flag: all selected turns both
                        // on, and one unselected item turns both off.
                        for (int i = 0; i < cartResponseList.size(); i++) {
                            if (cartResponseList.get(i).isSelect() == false) {
                                select_buy_temp = false;
                            }
                        }
                        if (select_buy_temp) {
                            hasSelectedDeleteAll = true;
                            hasSelectedAll = true;
                            ivSelectAllBuy.setImageResource(R.mipmap.icon_selected_chuxingren);
                            ivSelectAllDelete.setImageResource(R.mipmap.icon_selected_chuxingren);
                        }else{
                            hasSelectedDeleteAll = false;
                            hasSelectedAll = false;
                            ivSelectAllBuy.setImageResource(R.mipmap.icon_unselect_chuxingren);
                            ivSelectAllDelete.setImageResource(R.mipmap.icon_unselect_chuxingren);
                        }
                    }
                });
                final TextView tvJianshao = helper.getView(R.id.tv_jianshao);
                // Reads back the quantity just written to et_num. At 1 the minus button is
                // disabled and greyed.
                int et_num_temp = Integer.parseInt(editText.getText().toString());
                if (et_num_temp == 1) {
                    tvJianshao.setClickable(false);
                    tvJianshao.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                } else {
                    tvJianshao.setClickable(true);
                    tvJianshao.setTextColor(getResources().getColor(R.color.black));
                }
                int price_item = item_price_temp;
                // Minus does nothing at quantity 1 or with an empty field. Otherwise it
                // decrements, writes both views and the item, sends the update, and, if the row is
                // selected, subtracts one unit price. Example: quantity 3, unit 250 and total 7.5
                // become quantity 2 and total 5.0.
                tvJianshao.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //数量为1时不再减少
                        if (!TextUtils.isEmpty(editText.getText()) && Integer.parseInt(editText.getText().toString()) == 1) {

                            return;
                        }
                        //当editText为空时
                        if (TextUtils.isEmpty(editText.getText())) {
                            // An empty field maps to 0, which the check below turns into a no-op.
                            num = 0;
                        } else {
                            //当editText不为空时
                            num = Integer.parseInt(editText.getText().toString());
                        }
                        if (num <= 0) {
                            return;
                        }
                        --num;
                        editText.setText(num + "");
                        tv_num.setText(num + "");
                        getCartListResponse.setNum(num);
                        cartUpdateSku(getCartListResponse.getSkuId(), num, getCartListResponse);
                        //选择状态
                        if (getCartListResponse.isSelect()) {
                            //当前的总金额
                            float price_all = Float.parseFloat(tvBottomPrice.getText().toString());
                            //当前数量
                            int num_item = Integer.parseInt(tv_num.getText().toString());
                            //单价
                            int price_item_all = price_item;
                            // One click changes the quantity by one, so the total moves by exactly
                            // one unit price, not by the row's full value.
                            float price_result = price_all - Math.round(price_item_all) / 100f;
                            price_result = Math.round(price_result * 100) / 100f;
                            tvBottomPrice.setText(price_result + "");
                        }
                    }
                });
                TextView tvZengjia = helper.getView(R.id.tv_zengjia);
                // Plus treats an empty field as 0, so the first click sets the quantity to 1.
                // Otherwise it adds one, updates both views and the item, sends the update, and,
                // if the row is selected, adds one unit price. Example: total 5.0 with unit 250
                // becomes 7.5.
                tvZengjia.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(editText.getText())) {
                            num = 0;
                        } else {
                            num = Integer.parseInt(editText.getText().toString());
                        }
                        // Negative text in the field fails this check, so the click does nothing.
                        if (num >= 0) {
                            ++num;
                            editText.setText(num + "");
                            tv_num.setText(num + "");
                            getCartListResponse.setNum(num);

                            cartUpdateSku(getCartListResponse.getSkuId(), num, getCartListResponse);
                            //选择状态
                            if (getCartListResponse.isSelect()) {
                                //当前的总金额
                                float price_all = Float.parseFloat(tvBottomPrice.getText().toString());
                                //当前数量
                                int num_item = Integer.parseInt(tv_num.getText().toString());
                                //单价
                                int price_item_all = price_item;
                                float price_result = price_all + Math.round(price_item_all) / 100f;
                                price_result = Math.round(price_result * 100) / 100f;
                                tvBottomPrice.setText(price_result + "");
                            }
                        }
                    }
                });
                // Keeps the minus button in step with typed input: disabled and grey at exactly 1,
                // enabled and black otherwise, including when the field is empty. Text that is not
                // a whole number makes Integer.parseInt throw here.
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s) && Integer.parseInt(editText.getText().toString()) == 1) {
                            tvJianshao.setClickable(false);
                            tvJianshao.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                        } else {
                            tvJianshao.setClickable(true);
                            tvJianshao.setTextColor(getResources().getColor(R.color.black));
                        }
                    }
                });
            }
        }
    }
}

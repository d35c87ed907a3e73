/*
 * Checkout screen for the cart lines passed in the intent. It totals their prices, loads the
 * member's saved addresses, asks the server for per-line post fees for the chosen address, lets
 * the user apply or drop a coupon, and submits the order before handing off to PayActivity. The
 * methods share state through fields. listResponses holds the cart lines and receives post prices
 * from the fee reply. consigneeId and addressSelectId track the chosen address, couponsItem holds
 * the applied coupon, and totalPrice holds the integer-unit total that the order submit sends.
 * Address changes arrive through CustomDialogAddress callbacks or AddAddressActivity results; when
 * they yield a chosen address, productsPostFeeRequest runs and rebuilds totalPrice. Each request
 * parses its reply as Data, acts on code 200, sends 401 to the login flow and toasts any other
 * message.
 */
package com.landalio.jt.xmaly.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.user.AddAddressActivity;
import com.landalio.jt.xmaly.entity.AddressItemLiveData;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.request.AddMemberConsigneesRequest;
import com.landalio.jt.xmaly.entity.request.MemberRequest;
import com.landalio.jt.xmaly.entity.request.OrderCanUsedCouponListRequest;
import com.landalio.jt.xmaly.entity.request.OrderCommitRequest;
import com.landalio.jt.xmaly.entity.request.OrderCouponRequest;
import com.landalio.jt.xmaly.entity.request.OrderProduct;
import com.landalio.jt.xmaly.entity.request.ProductsList;
import com.landalio.jt.xmaly.entity.request.ProductsPostFeeRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;
import com.landalio.jt.xmaly.entity.response.ShoppingCartResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.KeyboardChangeListener;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.view.CustomDialogAddress;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * gson, progressDialog, LIMIT, toast, toLogin, showProgressDialog, toActivityResult and
 * initBindingToolBar are used unqualified but not declared in this class, so they are inherited
 * from BaseActivity's side.
 */
public class CartOrderActivity extends BaseActivity {
    private static final String TAG = "CartOrderActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_please_seclect)
    TextView tvPleaseSeclect;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.refresh_layout)
    NestedScrollView refreshLayout;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_zaixianzhifu)
    TextView tvZaixianzhifu;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tv_add_address_title)
    TextView tvAddAddressTitle;
    @BindView(R.id.tvCouponPrice)
    TextView tvCouponPrice;
    @BindView(R.id.ivCouponPriceClose)
    ImageView ivCouponPriceClose;
    /**
     * Cart lines from the launching intent. productsPostFeeRequest writes each line's post price
     * back into these same objects, and CartAdapter renders from this list.
     */
    List<ShoppingCartResponse> listResponses;
    /**
     * Address rows from the last list request. contactsRequest replaces this reference, while
     * addressRequest clears and refills the same list. It stays null until contactsRequest
     * succeeds.
     */
    List<AddressItemLiveData> contactItemLiveData;
    CartAdapter cartAdapter;
    /**
     * Address id sent with the fee and order requests. It is set alongside addressSelectId and
     * reset to 0 when the selected address is deleted.
     */
    long consigneeId;
    @BindView(R.id.ivCouponPrice)
    ImageView ivCouponPrice;
    private CustomDialogAddress customDialogAddress;
    /**
     * Request codes for toActivityResult; onActivityResult dispatches on them, so each must stay
     * distinct. REQUEST_UPDATEADDRESS is 7, which stays clear of the 1001 to 1006 range.
     */
    private static final int REQUEST_ADDCONTACT = 1001;
    private static final int REQUEST_UPDATECONTACT = 1002;
    private static final int REQUEST_COUPON = 1003;
    private static final int REQUEST_ADDADDRESS = 1004;
    private static final int REQUEST_STOCK = 1005;
    private static final int REQUEST_UPDATEADDRESS = 0x07;
    private static final int REQUESTCODE_PAY = 1006;
    /**
     * Coupon returned by UsedCouponActivity, or null when none is applied. The fee recompute and
     * the order submit both read it.
     */
    private CouponsItemLiveData couponsItem;
    /**
     * Id of the address the user picked. After a refresh, addressRequest(2) uses it to re-mark the
     * matching row.
     */
    private long addressSelectId;
    /**
     * Order total in the same integer unit as getSalePrice. It starts as goods only, and each fee
     * reply rebuilds it with post fees and any coupon discount.
     */
    int totalPrice = 0;
    /**
     * True when the last fee recompute subtracted couponsItem.disCount from totalPrice. This tells
     * the close handler whether that amount must be added back.
     */
    private boolean couponInTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_order);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        ButterKnife.bind(this);
        initBindingToolBar(toolbar, "下单", true);
        // Requires a "dataList" extra holding the cart lines, because the loop below dereferences
        // the list directly.
        listResponses = (List<ShoppingCartResponse>) getIntent().getSerializableExtra("dataList");
        // The coupon views stay hidden until a coupon comes back under REQUEST_COUPON.
        ivCouponPrice.setVisibility(View.GONE);
        ivCouponPriceClose.setVisibility(View.GONE);
        tvCouponPrice.setVisibility(View.GONE);
        // Runs asynchronously. Its reply may pick the default address and start a fee request
        // after the goods-only total below is already shown.
        contactsRequest();
        // Goods-only total: for each line, the promote price when it is non-empty, otherwise the
        // sale price, times the quantity. Example: sale price 1990, no promote price and quantity
        // 2 add 3980.
        for (int i = 0; i < listResponses.size(); i++) {
            ShoppingCartResponse shoppingCartResponse = listResponses.get(i);
            int price;
            if (StringUtils.isEmpty(shoppingCartResponse.getSkuInfo().getPromoteMoney())) {
                price = shoppingCartResponse.getSkuInfo().getSalePrice();
            } else {
                price = Integer.valueOf(Utils.delPoint(shoppingCartResponse.getSkuInfo().getPromoteMoney()));
            }
            totalPrice = totalPrice + price * shoppingCartResponse.getNum();
        }
        // The label shows totalPrice passed through Utils.toFloat with 100. The coupon code later
        // parses this text back as a double.
        tvTotalPrice.setText(Utils.toFloat(totalPrice, 100) + "");
        cartAdapter = new CartAdapter(listResponses);
        recyclerview.setAdapter(cartAdapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Hides the bottom pay bar while the soft keyboard is up and shows it again when the
        // keyboard goes away.
        KeyboardChangeListener.setListener(this, new KeyboardChangeListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                layoutBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                layoutBottom.setVisibility(View.VISIBLE);
            }
        });
        (customDialogAddress = new CustomDialogAddress(this, new CustomDialogAddress.Callback() {
            // The dialog is made non-cancelable, so it closes only through onFinish, called from
            // onCommit or onExit.
            @Override
            public void onCommit(List<AddressItemLiveData> list) {
                // Scans for rows flagged isSelect. If several rows are flagged, the last one wins
                // for the labels and for both ids.
                boolean isSelected = false;
                for (int i = 0; i < list.size(); i++) {
                    AddressItemLiveData addressItemLiveData = list.get(i);
                    if (addressItemLiveData.isSelect) {
                        isSelected = true;
                        tvPersonName.setText(addressItemLiveData.username);
                        tvPhone.setText(addressItemLiveData.mobile);
                        tvAddress.setText(addressItemLiveData.provinceTitle + addressItemLiveData.cityTitle + addressItemLiveData.areaTitle + addressItemLiveData.address);
                        consigneeId = addressItemLiveData.id;
                        addressSelectId = addressItemLiveData.id;
                    }
                }
                // Only an actual selection shows the address block and refetches post fees for the
                // new consignee. The fee reply or failure dismisses the progress dialog opened
                // here.
                if (isSelected) {
                    tvAddAddress.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                    showProgressDialog();
                    productsPostFeeRequest();
                }
                // Closes the dialog whether or not any row was selected.
                customDialogAddress.onFinish();
            }

            @Override
            public void onAdd() {
                toAddAddress();
            }

            @Override
            public void onEdit(AddressItemLiveData addressItemLiveData) {
                toEditAddress(addressItemLiveData);
            }

            @Override
            public void setDefault(AddressItemLiveData contactItemLiveData, int position) {
                // The progress dialog stays up until the request's success or failure handler
                // dismisses it.
                showProgressDialog("正在设置...");
                updateMemberAddressRequest(contactItemLiveData, position);
            }

            @Override
            public void onDelete(AddressItemLiveData contactItemLiveData, int position) {
                showProgressDialog("正在删除...");
                deleteMemberAddressRequest(contactItemLiveData);
            }

            @Override
            public void onExit() {
                customDialogAddress.onFinish();
            }
        })).setCancelable(false);
    }

    /**
     * One handler for all bound click targets, dispatching on the clicked view id.
     */
    @OnClick({R.id.tv_please_seclect, R.id.tv_add_address, R.id.tv_pay, R.id.tv_add_address_title, R.id.iv_edit,R.id.ivCouponPriceClose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCouponPriceClose:
                // The close icon becomes visible only after a coupon is applied, so couponsItem is
                // read here before it is cleared below. Example: a shown "90.0" plus
                // realDisCountValue 10.0 gives "100.0".
                double couponPrice = Double.valueOf(tvTotalPrice.getText().toString()) + couponsItem.realDisCountValue;
                // The displayed text is adjusted here, by parsing it back as a number.
                // totalPrice gets disCount back only if the last fee recompute subtracted it.
                tvTotalPrice.setText(couponPrice + "");
                if (couponInTotal) {
                    totalPrice += couponsItem.disCount;
                    couponInTotal = false;
                }
                ivCouponPrice.setVisibility(View.GONE);
                ivCouponPriceClose.setVisibility(View.GONE);
                tvCouponPrice.setVisibility(View.GONE);
                tvPleaseSeclect.setVisibility(View.VISIBLE);
                // With the coupon cleared, later fee recomputes and order submits carry no
                // discount.
                couponsItem=null;
                break;
            case R.id.iv_edit:
                // A stub carrying only the selected id is enough, because toEditAddress reads
                // nothing but the id.
                AddressItemLiveData addressItemLiveData = new AddressItemLiveData();
                addressItemLiveData.id = addressSelectId;
                toEditAddress(addressItemLiveData);
                break;
            case R.id.tv_add_address_title:
            case R.id.tv_add_address:
                // Opens the address picker over the current list, which addressRequest later
                // refills in place.
                customDialogAddress.show(contactItemLiveData);
                break;
            case R.id.tv_pay:
                // The commit reply or failure dismisses this progress dialog.
                showProgressDialog("正在提交订单...");
                orderCommitRequest();
                break;
            case R.id.tv_please_seclect:
                // Joins each line's sku id with a trailing comma, then substring drops the final
                // comma. Example: ids 11 and 12 build "11,12," and give "11,12".
                StringBuffer skuIds = new StringBuffer();
                for (int i = 0; i < listResponses.size(); i++) {
                    ShoppingCartResponse shoppingCartResponse = listResponses.get(i);
                    skuIds.append(shoppingCartResponse.getSkuId() + ",");
                }
                String skuIdsStr = skuIds.substring(0, skuIds.length() - 1);
                Bundle bundle = new Bundle();
                // UsedCouponActivity receives the whole cart. Its OK result comes back to
                // onActivityResult under REQUEST_COUPON.
                bundle.putSerializable("listResponses", (Serializable) listResponses);
                toActivityResult(UsedCouponActivity.class, bundle, REQUEST_COUPON);
                break;
        }
    }

    /**
     * 删除会员收货地址
     */
    public void deleteMemberAddressRequest(AddressItemLiveData addressItemLiveData) {
        // Reuses the consignee request type and fills in only the id that the delete needs.
        AddMemberConsigneesRequest request = new AddMemberConsigneesRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/deleteMemberConsignees";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.consigneesId = addressItemLiveData.id;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String jsonStr = new Gson().toJson(result);
                            Data data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data data1 = gson.fromJson(jsonStr, new TypeToken<Data>() {
                                }.getType());
                                toast(data1.message);
                                // If the deleted address was the selected one, the selection and
                                // consigneeId are reset to 0 and the add-address prompt comes back.
                                if (addressSelectId == addressItemLiveData.id) {
                                    addressSelectId = 0;
                                    consigneeId = 0;
                                    tvAddAddress.setVisibility(View.VISIBLE);
                                    layout.setVisibility(View.GONE);
                                }
                                // Reloads with type 2, so the remaining selection is re-marked,
                                // its labels refreshed and the dialog given the new list.
                                addressRequest(2);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The dismiss sits after the try block, so a parse exception still closes
                        // the progress dialog.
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
     * 设置默认地址
     */
    public void updateMemberAddressRequest(AddressItemLiveData contactItemLiveData, int position) {
        AddMemberConsigneesRequest request = new AddMemberConsigneesRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/updateMemberConsignees";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.consigneesId = contactItemLiveData.id;
        request.address = contactItemLiveData.address;
        request.areaId = contactItemLiveData.areaId;
        request.cityId = contactItemLiveData.cityId;
        request.provinceId = contactItemLiveData.provinceId;
        // The request takes username and mobile from the row's name and phone fields, not from the
        // username and mobile fields that the labels display.
        request.username = contactItemLiveData.name;
        request.mobile = contactItemLiveData.phone;
        request.isDefault = contactItemLiveData.isDefault;//默认地址 DEFAULT
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String jsonStr = new Gson().toJson(result);
                            Data data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data data1 = gson.fromJson(jsonStr, new TypeToken<Data>() {
                                }.getType());
                                // The position passed in from the dialog tells it which row now
                                // carries the default marker.
                                customDialogAddress.setDefaultContact(position);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
     * 添加地址时
     */
    public void toAddAddress() {
        Bundle bundle = new Bundle();
        // Type 0 separates adding from editing (type 1 below). An OK result triggers
        // addressRequest(2) and a fee request.
        bundle.putInt("type", 0);
        toActivityResult(AddAddressActivity.class, bundle, REQUEST_ADDADDRESS);
    }

    /**
     * 编辑地址时
     */
    public void toEditAddress(AddressItemLiveData contactItemLiveData) {
        Bundle bundle = new Bundle();
        // Type 1 plus the address id is the edit request. Its result comes back under
        // REQUEST_UPDATEADDRESS.
        bundle.putInt("type", 1);
        bundle.putLong("id", contactItemLiveData.id);
        toActivityResult(AddAddressActivity.class, bundle, REQUEST_UPDATEADDRESS);
    }

    /**
     * 获取会员收货地址列表
     */
    public void contactsRequest() {
        MemberRequest request = new MemberRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getMemberConsigneesList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Only the first page of LIMIT rows is fetched, so addresses beyond it never reach the
        // picker.
        request.pageNo = 1;
        request.pageNum = LIMIT;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String jsonStr = new Gson().toJson(result);
                            Data data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<DataList<AddressItemLiveData>> data1 = gson.fromJson(jsonStr, new TypeToken<Data<DataList<AddressItemLiveData>>>() {
                                }.getType());
                                // Replaces the list reference outright, whereas addressRequest
                                // refills the existing list.
                                contactItemLiveData = data1.data.data;
                                // Starts from the add-address prompt and switches to the address
                                // block only if a default row turns up.
                                tvAddAddress.setVisibility(View.VISIBLE);
                                layout.setVisibility(View.GONE);
                                for (int i = 0; i < contactItemLiveData.size(); i++) {
                                    AddressItemLiveData contactItem = contactItemLiveData.get(i);
                                    // A row counts as default when isDefault equals "DEFAULT".
                                    // Each such row overwrites the labels and ids and fires its
                                    // own fee request, so with several defaults the last one's
                                    // values remain.
                                    if (TextUtils.equals(contactItem.isDefault, "DEFAULT")) {
                                        tvAddAddress.setVisibility(View.GONE);
                                        layout.setVisibility(View.VISIBLE);
                                        tvPersonName.setText(contactItem.username);
                                        tvPhone.setText(contactItem.mobile);
                                        tvAddress.setText(contactItem.provinceTitle + contactItem.cityTitle + contactItem.areaTitle + contactItem.address);
                                        // The (int) cast narrows the id before it is stored back
                                        // into the long field.
                                        addressSelectId = (int) contactItem.id;
                                        consigneeId = contactItem.id;
                                        productsPostFeeRequest();
                                    }
                                }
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
     * 获取可用优惠券列表
     */
    public void orderCanUsedCouponListRequest() {
        OrderCouponRequest request = new OrderCouponRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getOrderCanUsedCouponList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        List<OrderCanUsedCouponListRequest> list = new ArrayList<>();
        // Builds one entry per cart line with product, sku, quantity, post fee and the sku's real
        // price.
        for (int i = 0; i < listResponses.size(); i++) {
            ShoppingCartResponse cartResponse = listResponses.get(i);
            OrderCanUsedCouponListRequest r = new OrderCanUsedCouponListRequest();
            r.productId = cartResponse.getProductId();
            // An empty post price counts as a fee of 0.
            r.postFee = StringUtils.isEmpty(cartResponse.getPostPrice()) ? 0 : Integer.valueOf(Utils.delPoint(cartResponse.getPostPrice()));
            r.productNum = cartResponse.getNum();
            int price;
            if (StringUtils.isEmpty(cartResponse.getSkuInfo().getPromoteMoney())) {
                price = cartResponse.getSkuInfo().getSalePrice();
            } else {
                price = Integer.valueOf(Utils.delPoint(cartResponse.getSkuInfo().getPromoteMoney()));
            }
            r.realPrice = cartResponse.getSkuInfo().getRealPrice();
            r.skuId = cartResponse.getSkuId();
            list.add(r);
        }
        request.list = list;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String jsonStr = new Gson().toJson(result);
                            Data data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data data1 = gson.fromJson(jsonStr, new TypeToken<Data>() {
                                }.getType());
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

    /*
     *统计每个商品需要运费信息
     */
    public void productsPostFeeRequest() {
        ProductsPostFeeRequest request = new ProductsPostFeeRequest();
        request.url = "/guns-cloud-order/trade/getProductsPostFee";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // consigneeId is read when the request is built, so it must be set before this method is
        // called.
        request.consigneeId = consigneeId;
        List<ProductsList> listRequest = new ArrayList<>();
        for (int i = 0; i < listResponses.size(); i++) {
            ShoppingCartResponse cartResponse = listResponses.get(i);
            // Only lines whose model has the new post template flag equal to 1 are sent. The other
            // lines keep whatever post price they already hold.
            if (cartResponse.getSkuInfo().getModelInfo().getIsUseNewPostTemplate() == 1) {
                ProductsList productsListRequest = new ProductsList();
                productsListRequest.newTemplateId = cartResponse.getSkuInfo().getModelInfo().getNewPostTemplateId();
                productsListRequest.productId = cartResponse.getProductId();
                productsListRequest.productNum = cartResponse.getNum();
                // The price goes through Utils.toFloat with 100, is multiplied back by 100 and is
                // rounded to int. The fee service therefore gets the same integer unit the cart
                // uses. A non-empty promote price takes precedence over the
                // sale price.
                productsListRequest.realPrice = (int) Math.round((StringUtils.isEmpty(cartResponse.getSkuInfo().getPromoteMoney()) ? Utils.toFloat(cartResponse.getSkuInfo().getSalePrice(), 100) : Utils.toFloat(cartResponse.getSkuInfo().getPromoteMoney(), 100)).doubleValue() * 100);
                productsListRequest.skuId = cartResponse.getSkuId();
                listRequest.add(productsListRequest);
            }
        }
        request.productList = listRequest;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String jsonStr = new Gson().toJson(result);
                            Data data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data data1 = gson.fromJson(jsonStr, new TypeToken<Data>() {
                                }.getType());
                                JSONObject jsonObject1 = new JSONObject(jsonStr);
                                // The reply's data object is read as a map from sku-id strings to
                                // integer post fees.
                                JSONObject jsonObject2 = jsonObject1.getJSONObject("data");

                                Iterator<String> it = jsonObject2.keys();
                                String str;
                                while (it.hasNext()) {
                                    str = it.next();
                                    Utils.logi("strstrstrstrstrstrstrstrstrstrstrstrstrstrstr=================" + str);
                                    for (int i = 0; i < listResponses.size(); i++) {
                                        ShoppingCartResponse cartResponse = listResponses.get(i);
                                        // Each key is checked against every line, so all lines
                                        // sharing that sku get the fee. A non-numeric key makes
                                        // Integer.valueOf throw; the outer catch handles it, and
                                        // the remaining keys are then skipped.
                                        if (cartResponse.getSkuId() == Integer.valueOf(str)) {
                                            cartResponse.setPostPrice(jsonObject1.getJSONObject("data").getInt(str) + "");
                                            listResponses.set(i, cartResponse);
                                        }
                                    }
                                    // The total is rebuilt inside the key loop, once per key, and
                                    // the last pass leaves the final value. An empty data object
                                    // skips the rebuild and leaves totalPrice and its label
                                    // unchanged.
                                    cartAdapter.notifyDataSetChanged();
                                    totalPrice = 0;
                                    for (int i = 0; i < listResponses.size(); i++) {
                                        ShoppingCartResponse shoppingCartResponse = listResponses.get(i);
                                        int price;
                                        if (StringUtils.isEmpty(shoppingCartResponse.getSkuInfo().getPromoteMoney())) {
                                            price = shoppingCartResponse.getSkuInfo().getSalePrice();
                                        } else {
                                            price = Integer.valueOf(Utils.delPoint(shoppingCartResponse.getSkuInfo().getPromoteMoney()));
                                        }
                                        // Example: price 1990, quantity 2 and post price "800" add
                                        // 4780. An empty post price adds 0.
                                        totalPrice = totalPrice + price * shoppingCartResponse.getNum() + Integer.parseInt(StringUtils.isEmpty(shoppingCartResponse.getPostPrice()) ? "0" : shoppingCartResponse.getPostPrice());
                                    }
                                    // the coupon applies once to the whole order
                                    couponInTotal = couponsItem != null;
                                    if(couponsItem!=null){
                                        // Example: 4780 less a disCount of 500 gives 4280. The
                                        // label is rewritten from totalPrice, which replaces the
                                        // coupon adjustment made in onActivityResult.
                                        totalPrice -= couponsItem.disCount;
                                    }
                                    tvTotalPrice.setText(Utils.toFloat(totalPrice, 100) + "");
                                }
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Closes whichever progress dialog was opened before this request, for
                        // example the one from onCommit.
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
     * Reloads the address list into the existing contactItemLiveData. Type 2 re-marks the row
     * whose id equals addressSelectId, shows it and passes the list to the dialog. Any other type
     * clears every mark and leaves the labels and the dialog untouched.
     */
    public void addressRequest(int type) {
        MemberRequest request = new MemberRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getMemberConsigneesList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = 1;
        request.pageNum = LIMIT;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String jsonStr = new Gson().toJson(result);
                            Data data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<DataList<AddressItemLiveData>> data1 = gson.fromJson(jsonStr, new TypeToken<Data<DataList<AddressItemLiveData>>>() {
                                }.getType());
                                List<AddressItemLiveData> list = data1.data.data;
                                // Clearing in place needs a non-null list, so contactsRequest must
                                // have succeeded first.
                                contactItemLiveData.clear();
                                for (int i = 0; i < list.size(); i++) {
                                    AddressItemLiveData contactItem = list.get(i);
                                    if (type == 2) {
                                        if (addressSelectId == contactItem.id) {
                                            contactItem.isSelect = true;
                                        } else {
                                            contactItem.isSelect = false;
                                        }
                                    } else {
                                        contactItem.isSelect = false;
                                    }
                                    contactItemLiveData.add(contactItem);
                                }
                                if (type == 2) {
                                    for (int i = 0; i < contactItemLiveData.size(); i++) {
                                        AddressItemLiveData contactItem = contactItemLiveData.get(i);
                                        if (contactItem.isSelect) {
                                            tvPersonName.setText(contactItem.username);
                                            tvPhone.setText(contactItem.mobile);
                                            tvAddress.setText(contactItem.provinceTitle + contactItem.cityTitle + contactItem.areaTitle + contactItem.address);
                                            // Only consigneeId is refreshed here, since
                                            // addressSelectId already equals this row's id through
                                            // the match above.
                                            consigneeId = contactItem.id;
                                        }
                                    }
                                    // Hands the refilled list to the open dialog so its rows
                                    // reflect the server state.
                                    customDialogAddress.update(contactItemLiveData);
                                }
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ADDADDRESS:
            case REQUEST_UPDATEADDRESS:
                // The list reload and the fee request run in parallel. The fee request uses the
                // consigneeId held at this moment, not one from the reload.
                if (resultCode == RESULT_OK) {
                    addressRequest(2);
                    productsPostFeeRequest();
                }
                break;
            case REQUESTCODE_PAY:
                if (resultCode == RESULT_OK) {
                    // A successful payment also closes this checkout screen.
                    finish();
                }
                break;
            case REQUEST_ADDCONTACT:
            case REQUEST_UPDATECONTACT:
                if (resultCode == RESULT_OK) {
                    // Reloads through contactsRequest, which re-reads the default address and may
                    // refetch fees.
                    contactsRequest();
                }
                break;
            case REQUEST_COUPON:
                if (resultCode == RESULT_OK) {
                    if (resultCode == RESULT_OK) {
                        // Requires a "couponsItem" extra in the result intent.
                        couponsItem = (CouponsItemLiveData) data.getSerializableExtra("couponsItem");
                        tvCouponPrice.setText(couponsItem.realDisCountValue + "");
                        // Adjusts only the label, by parsing it back as a double: "100.0" less a
                        // realDisCountValue of 10.0 shows "90.0". totalPrice stays unchanged until
                        // the next fee reply subtracts disCount.
                        double couponPrice = Double.valueOf(tvTotalPrice.getText().toString()) - couponsItem.realDisCountValue;
                        tvTotalPrice.setText(couponPrice + "");
                        ivCouponPrice.setVisibility(View.VISIBLE);
                        ivCouponPriceClose.setVisibility(View.VISIBLE);
                        tvCouponPrice.setVisibility(View.VISIBLE);
                        // Hides the select prompt until the close icon removes the coupon again.
                        tvPleaseSeclect.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    public void orderCommitRequest() {
        OrderCommitRequest request = new OrderCommitRequest();
        request.url = "/guns-cloud-order/trade/create";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Sends totalPrice as it stands. That is goods only if no fee reply has arrived; otherwise
        // it is goods plus fees, minus disCount when couponInTotal is set.
        request.totalMoney = totalPrice;
        List<OrderProduct> list = new ArrayList<>();
        for (int i = 0; i < listResponses.size(); i++) {
            ShoppingCartResponse cartResponse = listResponses.get(i);
            OrderProduct orderProduct = new OrderProduct();
            orderProduct.productId = cartResponse.getProductId();
            orderProduct.productNum = cartResponse.getNum();
            orderProduct.skuId = cartResponse.getSkuId();
            // Every line carries the same consigneeId, which is 0 when no address is selected.
            orderProduct.consigneeId = consigneeId;
            list.add(orderProduct);
        }

        if (couponsItem != null) {
            // The id goes through a string so that Integer.valueOf can parse it whatever its
            // declared numeric type.
            request.couponId = Integer.valueOf(couponsItem.id + "");
            // preferenceMoney carries the integer-unit disCount, not the display value
            // realDisCountValue.
            request.preferenceMoney = couponsItem.disCount;
        }
        request.productList = list;
        request.fromSource = "ANDROIDAPP";//固定写死
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String jsonStr = new Gson().toJson(result);
                            Data data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<OrderCommitResponse> data1 = gson.fromJson(jsonStr, new TypeToken<Data<OrderCommitResponse>>() {
                                }.getType());
                                OrderCommitResponse response = data1.data;
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("orderCommitResponse", response);
                                // PayActivity is launched and this screen finishes straight away,
                                // which removes it from the back stack.
                                toActivityResult(PayActivity.class, bundle, REQUESTCODE_PAY);
                                finish();
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
     * Renders each cart line with its unit price, quantity, post fee and line total, with each
     * amount shown through Utils.toFloat with 100.
     */
    class CartAdapter extends BaseQuickAdapter<ShoppingCartResponse, BaseViewHolder> {

        public CartAdapter(List<ShoppingCartResponse> list) {
            super(R.layout.item_cart_order_layout, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingCartResponse item) {
            // Marks each holder non-recyclable, so every row keeps its own bound views.
            helper.setIsRecyclable(false);
            LoadingImageUtils.loadRectangleImg(CartOrderActivity.this, item.getProductInfo().getHeadImg(), helper.getView(R.id.image));
            helper.setText(R.id.tv_product_name, item.getProductInfo().getTitle() + "");
            // The product title fills both the product-name and the name views.
            helper.setText(R.id.tv_name, item.getProductInfo().getTitle());
            helper.setText(R.id.tv_guige, item.getSkuInfo().getSkuName());
            // Uses the same promote-over-sale price choice as the totals, so row prices agree with
            // totalPrice.
            int price;
            if (StringUtils.isEmpty(item.getSkuInfo().getPromoteMoney())) {
                price = item.getSkuInfo().getSalePrice();
            } else {
                price = Integer.valueOf(Utils.delPoint(item.getSkuInfo().getPromoteMoney()));
            }
            helper.setText(R.id.tv_price, Utils.toFloat(price, 100) + "");
            helper.setText(R.id.tv_number, item.getNum() + "");
            if (!TextUtils.isEmpty(item.getPostPrice())) {
                // A post price of "-100" marks a line that cannot ship. The fee view shows a
                // notice and the line total leaves the fee out.
                if (TextUtils.equals(item.getPostPrice(), "-100")) {
                    helper.setText(R.id.tv_youfei, "改商品不支持发货");
                    helper.setText(R.id.tv_total_price, Utils.toFloat(price, 100).doubleValue() * item.getNum() + "");
                } else {
                    helper.setText(R.id.tv_youfei, "¥" + Utils.toFloat(Integer.parseInt(item.getPostPrice()), 100));
                    // The line total is toFloat(price, 100) times the quantity plus
                    // toFloat(postPrice, 100), with both amounts converted before they are added.
                    helper.setText(R.id.tv_total_price, (Utils.toFloat(price, 100).doubleValue() * item.getNum() + Utils.toFloat(item.getPostPrice(), 100).doubleValue()) + "");
                }
            } else {
                // With no post price yet, as before any fee reply, the row shows the goods-only
                // line total and leaves the fee view as laid out.
                helper.setText(R.id.tv_total_price, Utils.toFloat(price, 100).doubleValue() * item.getNum() + "");
            }
        }
    }
}

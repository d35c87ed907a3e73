/*
 * Binds a list of product SKUs to ListView rows, showing name, sale price, a struck-through
 * original price, tag chips, a booking button and optional bargain and group-buy buttons. A mode
 * value, `type`, is passed in the constructor together with `skuId`, `from` and the adapter-level
 * prices. It decides which buttons appear and what each click carries onward. Clicks start the
 * order-commit, bargain-detail or group-buy-detail screen through `toActivity` with a Bundle, open
 * the dialer through `callPhone`, or send an "action_productdetail" broadcast through
 * `App.manager` for a receiver elsewhere. Every click handler and `toActivity` reuse the single
 * `intent` field.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.StringUtils;
import com.donkingliang.labels.LabelsView;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.OrderCommitActivity;
import com.landalio.jt.xmaly.activity.product.BargainDetailActivity;
import com.landalio.jt.xmaly.activity.product.GroupBuyDetailActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SkuInfoLvAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied, so the caller's later edits to this list show up on the next
     * bind.
     */
    private List<ProductSkuInfo> list;
    private Context context;
    private LayoutInflater mInflater;
    private FrameLayout.LayoutParams flp;
    private long productId;
    private String tagKey;

    private Intent intent;

    private String productTitle;
    /**
     * Mode switch read both in getView and in the click handlers: 3 and 8 show only the pinned
     * SKU's bargain or group-buy button, 2 and 6 book at the adapter's `salePrice`, 4 books at
     * zero, and other values use the SKU's own price and its isOnGp/isOnKj flags.
     */
    private int type;
    private long originateId;
    private long bargainId;
    private int bargainType;
    private AlertDialog.Builder builder;
    /**
     * In modes 3 and 8, only the row whose `ProductSkuInfo.id` equals this value gets the bargain
     * or group-buy button.
     */
    private long skuId;
    /**
     * Integer price used for the group-buy label in mode 8 and as the order price in modes 2 and
     * 6; it is passed to `Utils.toFloat` with 100 for display.
     */
    private int salePrice;
    private String orderId;
    private long gpProductId;
    /**
     * Only consulted in mode 3: when 1, the bargain id comes from the clicked SKU; otherwise the
     * adapter's `bargainId` is used.
     */
    private int from;

    private App app;

    public SkuInfoLvAdapter(Context context, List<ProductSkuInfo> list, long productId, String tagKey, String productTitle,
                            int type,long originateId,long bargainId,int bargainType,long skuId,int salePrice,String orderId,long gpProductId,
                            int from,App app) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
        this.productId = productId;
        this.tagKey = tagKey;
        this.productTitle = productTitle;
        this.type = type;
        this.originateId = originateId;
        this.bargainId = bargainId;
        this.bargainType = bargainType;
        this.skuId = skuId;
        this.salePrice = salePrice;
        this.orderId = orderId;
        this.gpProductId = gpProductId;
        this.from = from;
        this.app = app;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids are not stable if the list is reordered or
        // items are inserted.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            // A new row is inflated only when there is no recycled view; the looked-up child views
            // are cached in a ViewHolder stored as the view's tag so later binds skip
            // findViewById.
            view = mInflater.inflate(R.layout.list_skuinfo_item, null);
            viewHolder = new ViewHolder();

            viewHolder.tvNickName = (TextView) view.findViewById(R.id.tvNickName);
            viewHolder.tvSalePrice = (TextView) view.findViewById(R.id.tvSalePrice);
            viewHolder.tvLinePrice = (TextView) view.findViewById(R.id.tvLinePrice);
            viewHolder.tvLabel1 = (TextView) view.findViewById(R.id.tvLabel1);
            viewHolder.tvLabel2 = (TextView) view.findViewById(R.id.tvLabel2);
            viewHolder.tvBooking = (TextView) view.findViewById(R.id.tvBooking);
            viewHolder.tvBookingDetail = (TextView) view.findViewById(R.id.tvBookingDetail);
            viewHolder.labvType = (LabelsView) view.findViewById(R.id.labvType);
            viewHolder.tvToBargain = (TextView) view.findViewById(R.id.tvToBargain);
            viewHolder.tvToGroupBuy = (TextView) view.findViewById(R.id.tvToGroupBuy);
            viewHolder.tvSalePriceStart = (TextView) view.findViewById(R.id.tvSalePriceStart);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Recycled rows keep the previous row's visibility, so anything shown conditionally is
        // reset before this SKU's data is applied.
        viewHolder.tvSalePriceStart.setVisibility(View.GONE);

        ProductSkuInfo productSkuInfo = list.get(position);

        viewHolder.tvNickName.setText(productSkuInfo.skuName);
        // Prices are stored as integers and sent through `Utils.toFloat` with 100 for display;
        // `salePriceValue` is shown as it is.
        viewHolder.tvLinePrice.setText("¥" + Utils.toFloat(productSkuInfo.linethroughPrice, 100));
        viewHolder.tvSalePrice.setText(productSkuInfo.salePriceValue + "");
        viewHolder.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //划线显示
        int skuSalePrice = StringUtils.isEmpty(productSkuInfo.salePrice) ? 0 : Integer.valueOf(Utils.delPoint(productSkuInfo.salePrice));
        if(productSkuInfo.linethroughPrice != 0 && productSkuInfo.linethroughPrice > skuSalePrice) {
            viewHolder.tvLinePrice.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvLinePrice.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(productSkuInfo.skuTags)) {
            viewHolder.labvType.setVisibility(View.GONE);
        } else {
            // Tags arrive as one comma-separated string; each piece becomes one chip in the
            // LabelsView, and empty or whitespace pieces are kept as they are.
            String[] stypes = productSkuInfo.skuTags.split(",");
            List<String> types = new ArrayList<>();
            for (int i = 0; i < stypes.length; i++) {
                types.add(stypes[i]);
            }
            viewHolder.labvType.setVisibility(View.VISIBLE);
            viewHolder.labvType.setLabels(types);
        }

        // Any `isTel` value other than 1 gets the book-now label; only 1 switches to phone
        // booking, and the click handler follows the same test.
        if (productSkuInfo.isTel != 1) {
            viewHolder.tvBooking.setText("立即预订");
        } else {
            viewHolder.tvBooking.setText("电话预订");
        }

        int isOnGpFlag = 0;
        int isOnKjFlag = 0;
        // Only the empty string maps to 0; any other value must parse as an int, and only 1 shows
        // the button in the default mode.
        if ("".equals(productSkuInfo.isOnGp)) {
            isOnGpFlag = 0;
        } else {
            isOnGpFlag = Integer.valueOf(productSkuInfo.isOnGp);
        }

        if ("".equals(productSkuInfo.isOnKj)) {
            isOnKjFlag = 0;
        } else {
            isOnKjFlag = Integer.valueOf(productSkuInfo.isOnKj);
        }
        // Both promo buttons are hidden first so that each mode branch below only has to turn on
        // the one it wants.
        viewHolder.tvToBargain.setVisibility(View.GONE);
        viewHolder.tvToGroupBuy.setVisibility(View.GONE);

        if(this.type == 3) {
            if(this.skuId == productSkuInfo.id) {
                viewHolder.tvToBargain.setVisibility(View.VISIBLE);
                viewHolder.tvToBargain.setText("砍价预定");
            } else {
                viewHolder.tvToBargain.setVisibility(View.GONE);
            }
        } else if(this.type==8){
            if(this.skuId == productSkuInfo.id) {
                viewHolder.tvToGroupBuy.setVisibility(View.VISIBLE);
                // In mode 8 the label uses the adapter-level `salePrice`, not the SKU's
                // `eventPrice` used in the default branch.
                viewHolder.tvToGroupBuy.setText("团购￥"+Utils.toFloat(salePrice,100));
            } else {
                viewHolder.tvToGroupBuy.setVisibility(View.GONE);
            }
        } else {
            if (isOnGpFlag == 0) {
                viewHolder.tvToGroupBuy.setVisibility(View.GONE);
            } else if (isOnGpFlag == 1) {
                viewHolder.tvToGroupBuy.setVisibility(View.VISIBLE);
                viewHolder.tvToGroupBuy.setText("团购￥" + Utils.toFloat(Integer.valueOf(productSkuInfo.eventPrice), 100));
            }

            if (isOnKjFlag == 0) {
                viewHolder.tvToBargain.setVisibility(View.GONE);
            } else if (isOnKjFlag == 1) {
                viewHolder.tvToBargain.setVisibility(View.VISIBLE);
                viewHolder.tvToBargain.setText("砍价预定");
            }
        }

        // Listeners are set again on every bind because the row may be recycled; each new listener
        // captures this position's `productSkuInfo`, so a click always acts on the SKU currently
        // shown.
        viewHolder.tvBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty stored "userinfo" string means there is no session. Instead of booking,
                // a broadcast with ptype 1002 is sent and the receiving screen decides what to do.
                String token = SpUtils.sp.getString("userinfo", "");
                if(StringUtils.isEmpty(token)) {
                    intent = new Intent();
                    intent.setAction("action_productdetail");
                    intent.putExtra("ptype", 1002);
                    App.manager.sendBroadcast(intent);
                } else {
                    if (productSkuInfo.isTel != 1) {
                        //去预订
                        Bundle bundle = new Bundle();
                        List<OrderCommitItemLiveData> orderCommitItems = new ArrayList<>();
                        OrderCommitItemLiveData orderCommitItemLiveData = new OrderCommitItemLiveData();
                        orderCommitItemLiveData.productId = productId;
                        orderCommitItemLiveData.skuName = productSkuInfo.skuName;

                        if (type == 2) {
                            orderCommitItemLiveData.salePrice = salePrice;
                        } else if (type == 6) {
                            orderCommitItemLiveData.salePrice = salePrice;
                        } else if (type == 4) {
                            orderCommitItemLiveData.salePrice = 0;
                        } else {
                            // Default-mode price: the SKU's `salePrice` (0 if empty), replaced by
                            // `promoteMoney` whenever that is non-empty. For example,
                            // `promoteMoney` "5000" makes the order price 5000 whatever
                            // `salePrice` holds.
                            int productSalePrice = StringUtils.isEmpty(productSkuInfo.salePrice) ? 0 : Integer.valueOf(Utils.delPoint(productSkuInfo.salePrice));
                            if(!StringUtils.isEmpty(productSkuInfo.promoteMoney)) {
                                productSalePrice = Integer.valueOf(productSkuInfo.promoteMoney);
                            }
                            orderCommitItemLiveData.salePrice = productSalePrice;
                        }

                        orderCommitItemLiveData.skuId = productSkuInfo.id;
                        orderCommitItemLiveData.productTags = productSkuInfo.skuTags;
                        orderCommitItemLiveData.isNeedTraveller = productSkuInfo.modelInfo.isNeedTraveller;
                        orderCommitItemLiveData.isUseStockCalendar = productSkuInfo.modelInfo.isUseStockCalendar;
                        orderCommitItemLiveData.isTimeStock = productSkuInfo.modelInfo.isTimeStock;
                        orderCommitItemLiveData.fetchType = productSkuInfo.modelInfo.fetchType;
                        orderCommitItemLiveData.isSelectAdultNums = productSkuInfo.modelInfo.isSelectAdultNums;
                        orderCommitItemLiveData.isSelectChildNums = productSkuInfo.modelInfo.isSelectChildNums;
                        orderCommitItemLiveData.isSingleCalendar = productSkuInfo.modelInfo.isSingleCalendar;
                        orderCommitItemLiveData.startCitys = productSkuInfo.modelInfo.startCitys;
                        orderCommitItemLiveData.travellerLimitNum = productSkuInfo.modelInfo.travellerLimitNum;
                        orderCommitItemLiveData.isTravellerLimit = productSkuInfo.modelInfo.isTravellerLimit;
                        orderCommitItemLiveData.isAllowUseCoupons = productSkuInfo.isAllowUseCoupons;
                        orderCommitItemLiveData.isNeedCharge = productSkuInfo.modelInfo.isNeedCharge;
                        orderCommitItemLiveData.chargeItems = productSkuInfo.modelInfo.chargeItems;
                        orderCommitItemLiveData.isUseNewPostTemplate = productSkuInfo.modelInfo.isUseNewPostTemplate;
                        orderCommitItemLiveData.newPostTemplateId = productSkuInfo.modelInfo.newPostTemplateId;
                        orderCommitItemLiveData.type = type;
                        // Mode 4 also needs the originate id, and mode 6 the SKU's group-buy
                        // product id plus the adapter's order id; other modes send neither.
                        if(type == 4) {
                            orderCommitItemLiveData.originateId = originateId;
                        }
                        if(type == 6) {
                            orderCommitItemLiveData.gpProductId = Long.valueOf(productSkuInfo.gpProductId + "");
                            orderCommitItemLiveData.orderId = orderId;
                        }

                        orderCommitItems.add(orderCommitItemLiveData);

                        // The list is an ArrayList, which implements Serializable, so the cast
                        // holds; each item must also be serializable for the Bundle to be written.
                        bundle.putSerializable("orderCommitItems", (Serializable) orderCommitItems);
                        bundle.putString("title", productTitle);

                        Utils.logi("title================" + productTitle);

                        toActivity(OrderCommitActivity.class, bundle);
                    } else {
                        // Phone-booking path: a confirm dialog shows the SKU's number, and only
                        // the positive button passes it to `callPhone`.
                        builder = new AlertDialog.Builder(context);
                        builder.setTitle("系统提示");
                        builder.setMessage("确定拨打这个电话吗？"
                                + "\n" + productSkuInfo.telNo);
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callPhone(productSkuInfo.telNo);
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                }
            }
        });

        viewHolder.tvBookingDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the clicked row's position with ptype 1001 so a receiver for
                // "action_productdetail" can pick the SKU out of its own list.
                intent = new Intent();
                intent.setAction("action_productdetail");
                intent.putExtra("ptype", 1001);
                intent.putExtra("position", position);
                App.manager.sendBroadcast(intent);
            }
        });

        viewHolder.tvToBargain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Outside mode 3 the bargain flag is recomputed at click time. Navigation happens
                // only when it is 1, with the SKU's `kjProductSkuId` and type 0.
                if(type != 3) {
                    int isOnKjFlag = 0;
                    isOnKjFlag = "".equals(productSkuInfo.isOnKj) ? 0 : Integer.valueOf(productSkuInfo.isOnKj);
                    if (isOnKjFlag == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", Long.valueOf(productSkuInfo.kjProductSkuId + ""));
                        bundle.putInt("type", 0);
                        toActivity(BargainDetailActivity.class, bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    if(from == 1) {
                        // In mode 3 with `from` 1, an empty `kjProductSkuId` becomes "0" so that
                        // `Long.valueOf` gets a number; the screen receives `bargainType` instead
                        // of 0.
                        bundle.putLong("id", Long.valueOf((StringUtils.isEmpty(productSkuInfo.kjProductSkuId)?"0":productSkuInfo.kjProductSkuId) + ""));
                    } else {
                        bundle.putLong("id", bargainId);
                    }
                    bundle.putInt("type", bargainType);
                    toActivity(BargainDetailActivity.class, bundle);
                }
            }
        });

        viewHolder.tvToGroupBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Outside mode 8 the group-buy flag is checked again before opening the detail
                // screen with the SKU's `gpProductId`. In mode 8 the adapter's `gpProductId` is
                // used instead.
                if(type != 8) {
                    int isOnGpFlag = 0;
                    isOnGpFlag = "".equals(productSkuInfo.isOnGp) ? 0 : Integer.valueOf(productSkuInfo.isOnGp);
                    if (isOnGpFlag == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", Long.valueOf(productSkuInfo.gpProductId));
                        toActivity(GroupBuyDetailActivity.class, bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id",gpProductId);
                    toActivity(GroupBuyDetailActivity.class, bundle);
                }
            }
        });
        return view;
    }

    public void toActivity(Class<?> classLogin) {
        // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse the target activity if it is already on the
        // back stack and finish the activities above it, rather than stacking a second copy.
        intent = new Intent(context, classLogin);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public void toActivity(Class<?> classLogin, Bundle bundle) {
        // Same as the overload above, but the Bundle's entries are copied into the intent as
        // extras, and the target reads them under the keys the click handlers chose, such as "id",
        // "type" or "orderCommitItems".
        intent = new Intent(context, classLogin);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * Per-row cache of child views, created once per inflated row and fetched back from the view's
     * tag on reuse.
     */
    public class ViewHolder {
        private ImageView ivUser;
        private TextView tvNickName;
        private TextView tvSalePrice;
        private TextView tvLinePrice;
        private TextView tvLabel1;
        private TextView tvLabel2;
        private TextView tvBooking;
        private TextView tvBookingDetail;
        private LabelsView labvType;
        private ImageView ivZan;
        private LinearLayout llZan;
        private ImageView ivUserType;
        private TextView tvToBargain;
        private TextView tvToGroupBuy;
        private TextView tvSalePriceStart;
    }

}

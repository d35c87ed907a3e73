/*
 * Holds the state of an order being put together in 41 MutableLiveData fields on one
 * OrderLiveData. They cover the chosen product and SKU, stock dates and prices, quantity, contact
 * and address details, coupon choice, price totals, and several lists and response objects handed
 * in. The constructor first creates every field, then seeds each from the SavedStateHandle key of
 * the same name, falling back to a fixed default when the key is absent. numAdd and numLess are
 * the class's only other methods, and both change only productNum. Values are copied once, and
 * changes made through liveData are not written back to the handle.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.OrderLiveData;
import com.landalio.jt.xmaly.entity.response.LineResult;
import com.landalio.jt.xmaly.entity.response.LvjiResponse;

import java.util.List;

public class LineOrderViewModel extends BaseViewModel {

    /**
     * Public, so any holder can observe these fields and can also call setValue on them directly.
     */
    public OrderLiveData liveData;

    public LineOrderViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        // Every field must exist before its seeding step below calls setValue on it; a field left
        // uncreated would throw a NullPointerException at that step.
        this.liveData = new OrderLiveData();
        liveData.tv = new MutableLiveData<>();
        liveData.productId = new MutableLiveData<>();
        liveData.skuName = new MutableLiveData<>();
        liveData.salePrice = new MutableLiveData<>();
        liveData.skuId = new MutableLiveData<>();
        liveData.stockPrice = new MutableLiveData<>();
        liveData.stockPrice2 = new MutableLiveData<>();
        liveData.stockStartDate = new MutableLiveData<>();
        liveData.stockStartDate2 = new MutableLiveData<>();
        liveData.productNum = new MutableLiveData<>();
        liveData.tag1 = new MutableLiveData<>();
        liveData.tag2 = new MutableLiveData<>();

        liveData.stockPosition = new MutableLiveData<>();
        liveData.tabPosition = new MutableLiveData<>();

        liveData.realName = new MutableLiveData<>();
        liveData.phone = new MutableLiveData<>();
        liveData.address = new MutableLiveData<>();
        liveData.addressInfo = new MutableLiveData<>();
        liveData.isNeedTraveller = new MutableLiveData<>();
        liveData.cardId = new MutableLiveData<>();
        liveData.consigneeId = new MutableLiveData<>();

        liveData.orderCommitItems = new MutableLiveData<>();
        liveData.position = new MutableLiveData<>();

        liveData.contactItems = new MutableLiveData<>();
        liveData.addressItems = new MutableLiveData<>();


        liveData.couponPrice = new MutableLiveData<>();
        liveData.isSelectCoupon = new MutableLiveData<>();
        liveData.couponId = new MutableLiveData<>();
        liveData.preferenceMoney = new MutableLiveData<>();


        liveData.lvjiResponse = new MutableLiveData<>();
        liveData.tplId = new MutableLiveData<>();
        liveData.tplType = new MutableLiveData<>();
        liveData.lineProducts = new MutableLiveData<>();
        liveData.totalPrice = new MutableLiveData<>();
        liveData.discountPrice = new MutableLiveData<>();

        liveData.totalBuyNum = new MutableLiveData<>();

        liveData.totalPrice = new MutableLiveData<>();
        liveData.discountPrice = new MutableLiveData<>();

        liveData.lineResult = new MutableLiveData<>();
        liveData.rootPosition = new MutableLiveData<>();

        liveData.discountPriceValue = new MutableLiveData<>();
        liveData.totalPriceValue = new MutableLiveData<>();
        liveData.remark = new MutableLiveData<>();

        // Each key is tested with contains before getLiveData because getLiveData writes its
        // default into the handle when the key is missing. With the key present the default
        // argument is ignored, so a stored null passes through unchanged.
        if (savedStateHandle.contains("tv")) {
            String lv = savedStateHandle.getLiveData("tv", "").getValue();
            liveData.tv.setValue(lv);
        } else {
            liveData.tv.setValue("");
        }

        // Read as Long, so the handle must hold a Long under productId; an Integer would fail the
        // implicit cast. The same holds for skuId and consigneeId below.
        if (savedStateHandle.contains("productId")) {
            Long productId = savedStateHandle.getLiveData("productId", (long) 0).getValue();
            liveData.productId.setValue(productId);
        } else {
            liveData.productId.setValue(0l);
        }
        if (savedStateHandle.contains("skuName")) {
            String skuName = savedStateHandle.getLiveData("skuName", "").getValue();
            liveData.skuName.setValue(skuName);
        } else {
            liveData.skuName.setValue("");
        }
        // Sale and stock prices are Integers that default to 0. The totalPriceValue and
        // discountPriceValue totals further down are separate Double fields, and nothing in this
        // class converts between the two kinds.
        if (savedStateHandle.contains("salePrice")) {
            Integer salePrice = savedStateHandle.getLiveData("salePrice", 0).getValue();
            liveData.salePrice.setValue(salePrice);
        } else {
            liveData.salePrice.setValue(0);
        }
        if (savedStateHandle.contains("skuId")) {
            Long skuId = savedStateHandle.getLiveData("skuId", (long) 0).getValue();
            liveData.skuId.setValue(skuId);
        } else {
            liveData.skuId.setValue(0L);
        }
        // Both stock start dates are kept as plain strings, empty when absent; no parsing happens
        // here.
        if (savedStateHandle.contains("stockStartDate")) {
            String stockStartDate = savedStateHandle.getLiveData("stockStartDate", "").getValue();
            liveData.stockStartDate.setValue(stockStartDate);
        } else {
            liveData.stockStartDate.setValue("");
        }
        if (savedStateHandle.contains("stockStartDate2")) {
            String stockStartDate2 = savedStateHandle.getLiveData("stockStartDate2", "").getValue();
            liveData.stockStartDate2.setValue(stockStartDate2);
        } else {
            liveData.stockStartDate2.setValue("");
        }
        if (savedStateHandle.contains("stockPrice")) {
            Integer stockPrice = savedStateHandle.getLiveData("stockPrice", 0).getValue();
            liveData.stockPrice.setValue(stockPrice);
        } else {
            liveData.stockPrice.setValue(0);
        }
        if (savedStateHandle.contains("stockPrice2")) {
            Integer stockPrice2 = savedStateHandle.getLiveData("stockPrice2", 0).getValue();
            liveData.stockPrice2.setValue(stockPrice2);
        } else {
            liveData.stockPrice2.setValue(0);
        }
        // Quantity defaults to 1, both as getLiveData's default and in the absent branch, matching
        // the lower bound numLess keeps.
        if (savedStateHandle.contains("productNum")) {
            Integer productNum = savedStateHandle.getLiveData("productNum", 1).getValue();
            liveData.productNum.setValue(productNum);
        } else {
            liveData.productNum.setValue(1);
        }
        // tag1 and tag2 are free strings, empty when absent.
        if (savedStateHandle.contains("tag1")) {
            String tag1 = savedStateHandle.getLiveData("tag1", "").getValue();
            liveData.tag1.setValue(tag1);
        } else {
            liveData.tag1.setValue("");
        }
        if (savedStateHandle.contains("tag2")) {
            String tag2 = savedStateHandle.getLiveData("tag2", "").getValue();
            liveData.tag2.setValue(tag2);
        } else {
            liveData.tag2.setValue("");
        }

        // stockPosition, tabPosition, position and rootPosition are Integer indices, each
        // defaulting to 0 when absent.
        if (savedStateHandle.contains("stockPosition")) {
            Integer stockPosition = savedStateHandle.getLiveData("stockPosition", 0).getValue();
            liveData.stockPosition.setValue(stockPosition);
        } else {
            liveData.stockPosition.setValue(0);
        }
        if (savedStateHandle.contains("tabPosition")) {
            Integer tabPosition = savedStateHandle.getLiveData("tabPosition", 0).getValue();
            liveData.tabPosition.setValue(tabPosition);
        } else {
            liveData.tabPosition.setValue(0);
        }


        // The contact and address text fields default to empty strings, never null, unless the
        // handle itself holds null.
        if (savedStateHandle.contains("realName")) {
            String realName = savedStateHandle.getLiveData("realName", "").getValue();
            liveData.realName.setValue(realName);
        } else {
            liveData.realName.setValue("");
        }

        if (savedStateHandle.contains("phone")) {
            String phone = savedStateHandle.getLiveData("phone", "").getValue();
            liveData.phone.setValue(phone);
        } else {
            liveData.phone.setValue("");
        }
        if (savedStateHandle.contains("address")) {
            String address = savedStateHandle.getLiveData("address", "").getValue();
            liveData.address.setValue(address);
        } else {
            liveData.address.setValue("");
        }
        if (savedStateHandle.contains("addressInfo")) {
            String addressInfo = savedStateHandle.getLiveData("addressInfo", "").getValue();
            liveData.addressInfo.setValue(addressInfo);
        } else {
            liveData.addressInfo.setValue("");
        }

        // isNeedTraveller is an Integer flag rather than a Boolean, and 0 when absent.
        if (savedStateHandle.contains("isNeedTraveller")) {
            Integer isNeedTraveller = savedStateHandle.getLiveData("isNeedTraveller", 0).getValue();
            liveData.isNeedTraveller.setValue(isNeedTraveller);
        } else {
            liveData.isNeedTraveller.setValue(0);
        }
        // cardId is an Integer while consigneeId below is a Long, so each must be stored with its
        // own type.
        if (savedStateHandle.contains("cardId")) {
            Integer cardId = savedStateHandle.getLiveData("cardId", 0).getValue();
            liveData.cardId.setValue(cardId);
        } else {
            liveData.cardId.setValue(0);
        }

        if (savedStateHandle.contains("consigneeId")) {
            Long consigneeId = savedStateHandle.getLiveData("consigneeId", (long) 0).getValue();
            liveData.consigneeId.setValue(consigneeId);
        } else {
            liveData.consigneeId.setValue(0l);
        }

        // Lists are read through raw casts, so their element types are not checked here, and a
        // mismatch appears only where elements are later used. An absent key gives null, so
        // observers must handle a null list.
        if (savedStateHandle.contains("orderCommitItems")) {
            List orderCommitItems = (List) savedStateHandle.getLiveData("orderCommitItems", null).getValue();
            liveData.orderCommitItems.setValue(orderCommitItems);
        } else {
            liveData.orderCommitItems.setValue(null);
        }

        // A stored object of another type fails this cast at construction; an absent key leaves
        // lvjiResponse null.
        if (savedStateHandle.contains("lvjiResponse")) {
            LvjiResponse lvjiResponse = (LvjiResponse) savedStateHandle.getLiveData("lvjiResponse", null).getValue();
            liveData.lvjiResponse.setValue(lvjiResponse);
        } else {
            liveData.lvjiResponse.setValue(null);
        }

        if (savedStateHandle.contains("position")) {
            Integer position = savedStateHandle.getLiveData("position", 0).getValue();
            liveData.position.setValue(position);
        } else {
            liveData.position.setValue(0);
        }


        if (savedStateHandle.contains("contactItems")) {
            List contactItems = (List) savedStateHandle.getLiveData("contactItems", null).getValue();
            liveData.contactItems.setValue(contactItems);
        } else {
            liveData.contactItems.setValue(null);
        }
        if (savedStateHandle.contains("addressItems")) {
            List consigneeItems = (List) savedStateHandle.getLiveData("addressItems", null).getValue();
            liveData.addressItems.setValue(consigneeItems);
        } else {
            liveData.addressItems.setValue(null);
        }


        // couponPrice holds display text, not an amount; it defaults to a fixed label string.
        if (savedStateHandle.contains("couponPrice")) {
            String couponPrice = savedStateHandle.getLiveData("couponPrice", "使用优惠券").getValue();
            liveData.couponPrice.setValue(couponPrice);
        } else {
            liveData.couponPrice.setValue("使用优惠券");
        }
        // Unlike the other flags here, this one defaults to true when absent.
        if (savedStateHandle.contains("isSelectCoupon")) {
            Boolean isSelectCoupon = savedStateHandle.getLiveData("isSelectCoupon", true).getValue();
            liveData.isSelectCoupon.setValue(isSelectCoupon);
        } else {
            liveData.isSelectCoupon.setValue(true);
        }

        // couponId and preferenceMoney are Integers defaulting to 0.
        if (savedStateHandle.contains("couponId")) {
            Integer couponId = savedStateHandle.getLiveData("couponId", 0).getValue();
            liveData.couponId.setValue(couponId);
        } else {
            liveData.couponId.setValue(0);
        }
        if (savedStateHandle.contains("preferenceMoney")) {
            Integer preferenceMoney = savedStateHandle.getLiveData("preferenceMoney", 0).getValue();
            liveData.preferenceMoney.setValue(preferenceMoney);
        } else {
            liveData.preferenceMoney.setValue(0);
        }

        // Both template values are strings, empty when absent.
        if (savedStateHandle.contains("tplId")) {
            String tplId = savedStateHandle.getLiveData("tplId", "").getValue();
            liveData.tplId.setValue(tplId);
        } else {
            liveData.tplId.setValue("");
        }
        if (savedStateHandle.contains("tplType")) {
            String tplType = savedStateHandle.getLiveData("tplType", "").getValue();
            liveData.tplType.setValue(tplType);
        } else {
            liveData.tplType.setValue("");
        }

        // Same raw-List handling as orderCommitItems: element types are unchecked and an absent
        // key gives null.
        if (savedStateHandle.contains("lineProducts")) {
            List lineProducts = (List) savedStateHandle.getLiveData("lineProducts", null).getValue();
            liveData.lineProducts.setValue(lineProducts);
        } else {
            liveData.lineProducts.setValue(null);
        }

        // totalBuyNum, totalPrice and discountPrice are Integers seeded to 0 when absent; none is
        // computed from the other fields here.
        if (savedStateHandle.contains("totalBuyNum")) {
            Integer totalBuyNum = savedStateHandle.getLiveData("totalBuyNum", 0).getValue();
            liveData.totalBuyNum.setValue(totalBuyNum);
        } else {
            liveData.totalBuyNum.setValue(0);
        }
        if (savedStateHandle.contains("totalPrice")) {
            Integer totalPrice = savedStateHandle.getLiveData("totalPrice", 0).getValue();
            liveData.totalPrice.setValue(totalPrice);
        } else {
            liveData.totalPrice.setValue(0);
        }
        if (savedStateHandle.contains("discountPrice")) {
            Integer discountPrice = savedStateHandle.getLiveData("discountPrice", 0).getValue();
            liveData.discountPrice.setValue(discountPrice);
        } else {
            liveData.discountPrice.setValue(0);
        }
        // Null when absent; a stored object that is not a LineResult fails the cast.
        if (savedStateHandle.contains("lineResult")) {
            LineResult lineResult = (LineResult) savedStateHandle.getLiveData("lineResult", null).getValue();
            liveData.lineResult.setValue(lineResult);
        } else {
            liveData.lineResult.setValue(null);
        }
        if (savedStateHandle.contains("rootPosition")) {
            Integer rootPosition = savedStateHandle.getLiveData("rootPosition", 0).getValue();
            liveData.rootPosition.setValue(rootPosition);
        } else {
            liveData.rootPosition.setValue(0);
        }
        // The Double totals default to 0d, and a Float or Integer stored under these keys would
        // fail the cast to Double.
        if (savedStateHandle.contains("discountPriceValue")) {
            Double discountPriceValue = savedStateHandle.getLiveData("discountPriceValue", 0d).getValue();
            liveData.discountPriceValue.setValue(discountPriceValue);
        } else {
            liveData.discountPriceValue.setValue(0d);
        }
        if (savedStateHandle.contains("totalPriceValue")) {
            Double totalPriceValue = savedStateHandle.getLiveData("totalPriceValue", 0d).getValue();
            liveData.totalPriceValue.setValue(totalPriceValue);
        } else {
            liveData.totalPriceValue.setValue(0d);
        }
        // remark is a free string, empty when absent.
        if (savedStateHandle.contains("remark")) {
            String remark = savedStateHandle.getLiveData("remark", "").getValue();
            liveData.remark.setValue(remark);
        } else {
            liveData.remark.setValue("");
        }
    }

    /**
     * Adds one to productNum with no upper bound, so 3 becomes 4. Unboxing getValue() needs a
     * non-null value, which holds unless the handle supplied null under productNum.
     */
    public void numAdd() {
        liveData.productNum.setValue(liveData.productNum.getValue() + 1);
    }

    /**
     * Lowers productNum by one but never below 1: 3 becomes 2, 2 becomes 1, and 1 stays 1. A value
     * already below 1, such as a stored 0, is raised to 1 rather than decremented. Like numAdd, it
     * needs a non-null productNum.
     */
    public void numLess() {
        if (liveData.productNum.getValue() <= 1)
            liveData.productNum.setValue(1);
        else
            liveData.productNum.setValue(liveData.productNum.getValue() - 1);
    }

}

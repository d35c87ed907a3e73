/*
 * Observable state for an order-detail screen: every field except productList is a
 * MutableLiveData, so each value can be observed on its own. No holder is created here, so all of
 * them start null. Money appears in three forms: Integer holders such as paidMoney and totalMoney,
 * String holders such as amount and price, and Double holders whose names end in Value.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.entity.response.OrderProducts;

import java.io.Serializable;
import java.util.List;

/*
 * 订单详情信息
 * */
public class OrderDetailLiveData extends BaseEntity implements Serializable {

    public MutableLiveData<String> productTitle;
    public MutableLiveData<String> skuName;
    //时间
    public MutableLiveData<String> startDate;
    public MutableLiveData<String> endDate;
    //数量
    public MutableLiveData<Integer> productNum;
    public MutableLiveData<Integer> type;
    public MutableLiveData<Integer> isInvoice;
    public MutableLiveData<Integer> winesceneId;
    public MutableLiveData<Integer> voiceItemPosition;
    /**
     * A plain List, not an observable one, so changing it alone notifies no observer.
     */
    public List<OrderProducts> productList;
    public MutableLiveData<String> mobile;
    public MutableLiveData<String> state;
    public MutableLiveData<String> stateValue;
    public MutableLiveData<String> id;
    public MutableLiveData<String> orderId;
    public MutableLiveData<String> skuId;
    public MutableLiveData<String> imageUrl;
    public MutableLiveData<String> createTime;
    public MutableLiveData<String> payAt;
    public MutableLiveData<String> orderNo;
    public MutableLiveData<String> nickname;
    public MutableLiveData<Integer> from;
    /**
     * userId is an Integer holder here, while id, orderId and skuId above are String holders.
     */
    public MutableLiveData<Integer> userId;
    public MutableLiveData<Integer> paidMoney;
    public MutableLiveData<String> amount;
    public MutableLiveData<String> productAddress;
    public MutableLiveData<String> price;
    public MutableLiveData<Integer> totalMoney;
    public MutableLiveData<String> payMethod;
    public MutableLiveData<String> num;
    public MutableLiveData<Integer> payStatus;
    public MutableLiveData<String> orderType;
    public MutableLiveData<String> content;
    public MutableLiveData<String> payMsg;
    public MutableLiveData<String> refundMoney;
    public MutableLiveData<Integer> modelType;
    public MutableLiveData<String> optionalMeal;
    public MutableLiveData<String> total;
    /**
     * Integer holder; a read value may be null, so check it before unboxing.
     */
    public MutableLiveData<Integer> dayNum;
    public MutableLiveData<String> startDay;
    public MutableLiveData<String> endDay;
    public MutableLiveData<String> startTime;
    public MutableLiveData<String> endTime;
    public MutableLiveData<String> idNumber;
    public MutableLiveData<String> remark;
    public MutableLiveData<String> serviceTel;
    public MutableLiveData<Integer> preferenceMoney;
    /**
     * These Double holders pair by name with the Integer money holders above, and nothing here
     * keeps each pair in step.
     */
    public MutableLiveData<Double> totalMoneyValue;
    public MutableLiveData<Double> paidMoneyValue;
    public MutableLiveData<Double> preferenceMoneyValue;

}

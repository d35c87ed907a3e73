/*
 * Holds one message row in a customer-service chat list, which a multi-type adapter reads through
 * getItemType. Unlike BaseEntity rows, the type lives in a private field written only by
 * setItemType, so a row never given one reports 0. The other fields cover the user's text and
 * avatar, the agent's avatar, the agent reply, and two common-question lists. The getters and
 * setters store and return those references directly, with no checks or copying.
 */
package com.landalio.jt.xmaly.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.landalio.jt.xmaly.entity.response.CustomerServiceResponse;
import com.landalio.jt.xmaly.entity.response.GetQuestionByTypeResponse;
import com.landalio.jt.xmaly.entity.response.GetQuestionTypeResponse;

import java.util.List;

public class CustomerServicesOverBean implements MultiItemEntity {

    //人的头像
    String personHead;
    //客服头像
    String serviceHead;
    //人的文字
    String myWord;

    /**
     * This is the only private field. The others are package-private, so classes in this package
     * can read or write them without the accessors.
     */
    private int itemType;
    //客服文字+图片
    CustomerServiceResponse customerServiceResponses;

    //客服第一次的常见问题
    List<GetQuestionByTypeResponse> getQuestionByTypeResponses;


    //客服最后一次的常见问题
    List<GetQuestionTypeResponse> getQuestionTypeResponses;

    /**
     * Call this before the row reaches the adapter, or getItemType returns 0.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getPersonHead() {
        return personHead;
    }

    public void setPersonHead(String personHead) {
        this.personHead = personHead;
    }

    public String getServiceHead() {
        return serviceHead;
    }

    public void setServiceHead(String serviceHead) {
        this.serviceHead = serviceHead;
    }

    public String getMyWord() {
        return myWord;
    }

    public void setMyWord(String myWord) {
        this.myWord = myWord;
    }

    public CustomerServiceResponse getCustomerServiceResponses() {
        return customerServiceResponses;
    }

    public void setCustomerServiceResponses(CustomerServiceResponse customerServiceResponses) {
        this.customerServiceResponses = customerServiceResponses;
    }

    public List<GetQuestionByTypeResponse> getGetQuestionByTypeResponses() {
        return getQuestionByTypeResponses;
    }

    public void setGetQuestionByTypeResponses(List<GetQuestionByTypeResponse> getQuestionByTypeResponses) {
        this.getQuestionByTypeResponses = getQuestionByTypeResponses;
    }

    public List<GetQuestionTypeResponse> getGetQuestionTypeResponses() {
        return getQuestionTypeResponses;
    }

    public void setGetQuestionTypeResponses(List<GetQuestionTypeResponse> getQuestionTypeResponses) {
        this.getQuestionTypeResponses = getQuestionTypeResponses;
    }

    /**
     * Returns whatever setItemType last stored. The adapter compares it against its registered
     * layout types.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}

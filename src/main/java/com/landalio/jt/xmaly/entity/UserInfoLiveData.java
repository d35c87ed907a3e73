/*
 * Groups observable account and form state: login token, profile fields, password, agreement flag,
 * update text, callback fields and shared positions. None of the holders is created here, so each
 * must be assigned before use.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class UserInfoLiveData implements Serializable {
  public MutableLiveData<String> token;
  public MutableLiveData<String> id;
  public MutableLiveData<String> nickname;
  public MutableLiveData<String> sex;
  public MutableLiveData<String> cityId;
  public MutableLiveData<String> provinceId;
  public MutableLiveData<String> areaId;
  public MutableLiveData<String> birthday;
  public MutableLiveData<String> headimgurl;
  public MutableLiveData<String> mobile;
  public MutableLiveData<String> email;
  public MutableLiveData<String> updateContent;
  public MutableLiveData<String> flag;
  /**
   * type is the one Integer in the profile group; the other profile fields are Strings.
   */
  public MutableLiveData<Integer> type;
  public MutableLiveData<String> password;
  public MutableLiveData<Boolean> agreeFlag;//同意协议


  public MutableLiveData<String> updateContentHint;//版本更新内容;


  //回调类
  public MutableLiveData<String> thirdId;
  /**
   * Holds error text; this class never sets it.
   */
  public MutableLiveData<String> error;

//  公共类
public MutableLiveData<Integer> tabPosition;
  public MutableLiveData<Integer> position;
  public MutableLiveData<Integer> requestType;
  public MutableLiveData<Integer> itemType;
  /**
   * totalPrice is an Integer, so it cannot hold a fractional amount.
   */
  public MutableLiveData<Integer> totalPrice;

}

/*
 * A view model that adds nothing to BaseViewModel; its constructor passes the Application and
 * SavedStateHandle straight to the superclass.
 */
package com.landalio.jt.xmaly.entity;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.viewmodel.BaseViewModel;

public class TrafficSelectViewModel extends BaseViewModel {

  public TrafficSelectViewModel(Application application, SavedStateHandle savedStateHandle) {
    super(application, savedStateHandle);
  }

}

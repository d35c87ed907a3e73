/*
 * Holds a single tab position in a ProductsLiveData, restored from the SavedStateHandle key
 * "tabPosition" when present and otherwise set to 0.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ProductsLiveData;

public class PanicBuyViewModel extends BaseViewModel {


    public ProductsLiveData liveData;

    public PanicBuyViewModel(@NonNull Application application,@NonNull SavedStateHandle handle) {
        super(application,handle);
        liveData = new ProductsLiveData();
        // Only tabPosition is created and seeded by this constructor.
        liveData.tabPosition = new MutableLiveData<>();
        //返回防止被回收,有数据则获取Handle数据
        if(handle.contains("tabPosition")){
            liveData.tabPosition.setValue(handle.<Integer>getLiveData("tabPosition",0).getValue());
        } else{
            liveData.tabPosition.setValue(0);
        }
    }
}

/*
 * Adds nothing to BaseViewModel; it only forwards the application and saved state handle.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

public class DemoViewModel extends BaseViewModel {
    public DemoViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);
    }
}

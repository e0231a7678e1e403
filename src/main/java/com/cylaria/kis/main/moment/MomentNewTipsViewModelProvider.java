/*
 * Supplies a MainViewModel as a Kotlin Function0. When ActivityStack finds an open MainActivity,
 * its shared view model is returned, so both screens use the same instance; otherwise each call
 * builds a new one.
 */
package com.cylaria.kis.main.moment;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.viewmodel.MainViewModel;

import base.BaseActivity;
import kotlin.jvm.functions.Function0;

public final class MomentNewTipsViewModelProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Shares the main screen's view model when it is still open.
        BaseActivity baseActivity = (MainActivity) ActivityStack.findActivity(MainActivity.class);
        if (baseActivity != null) {
            MainViewModel shared = (MainViewModel) baseActivity.getSharedViewModel();
            return shared;
        }
        return new MainViewModel();
    }
}

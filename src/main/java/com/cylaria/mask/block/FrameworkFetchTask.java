/*
 * Supplier chosen by kind. Kind 0 returns the app-wide view model from CoreApplication's app, cast
 * to ScreenShotViewModel. Any other kind builds a new ControllableLiveData on every call.
 */
package com.cylaria.mask.block;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ControllableLiveData;
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import screenshot.ScreenShotViewModel;

public final class FrameworkFetchTask implements Function0 {
    public final /* synthetic */ int kind;

    public FrameworkFetchTask(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoreApplication.AppAccessor providers = CoreApplication.providers;
                // The cast fails if the app's view model is of some other type.
                return (ScreenShotViewModel) CoreApplication.Companion.getApp().getAppViewModel();
            default:
                return new ControllableLiveData();
        }
    }
}

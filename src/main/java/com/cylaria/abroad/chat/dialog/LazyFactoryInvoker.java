/*
 * Function0 that returns a value chosen by its action code: Unit for 0 and 2, the default EventBus
 * for 1, a live-data holder seeded with an empty moment-new-message bean for 3, and the app
 * database's dao for any other code.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.kis.main.moment.bean.MomentCheckNewMessageBean;
import org.greenrobot.eventbus.EventBus;

public final class LazyFactoryInvoker implements kotlin.jvm.functions.Function0 {
    public final int action;

    public LazyFactoryInvoker(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return EventBus.getDefault();
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                // Each call builds a new holder and bean.
                return new androidx.lifecycle.ControllableLiveData<>(new MomentCheckNewMessageBean());
            default:
                CoreApplication.AppAccessor appAccessor = CoreApplication.providers;
                return CoreApplication.AppAccessor.getDatabase().dao();
        }
    }
}

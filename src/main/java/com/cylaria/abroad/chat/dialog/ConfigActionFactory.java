/*
 * Acts as a lazy value supplier. Kind 0 yields Unit, and every other kind returns the config DAO
 * from the app database reached through CoreApplication's accessor.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfigActionFactory implements Function0 {
    public final int type;

    public ConfigActionFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return Unit.INSTANCE;
            default:
                CoreApplication.AppAccessor appAccessor = CoreApplication.providers;
                return CoreApplication.AppAccessor.getDatabase().getConfigDao();
        }
    }
}

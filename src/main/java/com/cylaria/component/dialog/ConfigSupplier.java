package com.cylaria.component.dialog;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 is a no-op. Any other kind returns the DAO from the application database (the room
 * event DAO, as MultiFactoryProvider kind 1 hands RoomRemEventRepository).
 */
public final class ConfigSupplier implements Function0 {
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                CoreApplication.AppAccessor accessor = CoreApplication.accessor;
                return CoreApplication.Companion.getDatabase().roomRemEventDao();
        }
    }
}

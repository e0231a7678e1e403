/*
 * Returns one of three values from invoke, chosen by the case index given at construction. Index 0
 * gives a new live data starting at false, index 1 gives Unit, and any other index gives the topic
 * DAO from the app database.
 */
package com.cylaria.kis.main.moment.model;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MomentFlagProvider implements Function0 {
    public final int caseIndex;

    public MomentFlagProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new androidx.lifecycle.ControllableLiveData<>(Boolean.FALSE);
            case 1:
                return Unit.INSTANCE;
            default:
                CoreApplication.AppAccessor appAccessor = CoreApplication.providers;
                return CoreApplication.AppAccessor.getDatabase().topicDao();
        }
    }
}

/*
 * Lazy value factory whose invoke result depends on the case index fixed at construction. Case 0
 * builds a fresh live data seeded with a pair of two zeros. Any other index returns the moment DAO
 * taken from the app database accessor.
 */
package com.cylaria.kis.main.moment.model;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class MomentCountProvider implements Function0 {
    public final int caseIndex;

    public MomentCountProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Integer num = 0;
                return new androidx.lifecycle.ControllableLiveData<>(new Pair(num, num));
            default:
                CoreApplication.AppAccessor appAccessor = CoreApplication.providers;
                return CoreApplication.AppAccessor.getDatabase().momentDao();
        }
    }
}

/*
 * Function0 picked by type: 0 clears the loaded flag on a HordeActiveRewardFragment and returns
 * Unit, and any other type returns a new AutoLoadScrollListener for a MyRefreshRecyclerView.
 */
package com.cylaria.kis.horde;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HordeInvoker implements Function0 {
    public final int type;
    public final Object target;

    public HordeInvoker(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((HordeActiveRewardFragment) obj).setLoaded(false);
                return Unit.INSTANCE;
            default:
                MyRefreshRecyclerView myRefreshRecyclerView = (MyRefreshRecyclerView) obj;
                int i2 = MyRefreshRecyclerView.DEFAULT_INDEX;
                // Each call builds a new listener object instead of reusing an earlier one.
                return new MyRefreshRecyclerView.AutoLoadScrollListener(myRefreshRecyclerView);
        }
    }
}

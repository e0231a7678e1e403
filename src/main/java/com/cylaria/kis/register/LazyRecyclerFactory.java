/*
 * When invoked, returns Unit for type 0 and a new MyRecyclerView.MyRvAdapter.AdapterConfig for any
 * other type, so what the result is depends on the type fixed at construction.
 */
package com.cylaria.kis.register;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

public final class LazyRecyclerFactory implements kotlin.jvm.functions.Function0 {
    public final int type;

    public LazyRecyclerFactory(int n) {
        this.type = n;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                int n = SetBaseInfoActivityV2.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;

            default:
                return new MyRecyclerView.MyRvAdapter.AdapterConfig();

        }
    }
}

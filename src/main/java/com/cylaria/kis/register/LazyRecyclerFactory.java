package com.cylaria.kis.register;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

/**
 * Supplier whose result depends on type: 0 yields the unit value, any other yields a fresh adapter
 * config.
 */
public final class LazyRecyclerFactory implements an.a_2 {
    public final int type;

    public LazyRecyclerFactory(int n) {
        this.type = n;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                int n = SetBaseInfoActivityV2.DEFAULT_VALUE;
                return mm.t_2.a;

            default:
                return new MyRecyclerView.MyRvAdapter.AdapterConfig();

        }
    }
}

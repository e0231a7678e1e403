package com.cylaria.kis.mine;

import android.app.Activity;
import android.view.View;

import com.cylaria.component.utils.RouteNavigator;

import platform.Type12Binder;
import platform.Type2Binder;
import platform.Type3Binder;
import platform.Type4Binder;

public final class BindItemClickListener implements View.OnClickListener {
    public final SecurityActivity.BindItemAdapter activity;
    public final SecurityActivity.BindBean bindItem;
    public final int position;

    public BindItemClickListener(SecurityActivity.BindItemAdapter bindItemAdapter, SecurityActivity.BindBean bindBean,
            int i) {
        this.activity = bindItemAdapter;
        this.bindItem = bindBean;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int type = bindItem.getType();
        SecurityActivity.BindItemAdapter adapter = activity;
        Activity host = adapter.activity;
        // The busy flag is cleared and the row is stored before the binder starts, because the
        // result callback reads bindPosition.
        adapter.isBinding = false;
        adapter.bindPosition = position;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 9) {
                            // Types 1 and 9 open a page, types 2, 3, 4 and 12 start a binder, and
                            // any other type does nothing.
                            if (type != 12) {
                                return;
                            }
                            Type12Binder binder = new Type12Binder(host);
                            // The binder is kept on the adapter so it stays reachable after start.
                            adapter.bindHelper = binder;
                            binder.start();
                            return;
                        }
                        RouteNavigator.build("/mine/bind_email").navigation();
                        return;
                    }
                    Type4Binder binder = new Type4Binder(host);
                    adapter.bindHelper = binder;
                    binder.start();
                    return;
                }
                Type3Binder binder = new Type3Binder(host);
                adapter.bindHelper = binder;
                binder.start();
                return;
            }
            Type2Binder binder = new Type2Binder(host);
            adapter.bindHelper = binder;
            binder.start();
            return;
        }
        RouteNavigator.build("/mine/bind_phone").navigation();
    }
}

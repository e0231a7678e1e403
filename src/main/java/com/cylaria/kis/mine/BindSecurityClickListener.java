/*
 * Click handler keyed by kind: kind 0 opens the "/mine/bind_security" route, and any other kind
 * does nothing.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.component.utils.RouteNavigator;

public final class BindSecurityClickListener implements View.OnClickListener {
    public final int kind;

    public BindSecurityClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        // The kind is fixed in the constructor, so a given instance always takes the same branch.
        switch (this.kind) {
            case 0:
                RouteNavigator.build("/mine/bind_security").navigation();
                return;
            default:
                return;
        }
    }
}

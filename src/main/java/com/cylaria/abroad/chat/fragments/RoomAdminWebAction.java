/*
 * Pairs two deferred actions chosen by kind. Kind 0 sets a user's manager state through the admin
 * list adapter's view model. Any other kind loads a URL in a WebView.
 */
package com.cylaria.abroad.chat.fragments;

import android.webkit.WebView;

import com.cylaria.abroad.chat.data.bean.AdminUser;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RoomAdminWebAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Serializable value;

    /**
     * Arguments come as kind, value, target. value holds the AdminUser or the URL, and target
     * holds the adapter or the WebView.
     */
    public RoomAdminWebAction(int i, Serializable serializable, Object obj) {
        this.kind = i;
        this.target = obj;
        this.value = serializable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AdminListAdapter adapter = (AdminListAdapter) this.target;
                    AdminUser user = (AdminUser) this.value;
                    // The adapter's admin action (listener.onAction(user, 0)) in the form it stands: the view model's
                    // manager setting, type 0 a plain admin (AdminUserAction sends 1 for a star admin).
                    adapter.getViewModel().setManagerState(user, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WebView webView = (WebView) this.target;
                    String url = (String) this.value;
                    // A null WebView makes this branch do nothing, and it still returns Unit.
                    if (webView != null) {
                        webView.loadUrl(url);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

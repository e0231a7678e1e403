/*
 * Holds two untyped objects whose meaning depends on the method called: for a permission result
 * they are a WebActionHandler and a data-URL string, for c two listeners; a wrongly stored pair
 * fails its casts.
 */
package com.cylaria.component.utils;

public final class PairCallbackForwarder implements app.adapter.EventCallback, rg.a_2.a_3 {

    public final Object first;
    public final Object second;

    public PairCallbackForwarder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onPermissionResult(boolean success) {
        WebActionHandler handler = (WebActionHandler) first;
        String base64 = (String) second;
        // Saves only when permission was granted and the string is non-blank and starts with
        // data:image, compared case-sensitively.
        if (success && base64 != null && !text.StringUtils2.isBlank(base64) && kotlin.text.StringsKt.startsWith(base64, "data:image", false)) {
            // b5.g1_2.b was the shrunk background runner: the tree's own is ThreadUtils.
            com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils.run(new SaveImageTask(handler, base64));
        }
    }

    @Override
    public void c(rg.b_2 event) {
        rg.a_2.a_3 firstListener = (rg.a_2.a_3) first;
        rg.a_2.a_3 secondListener = (rg.a_2.a_3) second;
        // The event reaches the first listener before the second.
        firstListener.c(event);
        secondListener.c(event);
    }
}

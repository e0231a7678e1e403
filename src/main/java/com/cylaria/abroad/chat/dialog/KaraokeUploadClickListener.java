/*
 * Stateless click listener that opens the karaoke upload route through ARouter on every tap
 * without reading the clicked view.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class KaraokeUploadClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // RouteUtilsKt.buildPostcard(url) is ARouter.getInstance().build(url) (RouteUtils.kt, in the cycle).
        ARouter.getInstance().build("/chat_room/karaoke_upload").navigation();
    }
}

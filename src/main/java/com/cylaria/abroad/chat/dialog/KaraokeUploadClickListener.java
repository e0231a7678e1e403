package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;

/**
 * Opens the karaoke upload page; it carries no state.
 */
public final class KaraokeUploadClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        RouteUtilsKt.buildPostcard("/chat_room/karaoke_upload").navigation();
    }
}

/*
 * Click handler whose constructor fixes the action. Built with a karaoke library dialog, it opens
 * the karaoke upload route. Built with no arguments, its clicks do nothing. The dialog argument is
 * not stored.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;

public final class KaraokeUploadClickListener2 implements View.OnClickListener {
    public final int kind;

    public KaraokeUploadClickListener2(KaraokeLibraryDialog token) {
        this.kind = 0;
    }

    public KaraokeUploadClickListener2() {
        this.kind = 1;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                RouteUtilsKt.buildPostcard("/chat_room/karaoke_upload").navigation();
                return;
            }
            default:
                return;
        }
    }
}

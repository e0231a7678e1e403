/*
 * Kotlin Function0 whose type code picks what invoke returns: a new karaoke upload dialog for 0, a
 * new loading dialog for 2, and the shared SVGA parser for any code above 2.
 */
package com.cylaria.abroad.chat;

import com.cylaria.abroad.chat.dialog.KaraokeUploadDialog;
import com.cylaria.component.dialog.LoadingDialog;
import com.orhanobut.hawk.Hawk;

public final class ChatDialogProvider implements kotlin.jvm.functions.Function0 {
    public final int type;

    public ChatDialogProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new KaraokeUploadDialog();
            case 1:
                // Code 1 instead stores a Hawk flag so the custom room theme tip is not shown
                // again, and returns Unit.
                Hawk.put("NotShowAgain_CustomRoomThemeTips", Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                return new LoadingDialog();
            default:
                return com.opensource.svgaplayer.SVGAParser.shareParser();
        }
    }
}

/*
 * Takes a code and a notice text from a collect request. It flips the dialog's collected flag,
 * then refreshes and closes the dialog. If the text is present, it also shows a notice dialog with
 * it.
 */
package com.cylaria.abroad.chat.dialog;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class KaraokeSongCallback implements Function2 {
    public final KaraokeListFunctionDialog dialog;

    public KaraokeSongCallback(KaraokeListFunctionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        String str = (String) obj2;
        KaraokeListFunctionDialog functionDialog = dialog;
        // The flag is toggled without reading the reply, so it assumes the request changed the
        // state.
        functionDialog.isCollected = !functionDialog.isCollected;
        functionDialog.updateCollectState();
        functionDialog.dismiss();
        KaraokeLikeItNoticeDialog karaokeLikeItNoticeDialog = new KaraokeLikeItNoticeDialog();
        // With a null text, the notice dialog is built but never shown.
        if (str != null) {
            karaokeLikeItNoticeDialog.noticeText = str;
            karaokeLikeItNoticeDialog.showDialog();
        }
        return Unit.INSTANCE;
    }
}

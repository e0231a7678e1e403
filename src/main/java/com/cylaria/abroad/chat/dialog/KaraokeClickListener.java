/*
 * Click listener that closes its target. Kind 0 first opens the karaoke feedback page for the
 * dialog's song. The other kinds close a popup window, a drift-bottle guide dialog or a rule
 * dialog, the last allowing state loss.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.cylaria.component.dialog.BasePopupWindow;
import com.cylaria.component.dialog.DriftBottleGuideDialog;
import com.cylaria.component.dialog.RuleDialog;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.music.bean.KaraokeBean;

public final class KaraokeClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public KaraokeClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                KaraokeListFunctionDialog functionDialog = (KaraokeListFunctionDialog) target;
                // Each song field is read behind a null check, so a dialog without a song still
                // opens feedback with null extras.
                Postcard postcard = RouteUtilsKt.buildPostcard("/chat_room/karaoke_feedback");
                KaraokeBean karaokeBean = functionDialog.karaokeBean;
                Postcard withSongId = postcard.withString("SONG_ID", karaokeBean != null ? karaokeBean.getSongId() : null);
                KaraokeBean karaokeBean2 = functionDialog.karaokeBean;
                Postcard withSongName = withSongId.withString("SONG_NAME", karaokeBean2 != null ? karaokeBean2.getSongName() : null);
                KaraokeBean karaokeBean3 = functionDialog.karaokeBean;
                withSongName.withString("SONG_SINGER", karaokeBean3 != null ? karaokeBean3.getSinger() : null).navigation();
                // Closing follows navigation, so the song fields are read while the dialog is
                // still open.
                functionDialog.dismiss();
                return;
            case 1:
                ((BasePopupWindow) target).dismiss();
                return;
            case 2:
                ((DriftBottleGuideDialog) target).dismiss();
                return;
            // Any kind other than 0 to 2 lands here, so the target must be a RuleDialog.
            default:
                ((RuleDialog) target).dismissAllowingStateLoss();
                return;
        }
    }
}

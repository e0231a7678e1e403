package com.cylaria.abroad.chat.truthOrDare;

import android.app.Activity;
import android.view.View;

import com.cylaria.component.dialog.InformationWithTipsDialog;
import com.cylaria.kis.horde.HordeRankActivity;


import app.dialog.MusicDeleteDialog;

/**
 * The type code decides which target class is cast, so a mismatched pair fails at click time.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((TruthOrDareInputDialog) target).dismiss();
                return;
            case 1:
                // ChangeNicknameDialog.nameFormatter and dialogbinding.ChangeNicknameBinding stand nowhere (another version's dialog); nothing builds this kind.
                return;
            case 2:
                ((InformationWithTipsDialog) target).onCancel();
                return;
            case 3:
                {
                    Activity activity = (HordeRankActivity) target;
                    activity.finish();
                    return;
                }
            default:
                {
                    MusicDeleteDialog dialog = (MusicDeleteDialog) target;
                    // The confirm callback is optional, but the dialog is dismissed whether or not
                    // it exists.
                    // The dialog's confirm callback is its onDelete (set with the song before it binds).
                    kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = dialog.getOnDelete();
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                    // Dismissing while allowing state loss avoids an exception if state has
                    // already been saved.
                    dialog.dismissAllowingStateLoss();
                    return;
                }
        }
    }
}

package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.component.managers.MedalManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.main.activitiesCenter.ActivityCenterDialog;
import com.cylaria.kis.mine.NobleUpgradeCallback;
import com.orhanobut.hawk.Hawk;

import app.databinding2.MineMenuBinding;
import app.musicbinding.TryMusicMicBinding;
import app.musicdialog.TryMusicMicDialog;

/**
 * Click dispatcher keyed by type. Any type other than 0, 1 or 2 falls to the TryMusicMicDialog
 * case.
 */
public final class DialogActionClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogActionClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // The confirm callback is optional, so a dialog without one just ignores the
                // click.
                NobleUpgradeCallback callback = ((ActionConfirmDialog) this.target).onConfirm;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 1:
                ((ActivityCenterDialog) this.target).dismissAllowingStateLoss();
                return;
            case 2: {
                MineMenuBinding binding = (MineMenuBinding) this.target;
                RouteUtilsKt.buildPostcard("/mine/medal").navigation();
                // hide the new-medal dot once the medal page is opened
                binding.medalRedDot.setVisibility(8);
                MedalManager.hasNewMedal = false;
                return;
            }
            default: {
                TryMusicMicDialog dialog = (TryMusicMicDialog) this.target;
                // The checkbox's selected state, not its checked state, is what gets stored as the
                // don't-show-again preference.
                Hawk.put("TRY_MUSIC_MIC_UP_TIPS_NOT_SHOW", ((TryMusicMicBinding) dialog.getViewBinding()).dontShowCheck.isSelected());
                dialog.dismissAllowingStateLoss();
                return;
            }
        }
    }
}

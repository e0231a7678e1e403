package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.component.managers.MedalManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.main.activitiesCenter.ActivitiesRewardDialog;
import com.orhanobut.hawk.Hawk;

import app.databinding2.MineMenuBinding;
import app.dialog.TryMicUpNotifyDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click dispatcher keyed by type. Any type other than 0, 1 or 2 falls to the TryMicUpNotifyDialog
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
                // The noble upgrade dialog's confirm (NobleDifferenceDialog, the one upgrade dialog
                // built). The confirm callback is optional, so a dialog without one just ignores the
                // click.
                Function0<Unit> callback = ((NobleDifferenceDialog) this.target).getCallback();
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 1:
                // The activity reward dialog's bottom button (ActivitiesRewardDialog builds kind 1).
                ((ActivitiesRewardDialog) this.target).dismissAllowingStateLoss();
                return;
            case 2: {
                MineMenuBinding binding = (MineMenuBinding) this.target;
                RouteUtilsKt.buildPostcard("/mine/medal").navigation();
                // hide the new-medal dot (tv_new_medal, the binding's actionTwo slot) once the medal page is opened
                binding.actionTwo.setVisibility(View.GONE);
                MedalManager.hasNewMedal = false;
                return;
            }
            default: {
                // The try-on-mic notice's confirm button (TryMicUpNotifyDialog builds kind 3).
                TryMicUpNotifyDialog dialog = (TryMicUpNotifyDialog) this.target;
                // The checkbox's selected state, not its checked state, is what gets stored as the
                // don't-show-again preference (the layout's notShow row, the binding's barrierLayout).
                Hawk.put("TRY_MUSIC_MIC_UP_TIPS_NOT_SHOW", dialog.getViewBinding().barrierLayout.isSelected());
                dialog.dismissAllowingStateLoss();
                return;
            }
        }
    }
}

/*
 * Click listener for four actions chosen by mode, with the target cast to the type that mode
 * serves. The actions are dismissing a certification warning, opening the horde rank route from a
 * horde profile, gating activity creation on wealth level, and running a PK team dialog's timer
 * callback. A mode and target that don't match fail the cast on click.
 */
package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.R;
import com.cylaria.kis.horde.HordeProfileActivity;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCenterActivity;

import model.CreateLimitBean;
import pk.PkDialogs;
import app.chat.pk.PkTeamSettingDialog;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public MultiActionClickListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // The certification warning's first button (CertificationWarningDialog builds kind 0).
            case 0:
                ((CertificationWarningDialog) this.target).dismissAllowingStateLoss();
                return;
            case 1: {
                HordeProfileActivity activity = (HordeProfileActivity) this.target;
                // static field read, value unused
                HordeProfileActivity.Companion staticInit = HordeProfileActivity.Companion;
                RouteUtilsKt.buildPostcard("/mine/horde/rank").navigation(activity);
                return;
            }
            case 2: {
                ActivitiesCenterActivity activity = (ActivitiesCenterActivity) this.target;
                // With no create limits loaded, the click does nothing.
                CreateLimitBean createLimit = activity.getViewModel();
                if (createLimit != null) {
                    int minWealthLevel = createLimit.minWealthLevel;
                    // Creation needs the user's wealth level to be at least the limit. For
                    // example, with a limit of 10, level 9 shows the notice and level 10 opens the
                    // create screen.
                    if (minWealthLevel > UserManager.currentUser.getWealthLevel()) {
                        InformationDialog informationDialog = new InformationDialog();
                        // 8 matches View.GONE, which hides the second text before the message is
                        // set.
                        informationDialog.setSecondTextVisibility(8);
                        informationDialog.setTexts(ResourceUtils.getStringById(R.string.提示), ResourceUtils.getFormattedString(R.string.财富等级达到_才能创建活动, String.valueOf(minWealthLevel)));
                    } else {
                        // The limits go along as a serializable extra and the loaded flag as the
                        // boolean action extra.
                        RouteUtilsKt.buildPostcard("/main/activities_create").withSerializable("CREATE_ACTIVITY_LIMIT", activity.getViewModel()).withBoolean("action", activity.getLoaded()).navigation();
                    }
                }
                return;
            }
            default: {
                PkDialogs.PkDialogOpenerAlt timer = ((PkTeamSettingDialog) this.target).getTimer();
                // With no timer set, the click is ignored.
                if (timer != null) {
                    timer.invoke();
                }
                return;
            }
        }
    }
}

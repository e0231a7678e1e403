/*
 * Handles taps for several screens through one listener: the action number picks which owner type
 * the stored LifecycleOwner is cast to and what happens. Action 0 posts a reconnect event, 1 runs
 * the country picker and closes the dialog, 2 opens a profile's more menu, 3 closes the activities
 * center, and any other value opens the recharge page.
 */
package com.cylaria.abroad.chat.helpers;

import android.app.Activity;
import android.view.View;
import com.cylaria.component.events.ReconnectEvent;
import com.cylaria.component.dialog.CountryConfirmDialog;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.horde.HordeProfileActivity;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCenterActivity;
import com.cylaria.mask.MaskAvatarDIYActivity;

public final class ClickActionListener2 implements View.OnClickListener {
    public final int action;
    public final androidx.lifecycle.LifecycleOwner owner;

    public ClickActionListener2(androidx.lifecycle.LifecycleOwner obj, int i) {
        this.action = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View v) {
        // The action and owner must be paired correctly; a mismatched owner type throws
        // ClassCastException at the cast.
        switch (action) {
            case 0: {
                // The "enter failed, tap to re-enter" tap. GUESS: app.diagnosis.DiagnosisEvent (stands nowhere) is the
                // room connection's reconnect request, which chat/base Connector answers by re-entering.
                ((NetworkDiagnosisHelper) owner).postEvent(new ReconnectEvent());
                break;
            }
            case 1: {
                CountryConfirmDialog dialog = (CountryConfirmDialog) owner;
                DeferredAction bVar = dialog.getCountryPicker();
                // The picker may be null; the dialog is dismissed in both cases.
                if (bVar != null) {
                    bVar.invoke();
                }
                // The allowing-state-loss dismissal does not throw if the host's state was already
                // saved.
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 2: {
                HordeProfileActivity activity = (HordeProfileActivity) owner;
                activity.showMoreMenu();
                break;
            }
            case 3: {
                Activity activity = (ActivitiesCenterActivity) owner;
                int i = ActivitiesCenterActivity.DEFAULT_JUMP_INDEX;
                activity.finish();
                break;
            }
            // Every action other than 0 to 3, negatives included, lands here.
            default: {
                MaskAvatarDIYActivity activity = (MaskAvatarDIYActivity) owner;
                RouteUtilsKt.openRechargePage(activity, false, 1, 12);
                break;
            }
        }
    }
}

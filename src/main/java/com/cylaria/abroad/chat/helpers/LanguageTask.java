/*
 * A Runnable whose fixed type picks the work. Type 0 resets room-role state for a
 * ChatMessageRegistrar: it posts a role change event, restarts the online timer and cancels
 * pending mic reports. Any other type sends a SelectLanguageMaskActivity to the main screen and
 * finishes it.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.utils.AppUtils;
import com.cylaria.kis.mine.SelectLanguageMaskActivity;

import app.audio.event.RoleChangeEvent;

public final class LanguageTask implements Runnable {
    public final int type;
    public final Object target;

    public LanguageTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChatMessageRegistrar chatMessageRegistrar = (ChatMessageRegistrar) obj;
                // The count is set to -1 before the role change is posted; ViewActionTask's type 0
                // runs this same sequence with more resets.
                AppUtils.setCount(-1);
                chatMessageRegistrar.postEvent(new RoleChangeEvent(2, false));
                OnlineTimeReporter.restartTimer();
                RelevantOnMicReportHelper.cancelAll();
                return;
            default:
                SelectLanguageMaskActivity.Companion.navigateToMainAndFinish((SelectLanguageMaskActivity) obj);
                return;
        }
    }
}

/*
 * A Runnable whose fixed type picks the work. Type 0 resets the user's room role state to
 * defaults, posting a role change and restarting the online timer. Type 1 does nothing, and any
 * other type ends scrubbing on an ExoPlayer DefaultTimeBar.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.utils.AppUtils;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import app.audio.event.RoleChangeEvent;

public final class ViewActionTask implements Runnable {
    public final int type;
    public final Object target;

    public ViewActionTask(int type, Object target) {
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
                // This is LanguageTask's type 0 sequence, plus clearing the silent flag and
                // zeroing mode, rank, position value and badge.
                AppUtils.setCount(-1);
                AppUtils.setSilent(false);
                chatMessageRegistrar.postEvent(new RoleChangeEvent(2, false));
                // The timer restarts only after the role change (to listener) has been posted.
                OnlineTimeReporter.restartTimer();
                AppUtils.setMode(0);
                AppUtils.setRank(0);
                AppUtils.setPositionValue(0);
                AppUtils.setBadge(0);
                // Pending mic reports are cancelled last, after all the state above is reset.
                RelevantOnMicReportHelper.cancelAll();
                return;
            case 1:
                // component.dialog.MedalDialog stands nowhere (another version's medal pager: currentIndex, indicator); nothing builds this kind.
                return;
            default:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) obj;
                int i2 = DefaultTimeBar.L;
                // Passing false ends the scrub as a completed one rather than a cancelled one.
                defaultTimeBar.stopScrubbing(false);
                return;
        }
    }
}

package com.cylaria.abroad.chat.dialog;

import android.content.Intent;

import app.room.message.ValueCallback2;
import com.cylaria.component.bean.KickCountBean;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Shared callback whose target type depends on the interface invoked: an Intent for the task
 * callback, a KickMenuDialog for the value result.
 */
public final class KickCountCallback implements ValueCallback2, OnCompleteListener {
    public final Object target;

    public KickCountCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        yg.n0_2.b((Intent) this.target);
    }

    /** {@link #onResult} under the name the kick menu's count request hands the count on by. */
    public final void onCount(KickCountBean bean) {
        onResult(bean);
    }

    @Override
    public final void onResult(Object obj) {
        KickMenuDialog kickMenuDialog = (KickMenuDialog) this.target;
        KickCountBean kickCountBean = (KickCountBean) obj;
        // Results arriving after the dialog is gone are dropped, so no fields are written on a
        // dead dialog.
        if (kickMenuDialog.isAlive()) {
            kickMenuDialog.setFreeKickCount(kickCountBean.getKickCount());
            // Only popup 1 counts as active (the kick shows the warning first); any other value
            // turns it off.
            kickMenuDialog.kickActive = kickCountBean.getPopup() == 1;
            KickMenuDialog.refreshHeader(kickMenuDialog);
        }
    }
}

/*
 * Runnable that dispatches on a tag to one of four actions: an ActivityHandler.i call, restarting
 * a slot controller's spin coroutine, a tag that does nothing, or clearing focus from a login
 * screen's account and password fields.
 */
package com.adjust.sdk;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.cylaria.abroad.chat.dialog.SelleZaSlotController;
import com.cylaria.abroad.chat.dialog.SelleZaTimeline;
import com.cylaria.kis.register.MultipleLoginActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;

import com.cylaria.kis.databinding.ActivityMultipleLoginBinding;

public final class l_2 implements Runnable {
    public final int a;
    public final Object b;

    public l_2(int tag, Object object) {
        this.a = tag;
        this.b = object;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                ActivityHandler.i((ActivityHandler) obj);
                return;
            case 1:
                SelleZaSlotController selleZaSlotController = (SelleZaSlotController) obj;
                FragmentActivity fragment;
                // The spin restarts only while the dialog is alive and a hosting FragmentActivity
                // exists; otherwise this tag does nothing.
                if (selleZaSlotController.isDialogAlive() && (fragment = selleZaSlotController.getFragment()) != null) {
                    // Filter mode 1 becomes the boolean flag handed to the SelleZaTimeline
                    // coroutine body, and any other mode gives false.
                    boolean z = selleZaSlotController.getFilterMode() == 1;
                    Job coroutineJob = selleZaSlotController.getSpinJob();
                    // Any running spin is cancelled first, so the controller never keeps two spin
                    // jobs going at once.
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    // The new job runs in the activity's lifecycle scope, so it ends with that
                    // lifecycle, and it is stored so the next run can cancel it.
                    selleZaSlotController.setSpinJob(BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelleZaTimeline(selleZaSlotController, z, null)));
                    return;
                }
                return;
            case 2:
                // chat.helpers.ChatGoldHelper (its chatApi's online-gold request) stands nowhere; nothing builds this kind.
                return;
            default:
                MultipleLoginActivity multipleLoginActivity = (MultipleLoginActivity) obj;
                ((ActivityMultipleLoginBinding) multipleLoginActivity.getBinding()).etAccount.clearFocus();
                ((ActivityMultipleLoginBinding) multipleLoginActivity.getBinding()).etPassword.clearFocus();
                return;
        }
    }
}

/*
 * Runs a deferred step chosen by kind. Kind 0 starts the close countdown on an hour-rank result
 * dialog. Any other kind runs a context start-up task on a new pool that has at most one thread.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import app.databinding.SvgaTextBinding;
import kotlin.Unit;
import startup.ContextInitTask;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CountdownRunnable implements Runnable {
    public final int type;
    public final Object target;

    public CountdownRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                HourRankResultDialog resultDialog = (HourRankResultDialog) obj;
                // Cleared first so the dialog no longer holds this posted runnable, even when its
                // view is gone and nothing else runs.
                resultDialog.pendingRunnable = null;
                if (resultDialog.isViewAlive()) {
                    // The label shows the value 10 before the timer's first tick, and the binding
                    // is touched only once it is ready.
                    if (resultDialog.isBindingReady()) {
                        ((SvgaTextBinding) resultDialog.getBinding()).textView.setVisibility(View.VISIBLE);
                        ((SvgaTextBinding) resultDialog.getBinding()).textView.setText(ResourceUtils.getFormattedString(R$string.关闭s, "10"));
                        Unit unit = Unit.INSTANCE;
                    }
                    // Any earlier timer is cancelled before the new one replaces it, so two
                    // countdowns never drive the same label.
                    CountDownTimer countDownTimer = resultDialog.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    resultDialog.timer = new CloseCountDownTimer(resultDialog).start();
                    return;
                }
                return;
            default:
                Context context = (Context) obj;
                // The core size is 0, the maximum is one thread and keep-alive is zero, so the
                // worker thread ends once the task finishes and the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextInitTask(context));
                return;
        }
    }
}

/*
 * Runs one of two actions when invoked, picked by the action code. Code 0 schedules a
 * ChatDialogRunnable kind 0 on a LuckyGiftPopup's handler. Any other code clears a
 * SignatureViewModel's busy flag. Both return Unit.INSTANCE.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.kis.mine.profile.SignatureViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final int action;
    public final Object target;

    public ActionLambda(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                LuckyGiftPopup popup = (LuckyGiftPopup) this.target;
                // The runnable is posted rather than run directly; it fires after popup.delay
                // milliseconds on the thread that owns the popup's handler.
                popup.getHandler().postDelayed(new ChatDialogRunnable(0, popup), popup.delay);
                return Unit.INSTANCE;
            }
            default:
                // The bio request's end (SignatureViewModel builds kind 1 as its onDone).
                ((SignatureViewModel) this.target).setBusy(false);
                return Unit.INSTANCE;
        }
    }
}

package com.cylaria.kis.horde;

import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.chat.dialog.GameEventPoster;
import com.cylaria.kis.register.BindEmailActivity;
import com.cylaria.kis.register.NonDismissDialog;
import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;

// Deferred action: posts a game event or creates a new dialog
public final class HordeDialogFactory implements Function0 {
    /**
     * 0 posts the game event; every other value creates a dialog.
     */
    public final int kind;

    public HordeDialogFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                int def = HordeEditActivity.DEFAULT_ID;
                // Posted through the default EventBus instance returned by EventBus.getDefault().
                GameEventPoster.postEvent(0, true, true, 1, EventBus.getDefault());
                return Unit.INSTANCE;
            }
            default: {
                // A new dialog on every invoke; the caller owns showing it.
                return new NonDismissDialog();
            }
        }
    }
}

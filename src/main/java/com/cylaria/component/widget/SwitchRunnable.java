package com.cylaria.component.widget;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/**
 * A Runnable whose kind decides how payload is read. Kind 0 treats it as a RoomKeepView and calls
 * focusAndPlayLive. Any other kind stores it as an ArrayList in Hawk under "oldBagGiftId".
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public SwitchRunnable(int kind2, Object payload2) {
        this.kind = kind2;
        this.payload = payload2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((RoomKeepView) this.payload).focusAndPlayLive();
                return;
            default:
                // A payload that is not an ArrayList throws ClassCastException here.
                Hawk.put("oldBagGiftId", (ArrayList) this.payload);
                return;
        }
    }
}

/*
 * Runnable with two jobs picked by kind. Kind 0 saves the given ArrayList in Hawk under
 * "oldBagGiftId", replacing any earlier value. Any other kind invokes an
 * UpdateSelectedFriendsAction.
 */
package com.cylaria.mask.block;

import com.cylaria.kis.main.moment.dialog.UpdateSelectedFriendsAction;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public final class MaskHawkRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MaskHawkRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

	@Override
	public final void run() {
        switch (kind) {
            case 0:
                Hawk.put("oldBagGiftId", (ArrayList) target);
                break;
            default:
                ((UpdateSelectedFriendsAction) target).invoke();
                break;
        }
	}
}

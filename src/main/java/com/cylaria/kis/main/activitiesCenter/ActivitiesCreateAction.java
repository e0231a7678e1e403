/*
 * A Kotlin no-argument callback whose effect depends on the index fixed at construction. Index 0
 * posts an event through ChatCallbackWrapper on the default EventBus, index 1 asks the current web
 * game presenter to hide its overlay, and any other index does nothing. Each branch returns
 * Unit.INSTANCE, as Function0 requires.
 */
package com.cylaria.kis.main.activitiesCenter;

import com.cylaria.abroad.chat.dialog.ChatCallbackWrapper;
import com.cylaria.game.utils.WebGameHelper;

import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.HideOverlayTask;
import lifecycle.BasePresenter;

public final class ActivitiesCreateAction implements Function0 {
    public final int index;

    public ActivitiesCreateAction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int mode = ActivitiesCreateActivity.DEFAULT_MODE;
                ChatCallbackWrapper.postEvent(0, true, true, 1, EventBus.getDefault());
                return Unit.INSTANCE;

            case 1:
                WebGameHelper.INSTANCE.getClass();
                BasePresenter presenter = WebGameHelper.INSTANCE.getCurrentGame();
                // When getCurrentGame returns null, the hide request is skipped.
                if (presenter != null) {
                    presenter.postEvent(new HideOverlayTask());
                }
                return Unit.INSTANCE;

            default:
                return Unit.INSTANCE;
        }
    }
}

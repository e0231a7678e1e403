package com.cylaria.abroad.chat.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Function0 that, each time it is invoked, calls loadGame(true) on the captured GameFragment and
 * returns Unit.
 */
public final class ToggleSettingAction implements Function0 {
    public final GameFragment fragment;

    public ToggleSettingAction(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.loadGame(true);
        return Unit.INSTANCE;
    }
}

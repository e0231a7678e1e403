/*
 * Callback for a rainbow view in LuckyRainDialog: it hides the view and appends it to the list
 * returned by the dialog's getIdleViews.
 */
package com.cylaria.mask.dialogs;

import android.view.View;
import com.cylaria.component.rain.LuckyRainbowView;

import java.util.LinkedList;

public final class RainbowHideAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final LuckyRainDialog container;
    public final LuckyRainbowView rainbowView;

    public RainbowHideAction(LuckyRainDialog container, LuckyRainbowView rainbow) {
        this.container = container;
        rainbowView = rainbow;
    }

    @Override
    public final kotlin.Unit invoke() {
        LuckyRainDialog dialog = container;
        LuckyRainbowView view = rainbowView;
        // GONE, so the view takes no layout space while it waits.
        view.setVisibility(View.GONE);
        ((LinkedList) dialog.getIdleViews()).add(view);
        return kotlin.Unit.INSTANCE;
    }
}

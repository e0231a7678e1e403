/*
 * Function0 that picks its work by type. Type 0 minimises the PK view through the block's
 * entertainment host, marks it not shown, makes the timer icon visible again and returns Unit. Any
 * other type returns the ImageView with id imgv_next found inside a MusicFloatingView.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import android.widget.ImageView;

import com.cylaria.music.R$id;
import com.cylaria.music.view.MusicFloatingView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PkViewLookupAction implements Function0 {
    public final int type;
    public final Object target;

    public PkViewLookupAction(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                PkBlock pkBlock = (PkBlock) this.target;
                pkBlock.getEntertainmentHost().onMinimizeOn(2);
                pkBlock.setPkShown(false);
                // The icon comes back (View.VISIBLE), as PkBlock.showPkDialog's keep callback does.
                pkBlock.getPkIconPlugin().setTimerVisibility(0);
                return Unit.INSTANCE;
            default:
                return (ImageView) ((MusicFloatingView) this.target).findViewById(R$id.imgv_next);
        }
    }
}

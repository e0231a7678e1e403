/*
 * Abstract binding that keeps three click-target views handed in by a subclass. It passes 0 to
 * ViewDataBinding as the local field count, so no observable fields are tracked.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHordeRankTop3ClickBinding extends ViewDataBinding {

    public final View firstRankClick;
    public final View secondRankClick;
    public final View thirdRankClick;

    public ItemHordeRankTop3ClickBinding(DataBindingComponent component, View root
        , View firstRankClick, View secondRankClick, View thirdRankClick) {
        super((Object) component, root, 0);
        this.firstRankClick = firstRankClick;
        this.secondRankClick = secondRankClick;
        this.thirdRankClick = thirdRankClick;
    }
}

/*
 * Abstract binding base holding three rounded image views named for the first, second and third
 * medals, passing zero local fields so it observes nothing.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemActRankBinding extends ViewDataBinding {
    public final RoundCornerImageView firstMedal;
    public final RoundCornerImageView secondMedal;
    public final RoundCornerImageView thirdMedal;
    public ItemActRankBinding(DataBindingComponent _bindingComponent, View _root
        , RoundCornerImageView firstMedal, RoundCornerImageView secondMedal, RoundCornerImageView thirdMedal) {
        // The component is cast to Object because ViewDataBinding's constructor takes it untyped.
        super((Object) _bindingComponent, _root, 0);
        this.firstMedal = firstMedal;
        this.secondMedal = secondMedal;
        this.thirdMedal = thirdMedal;
    }
}

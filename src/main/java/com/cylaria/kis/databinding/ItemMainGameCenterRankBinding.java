/*
 * Abstract binding holding three rounded image views and a text view as final fields, with no
 * observed local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemMainGameCenterRankBinding extends ViewDataBinding {
    public final RoundCornerImageView firstRankImage;
    public final RoundCornerImageView secondRankImage;
    public final TextView rankText;
    public final RoundCornerImageView thirdRankImage;

    /**
     * Takes root, text, component, then the three rounded images, and stores each in the field of
     * the same name.
     */
    public ItemMainGameCenterRankBinding(View root, TextView rankText, DataBindingComponent mApp, RoundCornerImageView firstRankImage, RoundCornerImageView secondRankImage, RoundCornerImageView thirdRankImage) {
        super((Object) mApp, root, 0);
        this.firstRankImage = firstRankImage;
        this.secondRankImage = secondRankImage;
        this.thirdRankImage = thirdRankImage;
        this.rankText = rankText;
    }
}

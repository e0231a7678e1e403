/*
 * Holds the four views of a left-side voice chat item for callers to reach directly; it observes
 * nothing, because the 0 passed to the base constructor sets no local observable fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemChatLeftVoiceBinding extends ViewDataBinding {
    public final RoundCornerImageView roundImage;
    public final TextView titleText;
    public final TextView durationText;
    public final ImageView iconImage;

    /**
     * Parameter order differs from field order: callers pass the icon before the texts and the
     * round image last.
     */
    public ItemChatLeftVoiceBinding(View view, ImageView iconImage, TextView titleText, TextView durationText,
            DataBindingComponent component, RoundCornerImageView roundImage) {
        super((Object) component, view, 0);
        this.roundImage = roundImage;
        this.titleText = titleText;
        this.durationText = durationText;
        this.iconImage = iconImage;
    }
}

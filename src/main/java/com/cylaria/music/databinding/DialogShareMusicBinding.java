package com.cylaria.music.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogShareMusicBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogShareMusicBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RoundCornerImageView coverImage;
    public final LinearLayout notShowLayout;
    public final TextView timeText;
    public final TextView songText;
    public final TextView singerText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogShareMusicBinding(Object _bindingComponent, View _root, TextView titleText, RoundCornerImageView coverImage, LinearLayout notShowLayout, TextView timeText, TextView songText, TextView singerText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.notShowLayout = notShowLayout;
        this.timeText = timeText;
        this.songText = songText;
        this.singerText = singerText;
    }
}

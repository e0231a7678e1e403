package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding IncludeAudioMaskRoomActionBarBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeAudioMaskRoomActionBarBinding extends ViewDataBinding {
    public final PressedStateImageView edit;
    public final ImageView imgvSexLimit;
    public final ImageView mute;
    public final PressedStateImageView shutdown;
    public final ImageView state;
    public final AlwaysMarqueeTextView title;
    public final TextView today;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeAudioMaskRoomActionBarBinding(Object _bindingComponent, View _root, PressedStateImageView edit, ImageView imgvSexLimit, ImageView mute, PressedStateImageView shutdown, ImageView state, AlwaysMarqueeTextView title, TextView today) {
        super(_bindingComponent, _root, 0);
        this.edit = edit;
        this.imgvSexLimit = imgvSexLimit;
        this.mute = mute;
        this.shutdown = shutdown;
        this.state = state;
        this.title = title;
        this.today = today;
    }
}

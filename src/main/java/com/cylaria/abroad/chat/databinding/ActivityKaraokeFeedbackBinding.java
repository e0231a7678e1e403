package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base of the generated binding ActivityKaraokeFeedbackBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityKaraokeFeedbackBinding extends ViewDataBinding {
    public final ConstraintLayout clOther;
    public final EditText etOther;
    public final EditText etSingerName;
    public final EditText etSongName;
    public final FlexboxLayout fbTags;
    public final PressedStateImageView imgvTopBack;
    public final TextView tvConfirm;
    public final TextView tvOtherTips;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityKaraokeFeedbackBinding(Object _bindingComponent, View _root, ConstraintLayout clOther, EditText etOther, EditText etSingerName, EditText etSongName, FlexboxLayout fbTags, PressedStateImageView imgvTopBack, TextView tvConfirm, TextView tvOtherTips) {
        super(_bindingComponent, _root, 0);
        this.clOther = clOther;
        this.etOther = etOther;
        this.etSingerName = etSingerName;
        this.etSongName = etSongName;
        this.fbTags = fbTags;
        this.imgvTopBack = imgvTopBack;
        this.tvConfirm = tvConfirm;
        this.tvOtherTips = tvOtherTips;
    }
}

package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogHordeCreateBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogHordeCreateBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final RoundCornerImageView roundCornerImageView;
    public final PressedStateImageView pressedImageView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final EditText editText;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final ImageView imageView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogHordeCreateBinding(Object _bindingComponent, View _root, TextView firstTextView, RoundCornerImageView roundCornerImageView, PressedStateImageView pressedImageView, TextView secondTextView, TextView thirdTextView, EditText editText, TextView fourthTextView, TextView fifthTextView, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.roundCornerImageView = roundCornerImageView;
        this.pressedImageView = pressedImageView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.editText = editText;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.imageView = imageView;
    }
}

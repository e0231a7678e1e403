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
    public final TextView h;
    public final TextView maxMemberText;
    public final RoundCornerImageView roundCornerImageView;
    public final RoundCornerImageView b;
    public final RoundCornerImageView avatar;
    public final PressedStateImageView pressedImageView;
    public final PressedStateImageView closeButton;
    public final TextView secondTextView;
    public final TextView coinText;
    public final TextView thirdTextView;
    public final TextView d;
    public final TextView submitButton;
    public final EditText editText;
    public final EditText f;
    public final EditText nameEdit;
    public final EditText nameInput;
    public final TextView fourthTextView;
    public final TextView e;
    public final TextView statusText;
    public final TextView fifthTextView;
    public final TextView a;
    public final TextView reviewLayout;
    public final ImageView imageView;
    public final ImageView i;
    public final ImageView spinner;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogHordeCreateBinding(Object _bindingComponent, View _root, TextView firstTextView, RoundCornerImageView roundCornerImageView, PressedStateImageView pressedImageView, TextView secondTextView, TextView thirdTextView, EditText editText, TextView fourthTextView, TextView fifthTextView, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.h = this.firstTextView;
        this.maxMemberText = this.firstTextView;
        this.roundCornerImageView = roundCornerImageView;
        this.b = this.roundCornerImageView;
        this.avatar = this.roundCornerImageView;
        this.pressedImageView = pressedImageView;
        this.closeButton = this.pressedImageView;
        this.secondTextView = secondTextView;
        this.coinText = this.secondTextView;
        this.thirdTextView = thirdTextView;
        this.d = this.thirdTextView;
        this.submitButton = this.thirdTextView;
        this.editText = editText;
        this.f = this.editText;
        this.nameEdit = this.editText;
        this.nameInput = this.editText;
        this.fourthTextView = fourthTextView;
        this.e = this.fourthTextView;
        this.statusText = this.fourthTextView;
        this.fifthTextView = fifthTextView;
        this.a = this.fifthTextView;
        this.reviewLayout = this.fifthTextView;
        this.imageView = imageView;
        this.i = this.imageView;
        this.spinner = this.imageView;
    }
}

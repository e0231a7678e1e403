package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogYoutubeSearchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogYoutubeSearchBinding extends ViewDataBinding {
    public final EditText EditText;
    public final ImageView Next;
    public final TextView Tips;
    public final ImageView Play;
    public final ImageView Prev;
    public final ImageView Reset;
    public final View VOutside;
    public final FrameLayout WebParent;
    public final ConstraintLayout ClContent;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogYoutubeSearchBinding(Object _bindingComponent, View _root, EditText EditText, ImageView Next, TextView Tips, ImageView Play, ImageView Prev, ImageView Reset, View VOutside, FrameLayout WebParent, ConstraintLayout ClContent) {
        super(_bindingComponent, _root, 0);
        this.EditText = EditText;
        this.Next = Next;
        this.Tips = Tips;
        this.Play = Play;
        this.Prev = Prev;
        this.Reset = Reset;
        this.VOutside = VOutside;
        this.WebParent = WebParent;
        this.ClContent = ClContent;
    }
}

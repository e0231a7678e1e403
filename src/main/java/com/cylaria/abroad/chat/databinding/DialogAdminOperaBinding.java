package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogAdminOperaBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogAdminOperaBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView action;
    public final RoundCornerImageView avatar;
    public final TextView content;
    public final ImageView identify;
    public final TextView label;
    public final TextView name;
    public final ImageView sex;
    public final GradientCornerView stroke;
    public final RainbowTextView uid;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogAdminOperaBinding(Object _bindingComponent, View _root, PressedStateMirrorImageView action, RoundCornerImageView avatar, TextView content, ImageView identify, TextView label, TextView name, ImageView sex, GradientCornerView stroke, RainbowTextView uid) {
        super(_bindingComponent, _root, 0);
        this.action = action;
        this.avatar = avatar;
        this.content = content;
        this.identify = identify;
        this.label = label;
        this.name = name;
        this.sex = sex;
        this.stroke = stroke;
        this.uid = uid;
    }
}

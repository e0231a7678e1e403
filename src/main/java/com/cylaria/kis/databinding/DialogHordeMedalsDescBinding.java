/*
 * Abstract binding that exposes four views under eight final fields. title, content, desImg and
 * confirm are aliases of firstText, secondText, avatarView and thirdText, so each pair refers to
 * the same object. The constructor passes the component to ViewDataBinding with a local field
 * count of 0.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class DialogHordeMedalsDescBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarView;
    public final RoundCornerImageView desImg;
    public final TextView firstText;
    public final TextView title;
    public final TextView secondText;
    public final TextView content;
    public final TextView thirdText;
    public final TextView confirm;

    public DialogHordeMedalsDescBinding(View _root
        , TextView firstText, TextView secondText, TextView thirdText
        , DataBindingComponent _bindingComponent, RoundCornerImageView avatarView) {
        super((Object) _bindingComponent, _root, 0);
        this.firstText = firstText;
        // Each alias copies the field assigned just above it. Reading this.firstText before that
        // assignment would not compile under Java's definite-assignment rules for final fields.
        this.title = this.firstText;
        this.secondText = secondText;
        this.content = this.secondText;
        this.avatarView = avatarView;
        this.desImg = this.avatarView;
        this.thirdText = thirdText;
        this.confirm = this.thirdText;
    }
}

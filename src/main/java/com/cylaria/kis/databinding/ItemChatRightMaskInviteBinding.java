package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding for the mask invite row, with no variables and no observed fields.
 */
public abstract class ItemChatRightMaskInviteBinding extends androidx.databinding.ViewDataBinding {
    public final RoundCornerImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public ItemChatRightMaskInviteBinding(View root_, TextView content, TextView maskState, ConstraintLayout layout,
        DataBindingComponent bindingComponent, RoundCornerImageView iconCover) {
    // Zero local field observers are registered.
    super((Object) bindingComponent, root_, 0);

        // Note the mapping: iconCover goes to imageView, layout to rootLayout, content to
        // firstTextView and maskState to secondTextView.
        this.imageView = iconCover;


        this.rootLayout = layout;


        this.firstTextView = content;


        this.secondTextView = maskState;


    }

}

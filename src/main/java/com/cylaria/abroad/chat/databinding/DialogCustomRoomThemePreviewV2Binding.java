package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base binding for the V2 theme preview, exposing the background image, the card and the close
 * button.
 */
// CustomRoomThemePreviewDialog reads the same layout as app.databinding.ImageBinding (the same three views in the same
// order), so the one binding the mapper builds for it is both.
public abstract class DialogCustomRoomThemePreviewV2Binding extends app.databinding.ImageBinding {
    public final ImageView imgBg;
    public final ConstraintLayout cardView;
    public final PressedStateImageView closeButton;

    public DialogCustomRoomThemePreviewV2Binding(DataBindingComponent _bindingComponent, View _root,
          ImageView imgBg,ConstraintLayout cardView,
          PressedStateImageView closeButton) {
        super(_bindingComponent, _root, imgBg, cardView, closeButton);
        this.imgBg = imgBg;
        this.cardView = cardView;
        this.closeButton = closeButton;
    }
}

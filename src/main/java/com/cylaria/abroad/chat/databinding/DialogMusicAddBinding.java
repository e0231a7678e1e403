/*
 * Holds the music add dialog's views for ViewDataBinding, including an IncludeRoomThemeBinding.
 * The constructor renames its arguments onto the fields the dialog reads: pressedImage becomes
 * closeButton, titleText becomes titleBar, and contentText becomes addAllButton. The theme binding
 * is stored as both themeBinding and theme.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogMusicAddBinding extends ViewDataBinding {
    @NonNull
    public final View separatorView;
    @NonNull
    public final IncludeRoomThemeBinding themeBinding;
    /** The views the music add dialog reads: back, the theme include, title, "add all" and the list. */
    public final PressedStateImageView closeButton;
    public final IncludeRoomThemeBinding theme;
    public final TextView titleBar;
    public final TextView addAllButton;
    public final RecyclerView recyclerView;

    public DialogMusicAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    PressedStateImageView pressedImage, View separatorView,
                                    RecyclerView recyclerView, IncludeRoomThemeBinding themeBinding,
                                    TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
        this.themeBinding = themeBinding;
        this.closeButton = pressedImage;
        this.theme = themeBinding;
        this.titleBar = titleText;
        // addAllButton is the same TextView passed as contentText; no separate view is created.
        this.addAllButton = contentText;
        this.recyclerView = recyclerView;
    }

}

package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Only the separator view and the included theme binding are stored; the other constructor views
 * are dropped.
 */
public abstract class DialogMusicAddBinding extends ViewDataBinding {
    @NonNull
    public final View separatorView;
    @NonNull
    public final IncludeRoomThemeBinding themeBinding;

    public DialogMusicAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    PressedStateImageView pressedImage, View separatorView,
                                    RecyclerView recyclerView, IncludeRoomThemeBinding themeBinding,
                                    TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
        this.themeBinding = themeBinding;
    }

}

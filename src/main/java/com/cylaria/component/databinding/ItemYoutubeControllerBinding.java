package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.AppApngImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoleSeekBar;

/**
 * Base of the generated binding ItemYoutubeControllerBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemYoutubeControllerBinding extends ViewDataBinding {
    public final PressedStateImageView backward;
    public final AppCompatSeekBar brightnessBar;
    public final FrameLayout controller;
    public final TextView done;
    public final TextView end;
    public final PressedStateImageView find;
    public final TextView finish;
    public final PressedStateImageView forward;
    public final ImageView icon;
    public final PressedStateImageView menu;
    public final FrameLayout rootLayout;
    public final PressedStateImageView playPause;
    public final AppApngImageView prepare;
    public final RoleSeekBar progress;
    public final TextView search;
    public final TextView start;
    public final ImageView status;
    public final AlwaysMarqueeTextView title;
    public final ConstraintLayout titleOrMenu;
    public final AppCompatSeekBar volumeBar;
    public final ImageView volumeHigh;
    public final ImageView volumeLow;
    public final ConstraintLayout volumeOrBrightness;
    public final TextView warning;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemYoutubeControllerBinding(Object _bindingComponent, View _root, PressedStateImageView backward, AppCompatSeekBar brightnessBar, FrameLayout controller, TextView done, TextView end, PressedStateImageView find, TextView finish, PressedStateImageView forward, ImageView icon, PressedStateImageView menu, FrameLayout rootLayout, PressedStateImageView playPause, AppApngImageView prepare, RoleSeekBar progress, TextView search, TextView start, ImageView status, AlwaysMarqueeTextView title, ConstraintLayout titleOrMenu, AppCompatSeekBar volumeBar, ImageView volumeHigh, ImageView volumeLow, ConstraintLayout volumeOrBrightness, TextView warning) {
        super(_bindingComponent, _root, 0);
        this.backward = backward;
        this.brightnessBar = brightnessBar;
        this.controller = controller;
        this.done = done;
        this.end = end;
        this.find = find;
        this.finish = finish;
        this.forward = forward;
        this.icon = icon;
        this.menu = menu;
        this.rootLayout = rootLayout;
        this.playPause = playPause;
        this.prepare = prepare;
        this.progress = progress;
        this.search = search;
        this.start = start;
        this.status = status;
        this.title = title;
        this.titleOrMenu = titleOrMenu;
        this.volumeBar = volumeBar;
        this.volumeHigh = volumeHigh;
        this.volumeLow = volumeLow;
        this.volumeOrBrightness = volumeOrBrightness;
        this.warning = warning;
    }
}

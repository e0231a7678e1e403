package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.webgame.WebGameView;
import com.cylaria.abroad.chat.widget.GameLoadingView;

/**
 * Base of the generated binding ActivityAudioGameRoomBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityAudioGameRoomBinding extends ViewDataBinding {
    public final TextView desc;
    public final ConstraintLayout downloading;
    public final ImageView gameTheme;
    public final ImageView icon;
    public final TextView loadRetry;
    public final TextView loadState;
    public final ConstraintLayout loading;
    public final TextView name;
    public final GameLoadingView progress;
    public final Group reload;
    public final ImageView retry;
    public final ImageView sticker;
    public final WebGameView web;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityAudioGameRoomBinding(Object _bindingComponent, View _root, TextView desc, ConstraintLayout downloading, ImageView gameTheme, ImageView icon, TextView loadRetry, TextView loadState, ConstraintLayout loading, TextView name, GameLoadingView progress, Group reload, ImageView retry, ImageView sticker, WebGameView web) {
        super(_bindingComponent, _root, 0);
        this.desc = desc;
        this.downloading = downloading;
        this.gameTheme = gameTheme;
        this.icon = icon;
        this.loadRetry = loadRetry;
        this.loadState = loadState;
        this.loading = loading;
        this.name = name;
        this.progress = progress;
        this.reload = reload;
        this.retry = retry;
        this.sticker = sticker;
        this.web = web;
    }
}

package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding IncludeRoomActionBarBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeRoomActionBarBinding extends ViewDataBinding {
    public final ConstraintLayout avatar;
    public final RoundCornerImageView clLevelBg;
    public final View divider;
    public final TextView hot;
    public final RainbowTextView id;
    public final PressedStateMirrorImageView imgvLock;
    public final ImageView imgvMute;
    public final SVGAImageView imgvRoomEffect;
    public final ImageView mode;
    public final FrameLayout onlineLayout;
    public final RecyclerView rvRoomCurrency;
    public final PressedStateImageView shutdown;
    public final ImageView state;
    public final ImageView switcher;
    public final AlwaysMarqueeTextView title;
    public final TextView tvOnlineUser;
    public final TextView tvRoomLevel;
    public final View vInfo;
    public final PressedStateMirrorImageView vInfoBg;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeRoomActionBarBinding(Object _bindingComponent, View _root, ConstraintLayout avatar, RoundCornerImageView clLevelBg, View divider, TextView hot, RainbowTextView id, PressedStateMirrorImageView imgvLock, ImageView imgvMute, SVGAImageView imgvRoomEffect, ImageView mode, FrameLayout onlineLayout, RecyclerView rvRoomCurrency, PressedStateImageView shutdown, ImageView state, ImageView switcher, AlwaysMarqueeTextView title, TextView tvOnlineUser, TextView tvRoomLevel, View vInfo, PressedStateMirrorImageView vInfoBg) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.clLevelBg = clLevelBg;
        this.divider = divider;
        this.hot = hot;
        this.id = id;
        this.imgvLock = imgvLock;
        this.imgvMute = imgvMute;
        this.imgvRoomEffect = imgvRoomEffect;
        this.mode = mode;
        this.onlineLayout = onlineLayout;
        this.rvRoomCurrency = rvRoomCurrency;
        this.shutdown = shutdown;
        this.state = state;
        this.switcher = switcher;
        this.title = title;
        this.tvOnlineUser = tvOnlineUser;
        this.tvRoomLevel = tvRoomLevel;
        this.vInfo = vInfo;
        this.vInfoBg = vInfoBg;
    }
}

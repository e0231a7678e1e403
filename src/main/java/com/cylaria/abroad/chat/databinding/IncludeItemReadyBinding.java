package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding for a ready-state item with avatar, background, team medal and nickname views.
 * An AvatarBinding4 (same four views in the same order): the ready area's IncludeReadyBinding casts its items so.
 */
public abstract class IncludeItemReadyBinding extends app.databinding.AvatarBinding4 {

    public final RoundCornerImageView avatarBg;
    /**
     * Typed as plain View, so callers must cast it before using anything beyond View methods.
     */
    public final View teamMedal;
    public final TextView nickname;
    public final ImageView avatar;

    public IncludeItemReadyBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView avatarBg,
            View teamMedal, TextView nickname, ImageView avatar) {
        // A local field count of 0 means no observable is ever watched.
        super(_bindingComponent, _root, avatarBg, teamMedal, nickname, avatar);
        this.avatarBg = avatarBg;
        this.teamMedal = teamMedal;
        this.nickname = nickname;
        this.avatar = avatar;
    }

}

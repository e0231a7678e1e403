/*
 * Holds the views of the room-level chat row for its subclass and exposes each under two names.
 * The constructor stores the four views it receives and passes zero local fields to
 * ViewDataBinding, so nothing is observed.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomChatMessageRoomLevelBinding extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final ImageView imgvIcon;
    public final TextView tvUpdate;
    public final View vStroke;
    public final TextView content;
    public final ImageView levelIcon;
    public final ConstraintLayout levelBg;
    public final View gradientBg;

    /**
     * Unlike the sibling bases, the root comes first and the binding component last; the four
     * views sit between them as stroke, icon, update text and content layout.
     */
    public ItemRoomChatMessageRoomLevelBinding(View _root, View vStroke, ImageView imgvIcon, TextView tvUpdate, ConstraintLayout clContent, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.clContent = clContent;
        this.imgvIcon = imgvIcon;
        this.tvUpdate = tvUpdate;
        this.vStroke = vStroke;
        // From here on the fields are aliases: content, levelIcon, levelBg and gradientBg refer to
        // the same objects as tvUpdate, imgvIcon, clContent and vStroke, so a change through
        // either name affects one view.
        this.content = tvUpdate;
        this.levelIcon = imgvIcon;
        this.levelBg = clContent;
        this.gradientBg = vStroke;
    }
}

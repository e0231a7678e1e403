package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * The Data binding.
 */
public abstract class ItemRoomOnlineUserSmallBinding extends ViewDataBinding {
    /**
     * The Avatar flag.
     */
    public final RoundCornerImageView avatarFlag;
    /**
     * The Avatar.
     */
    public final PressedStateMirrorImageView avatar;
    /**
     * The Counter text.
     */
    public final TextView counterText;
    /**
     * The Root layout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Instantiates a new Item room online user small binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param avatarFlag the avatar flag
     * @param avatar the avatar
     * @param counterText the counter text
     * @param rootLayout the root layout
     */
    public ItemRoomOnlineUserSmallBinding(DataBindingComponent bindingComponent,
        View root, RoundCornerImageView avatarFlag, PressedStateMirrorImageView avatar,
        TextView counterText, ConstraintLayout rootLayout) {
        // Passes 0 as the local field count because this layout observes no fields.
        super((Object) bindingComponent, root, 0);
        // All four views are final and are assigned once, when the binding is built.
        this.avatarFlag = avatarFlag;
        this.avatar = avatar;
        this.counterText = counterText;
        this.rootLayout = rootLayout;
    }
}

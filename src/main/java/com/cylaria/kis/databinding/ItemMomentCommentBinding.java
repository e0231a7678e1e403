/*
 * Declares the typed view references for a moment comment item; a generated subclass finds the
 * views and passes them in, and this base class only stores them after ViewDataBinding has been
 * set up with the root and the count of observed fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemMomentCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView badgeText;
    @NonNull
    public final RoundCornerImageView avatarImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;

    /**
     * The parameter order (badge, content, divider, time, avatar, name) differs from the field
     * order above, so subclasses must pass views in this order.
     */
    public ItemMomentCommentBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView badgeText,
                                       TextView contentText,
                                       View divider,
                                       TextView timeText, RoundCornerImageView avatarImage,
                                       TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.badgeText = badgeText;
        this.contentText = contentText;
        this.divider = divider;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

}

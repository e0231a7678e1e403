/*
 * Abstract binding for an in-app notification item that keeps several views under two field names
 * each. message and content share one EmotionTextView, and timeText and title share one TextView.
 * icon and closeButton both hold the LoadingImageView argument. NO_FLAG (0) goes to
 * ViewDataBinding as the observed-field count, and bind looks up the binding already attached to a
 * view.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

public abstract class ItemAppInternalNotificationBinding extends ViewDataBinding {
    /**
     * Used as the observed-field count; 0 means no observable is watched.
     */
    public static final int NO_FLAG = 0;

    public final RoundCornerImageView avatar;

    /** The icon view (R.id.icon, the mapper's closeButton slot); close is the close view. */
    public final LoadingImageView icon;
    public final ImageView close;

    public final EmotionTextView message;
    public final EmotionTextView content;

    public final TextView countTv;

    public final LoadingImageView closeButton;

    public final ShadowLayout titleLayout;

    public final TextView timeText;
    public final TextView title;

    public ItemAppInternalNotificationBinding(
            DataBindingComponent bindingComponent,
            View view,
            RoundCornerImageView avatar,
            ImageView icon,
            EmotionTextView message,
            TextView countTv,
            LoadingImageView closeButton,
            ShadowLayout titleLayout,
            TextView timeText) {
        super((Object) bindingComponent, view, NO_FLAG);
        this.avatar = avatar;
        // As a result icon and closeButton are the same LoadingImageView, and the ImageView passed
        // as icon is reachable in this class only through close.
        this.icon = closeButton;
        this.close = icon;
        this.message = message;
        this.content = message;
        this.countTv = countTv;
        this.closeButton = closeButton;
        this.titleLayout = titleLayout;
        this.timeText = timeText;
        this.title = timeText;
    }

    /** The binding already attached to an inflated item view (as DataBindingUtil.bind gives it). */
    public static ItemAppInternalNotificationBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}

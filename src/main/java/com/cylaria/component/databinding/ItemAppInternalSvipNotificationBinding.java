package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

/**
 * Holds the views of the SVIP notification item; the Impl subclass binds no data to them.
 */
public abstract class ItemAppInternalSvipNotificationBinding extends ViewDataBinding {
    /**
     * Used as the observed field count; 0 means no observable variables.
     */
    public static final int NO_FLAG = 0;

    public final RoundCornerImageView avatar;

    public final ImageView icon;

    public final TextView nameText;

    public final ImageView medal;

    public final TextView tipText;

    public final ShadowLayout layout;

    public final ImageView svipBadge;

    /**
     * The same views under the layout's id names, which AppInternalNotification reads (the mapper
     * passes close, countTv, name, the root and svip in the slots of icon, nameText, tipText, layout
     * and svipBadge).
     */
    public final ImageView close;

    public final TextView countTv;

    public final TextView name;

    public final ShadowLayout notificationItem;

    public final ImageView svip;

    /**
     * Parameters are stored in the same order they are declared; the Impl subclass must pass them
     * in this order.
     */
    public ItemAppInternalSvipNotificationBinding(
            DataBindingComponent bindingComponent,
            View view,
            RoundCornerImageView avatar,
            ImageView icon,
            TextView nameText,
            ImageView medal,
            TextView tipText,
            ShadowLayout layout,
            ImageView svipBadge
    ) {
        // The field count of 0 means onFieldChange is never wired to any observable.
        super((Object) bindingComponent, view, NO_FLAG);
        this.avatar = avatar;
        this.icon = icon;
        this.nameText = nameText;
        this.medal = medal;
        this.tipText = tipText;
        this.layout = layout;
        this.svipBadge = svipBadge;
        this.close = icon;
        this.countTv = nameText;
        this.name = tipText;
        this.notificationItem = layout;
        this.svip = svipBadge;
    }

    /** The binding already attached to an inflated item view (as DataBindingUtil.bind gives it). */
    public static ItemAppInternalSvipNotificationBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}

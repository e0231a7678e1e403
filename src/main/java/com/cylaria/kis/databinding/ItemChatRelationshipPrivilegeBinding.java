package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base holder for the relationship privilege chat item's views.
 */
public abstract class ItemChatRelationshipPrivilegeBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView contentText;
    public final TextView timeText;

    public ItemChatRelationshipPrivilegeBinding(View view, ImageView iconImage, TextView titleText, TextView contentText,
            TextView timeText, DataBindingComponent component) {
        // 0 means no observable fields are tracked.
        super((Object) component, view, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.contentText = contentText;
        this.timeText = timeText;
    }
}

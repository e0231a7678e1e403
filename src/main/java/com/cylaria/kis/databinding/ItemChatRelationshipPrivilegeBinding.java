/*
 * Holds the four views of a chat relationship-privilege item, each under two field names that
 * point at the same object, and observes nothing.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatRelationshipPrivilegeBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView title;
    public final ImageView iconImage;
    public final ImageView poster;
    public final TextView contentText;
    public final TextView content;
    public final TextView timeText;
    public final TextView time;

    public ItemChatRelationshipPrivilegeBinding(View view, ImageView iconImage, TextView titleText, TextView contentText,
            TextView timeText, DataBindingComponent component) {
        // A local field count of 0 means no observable fields are tracked.
        super((Object) component, view, 0);
        this.titleText = titleText;
        // Aliases: title is titleText, poster is iconImage, content is contentText and time is
        // timeText.
        this.title = this.titleText;
        this.iconImage = iconImage;
        this.poster = this.iconImage;
        this.contentText = contentText;
        this.content = this.contentText;
        this.timeText = timeText;
        this.time = this.timeText;
    }
}

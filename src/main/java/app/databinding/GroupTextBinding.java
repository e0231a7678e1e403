/*
 * Holds two group-and-text pairs plus an avatar and a badge view for one layout, with a local
 * field count of 0 and no logic beyond storing the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class GroupTextBinding extends ViewDataBinding {

    public final RoundCornerImageView avatar;

    public final ImageView badge;

    public final Group groupFirst;

    public final TextView textFirst;

    public final Group groupSecond;

    public final TextView textSecond;

    /**
     * The parameter order differs from the field order: both groups and both texts come before the
     * avatar and the badge.
     */
    public GroupTextBinding(DataBindingComponent bindingComponent, View view, Group groupFirst, TextView textFirst,
            Group groupSecond, TextView textSecond, RoundCornerImageView avatar, ImageView badge) {
        super(bindingComponent, view, 0);
        this.groupFirst = groupFirst;
        this.textFirst = textFirst;
        this.groupSecond = groupSecond;
        this.textSecond = textSecond;
        this.avatar = avatar;
        this.badge = badge;
    }
}

package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemActivitiesDetailBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemActivitiesDetailBinding extends app.databinding2.UserCardBindingBase {
    public final RoundCornerImageView avatar;
    public final ImageView badge;
    public final ImageView flag;
    public final ImageView frame;
    public final TextView icon;
    public final ImageView medal;
    public final TextView name;
    public final TextView avatarLayout;
    public final TextView count;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemActivitiesDetailBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView badge, ImageView flag, ImageView frame, TextView icon, ImageView medal, TextView name, TextView avatarLayout, TextView count) {
        // The activity detail list (ActivitiesDetailFragment2) reads item_activities_detail as UserCardBindingBase: the same nine views in the same order.
        super(_bindingComponent, _root, avatar, badge, flag, frame, icon, medal, name, avatarLayout, count);
        this.avatar = avatar;
        this.badge = badge;
        this.flag = flag;
        this.frame = frame;
        this.icon = icon;
        this.medal = medal;
        this.name = name;
        this.avatarLayout = avatarLayout;
        this.count = count;
    }
}

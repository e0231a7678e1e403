package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemActivitiesDataDetailBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemActivitiesDataDetailBinding extends ViewDataBinding {
    public final ConstraintLayout root1;
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView badge;
    public final RoundCornerImageView flag;
    public final TextView icon;
    public final TextView medal;
    public final RainbowTextView name;
    public final RainbowTextView title;
    public final TextView avatarLayout;
    public final TextView count;
    public final TextView desc;
    public final RoundCornerImageView frame;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemActivitiesDataDetailBinding(Object _bindingComponent, View _root, ConstraintLayout root1, RoundCornerImageView avatar, RoundCornerImageView badge, RoundCornerImageView flag, TextView icon, TextView medal, RainbowTextView name, RainbowTextView title, TextView avatarLayout, TextView count, TextView desc, RoundCornerImageView frame) {
        super(_bindingComponent, _root, 0);
        this.root1 = root1;
        this.avatar = avatar;
        this.badge = badge;
        this.flag = flag;
        this.icon = icon;
        this.medal = medal;
        this.name = name;
        this.title = title;
        this.avatarLayout = avatarLayout;
        this.count = count;
        this.desc = desc;
        this.frame = frame;
    }
}

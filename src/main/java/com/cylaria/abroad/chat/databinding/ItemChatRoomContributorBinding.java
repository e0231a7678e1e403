package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRoomContributorBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRoomContributorBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView sex;
    public final ImageView svip;
    public final ImageView vip;
    public final LinearLayout iconsLayout;
    public final TextView gold;
    public final TextView level;
    public final TextView name;
    public final TextView tvEmpty;
    public final TextView tvPos;
    public final ConstraintLayout clContributor;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRoomContributorBinding(View _root, ImageView icon, ImageView sex, ImageView svip, ImageView vip, LinearLayout iconsLayout, TextView gold, TextView level, TextView name, TextView tvEmpty, TextView tvPos, ConstraintLayout clContributor, Object _bindingComponent, RoundCornerImageView avatar) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.sex = sex;
        this.svip = svip;
        this.vip = vip;
        this.iconsLayout = iconsLayout;
        this.gold = gold;
        this.level = level;
        this.name = name;
        this.tvEmpty = tvEmpty;
        this.tvPos = tvPos;
        this.clContributor = clContributor;
        this.avatar = avatar;
    }
}

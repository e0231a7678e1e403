package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemActivitiesShareBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemActivitiesShareBinding extends ViewDataBinding {
    public final RoundCornerImageView view1;
    public final ImageView view2;
    public final ImageView view3;
    public final ImageView view4;
    public final ImageView view5;
    public final TextView view6;
    public final TextView view7;
    public final ImageView view8;
    public final RainbowTextView view9;
    public final TextView view10;
    // The views under the names the share-to-friends rows (ActivitiesShareFriendActivity) read: the same views as above.
    public final RoundCornerImageView avatar;
    public final TextView tvName;
    public final RainbowTextView tvNickname;
    public final TextView tvId;
    public final ImageView sexBg;
    public final ImageView imgvVip;
    public final ImageView svip;
    public final ImageView icon;
    public final TextView level;
    public final ImageView selectedMark;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemActivitiesShareBinding(Object _bindingComponent, View _root, RoundCornerImageView view1, ImageView view2, ImageView view3, ImageView view4, ImageView view5, TextView view6, TextView view7, ImageView view8, RainbowTextView view9, TextView view10) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.avatar = view1;
        this.tvName = view6;
        this.tvNickname = view9;
        this.tvId = view10;
        this.sexBg = view2;
        this.imgvVip = view3;
        this.svip = view4;
        this.icon = view5;
        this.level = view7;
        this.selectedMark = view8;
    }
}

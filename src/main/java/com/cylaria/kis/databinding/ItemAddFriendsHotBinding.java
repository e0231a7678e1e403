package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemAddFriendsHotBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemAddFriendsHotBinding extends ViewDataBinding {
    public final RoundCornerImageView view1;
    public final ImageView view2;
    public final ImageView view3;
    public final TextView view4;
    public final ImageView view5;

    /**
     * The views under the names the search page's hot-user row reads them by (SearchUserFragment):
     * the avatar, the card background (leftIcon), the card's tap target (rightIcon), the name
     * (label) and the sex badge (arrowIcon). GUESS: matched by type and the generated order.
     */
    public final RoundCornerImageView avatar;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView label;
    public final ImageView arrowIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemAddFriendsHotBinding(Object _bindingComponent, View _root, RoundCornerImageView view1, ImageView view2, ImageView view3, TextView view4, ImageView view5) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.avatar = view1;
        this.leftIcon = view2;
        this.rightIcon = view3;
        this.label = view4;
        this.arrowIcon = view5;
    }
}

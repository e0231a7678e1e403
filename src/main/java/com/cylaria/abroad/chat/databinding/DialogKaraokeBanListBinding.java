package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogKaraokeBanListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogKaraokeBanListBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final EditText editText;
    public final ImageView backImage;
    public final PressedStateImageView userButton;
    public final View navBottom;
    public final PressedStateImageView resetButton;
    public final RecyclerView banList;
    public final RecyclerView userList;
    public final TextView searchText;
    public final TextView titleText;
    public final View outside;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogKaraokeBanListBinding(Object _bindingComponent, View _root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, EditText editText, ImageView backImage, PressedStateImageView userButton, View navBottom, PressedStateImageView resetButton, RecyclerView banList, RecyclerView userList, TextView searchText, TextView titleText, View outside) {
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.editText = editText;
        this.backImage = backImage;
        this.userButton = userButton;
        this.navBottom = navBottom;
        this.resetButton = resetButton;
        this.banList = banList;
        this.userList = userList;
        this.searchText = searchText;
        this.titleText = titleText;
        this.outside = outside;
    }
}

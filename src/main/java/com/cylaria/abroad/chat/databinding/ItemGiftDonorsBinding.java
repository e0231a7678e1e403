package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemGiftDonorsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemGiftDonorsBinding extends ViewDataBinding {
    public final TextView countText;
    public final TextView nameText;
    public final TextView orderText;
    public final PressedStateMirrorImageView avatar;
    public final RoundCornerImageView head;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemGiftDonorsBinding(View _root, TextView countText, TextView nameText, TextView orderText, Object _bindingComponent, PressedStateMirrorImageView avatar, RoundCornerImageView head) {
        super(_bindingComponent, _root, 0);
        this.countText = countText;
        this.nameText = nameText;
        this.orderText = orderText;
        this.avatar = avatar;
        this.head = head;
    }
}

package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemRoomChatMessageRewardInNewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomChatMessageRewardInNewBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView bg;
    public final RoundCornerTextView btn;
    public final ImageView luckyIcon;
    public final AppCompatTextView message;
    public final ConstraintLayout rootLayout;
    public final PressedStateMirrorImageView bgImage;
    public final AppCompatTextView content;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMessageRewardInNewBinding(Object _bindingComponent, View _root, PressedStateMirrorImageView bg, RoundCornerTextView btn, ImageView luckyIcon, AppCompatTextView message, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.bg = bg;
        this.btn = btn;
        this.luckyIcon = luckyIcon;
        this.message = message;
        this.rootLayout = rootLayout;
        this.bgImage = bg;
        this.content = message;
    }
}

/*
 * Holds the views of the newer reward-out chat row for its subclass. The constructor keeps each
 * view it receives and passes zero local fields to ViewDataBinding, so the binding observes
 * nothing.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ItemRoomChatMessageRewardOutNewBinding extends ViewDataBinding {
    public final RoundCornerTextView btn;
    public final ImageView luckyIcon;
    public final AppCompatTextView message;
    public final ConstraintLayout rootLayout;
    /**
     * Second name for the message view: content and message hold the same object.
     */
    public final AppCompatTextView content;

    /**
     * Parameter order is button, icon, message, layout; callers must follow it, since message and
     * the layout are not interchangeable but the two views after btn could be passed in the wrong
     * order without a compile error if types matched.
     */
    public ItemRoomChatMessageRewardOutNewBinding(DataBindingComponent bindingComponent, View root, RoundCornerTextView btn, ImageView luckyIcon, AppCompatTextView message, ConstraintLayout rootLayout) {
        super((Object) bindingComponent, root, 0);
        this.btn = btn;
        this.luckyIcon = luckyIcon;
        this.message = message;
        this.rootLayout = rootLayout;
        this.content = message;
    }
}

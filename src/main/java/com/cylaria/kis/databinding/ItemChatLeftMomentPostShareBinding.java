package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.LinkTouchTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatLeftMomentPostShareBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatLeftMomentPostShareBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView3;
    public final RoundCornerImageView avatar;
    public final LinkTouchTextView content;
    public final RoundCornerImageView mboundView8;
    public final RoundCornerImageView poster;
    public final ConstraintLayout mboundView4;
    public final ConstraintLayout share;
    public final RoomSlideMenuView mboundView2;
    public final RoomSlideMenuView smv;
    public final TextView time;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftMomentPostShareBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView3, LinkTouchTextView content, RoundCornerImageView mboundView8, ConstraintLayout mboundView4, RoomSlideMenuView mboundView2, TextView time) {
        super(_bindingComponent, _root, 0);
        this.mboundView3 = mboundView3;
        this.avatar = this.mboundView3;
        this.content = content;
        this.mboundView8 = mboundView8;
        this.poster = this.mboundView8;
        this.mboundView4 = mboundView4;
        this.share = this.mboundView4;
        this.mboundView2 = mboundView2;
        this.smv = this.mboundView2;
        this.time = time;
    }
}

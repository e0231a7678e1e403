package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatLeftGiftBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatLeftGiftBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView3;
    public final RoundCornerImageView avatar;
    public final TextView mboundView8;
    public final TextView count;
    public final ImageView mboundView4;
    public final ImageView gift;
    public final ImageView mboundView5;
    public final ImageView play;
    public final EmojiFontTextView mboundView7;
    public final EmojiFontTextView price;
    public final RoomSlideMenuView mboundView2;
    public final RoomSlideMenuView smv;
    public final TextView time;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftGiftBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView3, TextView mboundView8, ImageView mboundView4, ImageView mboundView5, EmojiFontTextView mboundView7, RoomSlideMenuView mboundView2, TextView time, TextView title) {
        super(_bindingComponent, _root, 0);
        this.mboundView3 = mboundView3;
        this.avatar = this.mboundView3;
        this.mboundView8 = mboundView8;
        this.count = this.mboundView8;
        this.mboundView4 = mboundView4;
        this.gift = this.mboundView4;
        this.mboundView5 = mboundView5;
        this.play = this.mboundView5;
        this.mboundView7 = mboundView7;
        this.price = this.mboundView7;
        this.mboundView2 = mboundView2;
        this.smv = this.mboundView2;
        this.time = time;
        this.title = title;
    }
}

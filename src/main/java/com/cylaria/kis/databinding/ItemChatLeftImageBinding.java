package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatLeftImageBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatLeftImageBinding extends ViewDataBinding {
    public final View mboundView8;
    public final View clMsg;
    public final ImageView mboundView3;
    public final ImageView imgvSelector;
    public final ImageView mboundView6;
    public final ImageView imgvUploadHistory;
    public final TextView time;
    public final SendStateImageView mboundView7;
    public final SendStateImageView state;
    public final LoadingImageView mboundView5;
    public final LoadingImageView pic;
    public final RoomSlideMenuView mboundView2;
    public final RoomSlideMenuView smv;
    public final RoundCornerImageView mboundView4;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftImageBinding(View _root, View mboundView8, ImageView mboundView3, ImageView mboundView6, TextView time, Object _bindingComponent, SendStateImageView mboundView7, LoadingImageView mboundView5, RoomSlideMenuView mboundView2, RoundCornerImageView mboundView4) {
        super(_bindingComponent, _root, 0);
        this.mboundView8 = mboundView8;
        this.clMsg = this.mboundView8;
        this.mboundView3 = mboundView3;
        this.imgvSelector = this.mboundView3;
        this.mboundView6 = mboundView6;
        this.imgvUploadHistory = this.mboundView6;
        this.time = time;
        this.mboundView7 = mboundView7;
        this.state = this.mboundView7;
        this.mboundView5 = mboundView5;
        this.pic = this.mboundView5;
        this.mboundView2 = mboundView2;
        this.smv = this.mboundView2;
        this.mboundView4 = mboundView4;
        this.avatar = this.mboundView4;
    }
}

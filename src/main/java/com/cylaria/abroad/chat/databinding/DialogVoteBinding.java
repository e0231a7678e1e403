package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogVoteBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogVoteBinding extends ViewDataBinding {
    public final TextView cancel;
    public final TextView confirm;
    public final TextView layoutSure;
    public final TextView btnSure;
    public final ImageView imgvAdd;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvMinus;
    public final ImageView imgvSex;
    public final PressedStateImageView imgvTimeMinus;
    public final PressedStateImageView imgvTimePlus;
    public final EditText tvCurrentTime;
    public final TextView tvLeftCount;
    public final TextView tvNickname;
    public final EditText edtVoteCount;
    public final ImageView imgvDecrease;
    public final TextView tvName;
    public final ImageView linearStatus;
    public final TextView tvOnline;
    public final PressedStateImageView edtMaxCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogVoteBinding(Object _bindingComponent, View _root, TextView cancel, TextView confirm, ImageView imgvAdd, RoundCornerImageView imgvAvatar, ImageView imgvMinus, ImageView imgvSex, PressedStateImageView imgvTimeMinus, PressedStateImageView imgvTimePlus, EditText tvCurrentTime, TextView tvLeftCount, TextView tvNickname) {
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.layoutSure = confirm;
        this.btnSure = confirm;
        this.imgvAdd = imgvAdd;
        this.imgvAvatar = imgvAvatar;
        this.imgvMinus = imgvMinus;
        this.imgvDecrease = imgvMinus;
        this.imgvSex = imgvSex;
        this.linearStatus = imgvSex;
        this.imgvTimeMinus = imgvTimeMinus;
        this.imgvTimePlus = imgvTimePlus;
        this.edtMaxCount = imgvTimePlus;
        this.tvCurrentTime = tvCurrentTime;
        this.edtVoteCount = tvCurrentTime;
        this.tvLeftCount = tvLeftCount;
        this.tvOnline = tvLeftCount;
        this.tvNickname = tvNickname;
        this.tvName = tvNickname;
    }
}

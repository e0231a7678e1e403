package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ActivityMaskEditBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMaskEditBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarCircle;
    public final ConstraintLayout clTopBar;
    public final ConstraintLayout rootLayout;
    public final PressedStateImageView imgvQuite;
    public final TextView nickNameNum;
    public final RecyclerView rvAvatar;
    public final TextView signatureNum;
    public final TextView tvInputNickname;
    public final TextView tvInputSignature;
    public final View vNickname;
    public final View vSignature;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMaskEditBinding(Object _bindingComponent, View _root, RoundCornerImageView avatarCircle, ConstraintLayout clTopBar, ConstraintLayout rootLayout, PressedStateImageView imgvQuite, TextView nickNameNum, RecyclerView rvAvatar, TextView signatureNum, TextView tvInputNickname, TextView tvInputSignature, View vNickname, View vSignature) {
        super(_bindingComponent, _root, 0);
        this.avatarCircle = avatarCircle;
        this.clTopBar = clTopBar;
        this.rootLayout = rootLayout;
        this.imgvQuite = imgvQuite;
        this.nickNameNum = nickNameNum;
        this.rvAvatar = rvAvatar;
        this.signatureNum = signatureNum;
        this.tvInputNickname = tvInputNickname;
        this.tvInputSignature = tvInputSignature;
        this.vNickname = vNickname;
        this.vSignature = vSignature;
    }
}

package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding IncludeTurntableResultOutBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeTurntableResultOutBinding extends ViewDataBinding {
    public final Group mboundView7;
    public final TextView mboundView6;
    public final Group mboundView8;
    public final TextView mboundView3;
    public final RoundCornerImageView mboundView1;
    public final ImageView mboundView2;
    /** The same views under the id names the result block reads (outAvatar, nickname, gold, turntableOut, clzGroup, joyGroup). */
    public final RoundCornerImageView outAvatar;
    public final TextView outNickname;
    public final TextView outBonus;
    public final ImageView outResultBg;
    public final Group outNicknameGroup;
    public final Group outBonusGroup;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeTurntableResultOutBinding(Object _bindingComponent, View _root, Group mboundView7, TextView mboundView6, Group mboundView8, TextView mboundView3, RoundCornerImageView mboundView1, ImageView mboundView2) {
        super(_bindingComponent, _root, 0);
        this.mboundView7 = mboundView7;
        this.mboundView6 = mboundView6;
        this.mboundView8 = mboundView8;
        this.mboundView3 = mboundView3;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.outAvatar = mboundView1;
        this.outNickname = mboundView3;
        this.outBonus = mboundView6;
        this.outResultBg = mboundView2;
        this.outNicknameGroup = mboundView7;
        this.outBonusGroup = mboundView8;
    }
}

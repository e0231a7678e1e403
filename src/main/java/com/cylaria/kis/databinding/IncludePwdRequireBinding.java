package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

import app.databinding2.RewardFramesBaseBinding;

/**
 * Base of the generated binding IncludePwdRequireBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor. It is the same layout as
 * RewardFramesBaseBinding (an icon and five frames, in this order), which PasswordChecker takes.
 */
public abstract class IncludePwdRequireBinding extends RewardFramesBaseBinding {
    public final ImageView forgetPwd;
    public final ImageView requireToggle;
    public final FrameLayout length;
    public final FrameLayout requireLength;
    public final FrameLayout number;
    public final FrameLayout requireNumber;
    public final FrameLayout letter;
    public final FrameLayout requireLetter;
    public final FrameLayout specialChar;
    public final FrameLayout requireSpecial;
    public final FrameLayout space;
    public final FrameLayout requireTips;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludePwdRequireBinding(Object _bindingComponent, View _root, ImageView forgetPwd, FrameLayout length, FrameLayout number, FrameLayout letter, FrameLayout specialChar, FrameLayout space) {
        super((DataBindingComponent) _bindingComponent, _root, forgetPwd, length, number, letter, specialChar, space);
        this.forgetPwd = forgetPwd;
        this.requireToggle = this.forgetPwd;
        this.length = length;
        this.requireLength = this.length;
        this.number = number;
        this.requireNumber = this.number;
        this.letter = letter;
        this.requireLetter = this.letter;
        this.specialChar = specialChar;
        this.requireSpecial = this.specialChar;
        this.space = space;
        this.requireTips = this.space;
    }
}

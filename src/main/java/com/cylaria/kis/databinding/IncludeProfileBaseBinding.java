package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base of the generated binding IncludeProfileBaseBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeProfileBaseBinding extends ViewDataBinding {
    public final ConstraintLayout clState;
    public final ConstraintLayout nickLayout;
    public final ConstraintLayout clTitleAudio;
    public final FlexboxLayout hvTitle;
    public final FlexboxLayout fbHonor;
    public final FlexboxLayout hvValue;
    public final FlexboxLayout fbBase;
    public final PressedStateMirrorImageView ivSex;
    public final TextView tvAge;
    public final ImageView ivCountry;
    public final ImageView ivConstellation;
    public final ImageView ivBadge;
    public final ImageView btnHonor;
    public final ImageView ivRole;
    public final ImageView ivCharm;
    public final ImageView ivNobility;
    public final ImageView ivGuard;
    public final ImageView ivTitleAudio;
    public final ImageView ivTitleArrow;
    public final View paddingLeft;
    public final View centerV;
    public final FrameLayout flId;
    public final TextView tvId;
    public final TextView tvCopy;
    public final TextView tvIdCopy;
    public final TextView tvOnline;
    public final TextView tvAgeValue;
    public final AlwaysMarqueeTextView tvState;
    public final RainbowTextView tvName;
    public final RainbowTextView tvNick;
    public final TextView tvSk;
    public final TextView tvBadgeTip;
    public final AlwaysMarqueeTextView tvSignatureHori;
    public final TextView tvTitleAudio;
    public final TextView tvTitleAudioHori;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeProfileBaseBinding(Object _bindingComponent, View _root, ConstraintLayout clState, ConstraintLayout clTitleAudio, FlexboxLayout hvTitle, FlexboxLayout hvValue, PressedStateMirrorImageView ivSex, TextView tvAge, ImageView ivCountry, ImageView ivConstellation, ImageView ivBadge, ImageView ivRole, ImageView ivCharm, ImageView ivNobility, ImageView ivGuard, ImageView ivTitleAudio, ImageView ivTitleArrow, View paddingLeft, View centerV, FrameLayout flId, TextView tvId, TextView tvCopy, TextView tvIdCopy, TextView tvOnline, TextView tvAgeValue, AlwaysMarqueeTextView tvState, RainbowTextView tvName, TextView tvSk, TextView tvBadgeTip, AlwaysMarqueeTextView tvSignatureHori, TextView tvTitleAudio, TextView tvTitleAudioHori) {
        super(_bindingComponent, _root, 0);
        this.clState = clState;
        this.nickLayout = this.clState;
        this.clTitleAudio = clTitleAudio;
        this.hvTitle = hvTitle;
        this.fbHonor = this.hvTitle;
        this.hvValue = hvValue;
        this.fbBase = this.hvValue;
        this.ivSex = ivSex;
        this.tvAge = tvAge;
        this.ivCountry = ivCountry;
        this.ivConstellation = ivConstellation;
        this.ivBadge = ivBadge;
        this.btnHonor = this.ivBadge;
        this.ivRole = ivRole;
        this.ivCharm = ivCharm;
        this.ivNobility = ivNobility;
        this.ivGuard = ivGuard;
        this.ivTitleAudio = ivTitleAudio;
        this.ivTitleArrow = ivTitleArrow;
        this.paddingLeft = paddingLeft;
        this.centerV = centerV;
        this.flId = flId;
        this.tvId = tvId;
        this.tvCopy = tvCopy;
        this.tvIdCopy = tvIdCopy;
        this.tvOnline = tvOnline;
        this.tvAgeValue = tvAgeValue;
        this.tvState = tvState;
        this.tvName = tvName;
        this.tvNick = this.tvName;
        this.tvSk = tvSk;
        this.tvBadgeTip = tvBadgeTip;
        this.tvSignatureHori = tvSignatureHori;
        this.tvTitleAudio = tvTitleAudio;
        this.tvTitleAudioHori = tvTitleAudioHori;
    }
}

package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.truthOrDare.TruthOrDareTurntable;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ViewStubTruthOrDareBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ViewStubTruthOrDareBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final FrameLayout actionBackground;
    public final ImageView imageView1;
    public final ImageView actionIcon;
    public final SVGAImageView svgaImageView1;
    public final SVGAImageView avatarSvga;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final Group group;
    public final Group groupNotice;
    public final RoundCornerImageView roundCornerImageView1;
    public final RoundCornerImageView imgvAvatarNotice;
    public final ImageView imageView2;
    public final ImageView imgvClose;
    public final ImageView imageView3;
    public final ImageView imgvHostAction;
    public final ImageView imageView4;
    public final ImageView imgvHostQuestion;
    public final ImageView imageView5;
    public final ImageView imgvJoin;
    public final ImageView imageView6;
    public final ImageView imgvMenu;
    public final PressedStateMirrorImageView mirrorImageView;
    public final PressedStateMirrorImageView imgvMenuBg;
    public final RoundCornerImageView roundCornerImageView2;
    public final RoundCornerImageView imgvPlayer;
    public final ImageView imageView7;
    public final ImageView imgvQuestion;
    public final SVGAImageView svgaImageView2;
    public final SVGAImageView leftArrow;
    public final ConstraintLayout constraintLayout5;
    public final SVGAImageView svgaImageView3;
    public final SVGAImageView rightArrow;
    public final DialogTruthOrDareSettingBinding settingBinding;
    public final DialogTruthOrDareSettingBinding setting;
    public final DialogTruthOrDareSettingBinding settingLayout;
    public final TruthOrDareTurntable turntable;
    public final TextView textView1;
    public final TextView tvJoin;
    public final TextView textView2;
    public final TextView tvJoinCount;
    public final TextView textView3;
    public final TextView tvJoinCountHost;
    public final TextView textView4;
    public final TextView tvTip;
    public final TextView textView5;
    public final View view;
    public final View vAnchor;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ViewStubTruthOrDareBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView imageView1, SVGAImageView svgaImageView1, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, Group group, RoundCornerImageView roundCornerImageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, PressedStateMirrorImageView mirrorImageView, RoundCornerImageView roundCornerImageView2, ImageView imageView7, SVGAImageView svgaImageView2, ConstraintLayout constraintLayout5, SVGAImageView svgaImageView3, DialogTruthOrDareSettingBinding settingBinding, TruthOrDareTurntable turntable, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.actionBackground = frameLayout;
        this.imageView1 = imageView1;
        this.actionIcon = imageView1;
        this.svgaImageView1 = svgaImageView1;
        this.avatarSvga = svgaImageView1;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.group = group;
        this.groupNotice = group;
        this.roundCornerImageView1 = roundCornerImageView1;
        this.imgvAvatarNotice = roundCornerImageView1;
        this.imageView2 = imageView2;
        this.imgvClose = imageView2;
        this.imageView3 = imageView3;
        this.imgvHostAction = imageView3;
        this.imageView4 = imageView4;
        this.imgvHostQuestion = imageView4;
        this.imageView5 = imageView5;
        this.imgvJoin = imageView5;
        this.imageView6 = imageView6;
        this.imgvMenu = imageView6;
        this.mirrorImageView = mirrorImageView;
        this.imgvMenuBg = mirrorImageView;
        this.roundCornerImageView2 = roundCornerImageView2;
        this.imgvPlayer = roundCornerImageView2;
        this.imageView7 = imageView7;
        this.imgvQuestion = imageView7;
        this.svgaImageView2 = svgaImageView2;
        this.leftArrow = svgaImageView2;
        this.constraintLayout5 = constraintLayout5;
        this.svgaImageView3 = svgaImageView3;
        this.rightArrow = svgaImageView3;
        this.settingBinding = settingBinding;
        this.setting = settingBinding;
        this.settingLayout = settingBinding;
        this.turntable = turntable;
        this.textView1 = textView1;
        this.tvJoin = textView1;
        this.textView2 = textView2;
        this.tvJoinCount = textView2;
        this.textView3 = textView3;
        this.tvJoinCountHost = textView3;
        this.textView4 = textView4;
        this.tvTip = textView4;
        this.textView5 = textView5;
        this.view = view;
        this.vAnchor = view;
    }
}

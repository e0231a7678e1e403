package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.component.widget.likeanim.SuperLikeLayout;
import com.cylaria.kis.main.appTheme.view.AppThemeIcon;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Base of the generated binding ActivityMainBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final LocalApngSvgaImageView apngImageView;
    public final FrameLayout container;
    public final AppThemeIcon firstIcon;
    public final SuperLikeLayout superLikeLayout;
    public final AppThemeIcon secondIcon;
    public final AppThemeIcon thirdIcon;
    public final AppThemeIcon fourthIcon;
    public final AnimView animView;
    public final AppThemeIcon fifthIcon;
    public final RoomKeepView roomKeepView;
    public final SVGAImageView svgaImageView;
    public final SVGAImageView svgaView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, LocalApngSvgaImageView apngImageView, FrameLayout container, AppThemeIcon firstIcon, SuperLikeLayout superLikeLayout, AppThemeIcon secondIcon, AppThemeIcon thirdIcon, AppThemeIcon fourthIcon, AnimView animView, AppThemeIcon fifthIcon, RoomKeepView roomKeepView, SVGAImageView svgaImageView) {
        super(_bindingComponent, _root, 0);
        this.apngImageView = apngImageView;
        this.container = container;
        this.firstIcon = firstIcon;
        this.superLikeLayout = superLikeLayout;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.animView = animView;
        this.fifthIcon = fifthIcon;
        this.roomKeepView = roomKeepView;
        this.svgaImageView = svgaImageView;
        this.svgaView = svgaImageView;
    }
}

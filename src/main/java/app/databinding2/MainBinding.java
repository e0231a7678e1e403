package app.databinding2;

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
 * Base of the generated binding MainTabBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MainBinding extends ViewDataBinding {
    public final LocalApngSvgaImageView bottomBg;
    public final FrameLayout container;
    public final AppThemeIcon gameIcon;
    public final SuperLikeLayout likeLayout;
    public final AppThemeIcon messageIcon;
    public final AppThemeIcon mineIcon;
    public final AppThemeIcon momentIcon;
    public final AnimView mp4Anim;
    public final AppThemeIcon partyIcon;
    public final RoomKeepView roomKeep;
    public final SVGAImageView svgaAnim;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MainBinding(Object _bindingComponent, View _root, LocalApngSvgaImageView bottomBg, FrameLayout container, AppThemeIcon gameIcon, SuperLikeLayout likeLayout, AppThemeIcon messageIcon, AppThemeIcon mineIcon, AppThemeIcon momentIcon, AnimView mp4Anim, AppThemeIcon partyIcon, RoomKeepView roomKeep, SVGAImageView svgaAnim) {
        super(_bindingComponent, _root, 0);
        this.bottomBg = bottomBg;
        this.container = container;
        this.gameIcon = gameIcon;
        this.likeLayout = likeLayout;
        this.messageIcon = messageIcon;
        this.mineIcon = mineIcon;
        this.momentIcon = momentIcon;
        this.mp4Anim = mp4Anim;
        this.partyIcon = partyIcon;
        this.roomKeep = roomKeep;
        this.svgaAnim = svgaAnim;
    }
}

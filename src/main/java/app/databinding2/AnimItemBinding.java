package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Holds views for an item that can show either an AnimView or an SVGA animation over a cover
 * image.
 */
public abstract class AnimItemBinding extends com.cylaria.kis.databinding.ActivityWelcomeBinding {

    public final ImageView imgvCover;

    public final ConstraintLayout layoutContainer;

    public final AnimView animView;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final SVGAImageView svgaView;

    public final TextView tvCount;

    /**
     * Arguments are stored as given; a null view is kept as null.
     */
    public AnimItemBinding(Object dataBindingComponent, View root, ImageView imgvCover, ConstraintLayout layoutContainer, AnimView animView, TextView tvTitle, TextView tvSubtitle, SVGAImageView svgaView, TextView tvCount) {
        // The launcher's guide step (WelcomeActivity: ClickHandler2 2) reads activity_welcome as ActivityWelcomeBinding: the same seven views in the same order,
        // and the guide indicator (outside the slot map: looked up under the root).
        super(dataBindingComponent, root, imgvCover, layoutContainer, animView, tvTitle, tvSubtitle, svgaView, tvCount, (com.cylaria.kis.utils.GuideIndicatorView) root.findViewById(com.cylaria.kis.R.id.indicator));
        this.imgvCover = imgvCover;
        this.layoutContainer = layoutContainer;
        this.animView = animView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.svgaView = svgaView;
        this.tvCount = tvCount;

    }
}

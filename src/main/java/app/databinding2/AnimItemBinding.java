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
public abstract class AnimItemBinding extends ViewDataBinding {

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
        super(dataBindingComponent, root, 0);
        this.imgvCover = imgvCover;
        this.layoutContainer = layoutContainer;
        this.animView = animView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.svgaView = svgaView;
        this.tvCount = tvCount;

    }
}

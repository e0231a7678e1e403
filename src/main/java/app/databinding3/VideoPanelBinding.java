/*
 * Abstract holder for a video panel's cover image, two text views, two plain Views, a
 * ConstraintLayout and a VideoView, each stored from the constructor with zero local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPanelBinding extends ViewDataBinding {

    public final ImageView coverImage;

    public final TextView subtitleText;

    public final View divider;

    public final View overlay;

    public final TextView titleText;

    public final ConstraintLayout container;

    public final VideoView videoView;

    /**
     * Mapping: img becomes coverImage, textv becomes titleText, view becomes divider, textv3
     * becomes subtitleText and vCover becomes overlay; the two plain View arguments are easy to
     * swap without a compile error.
     */
    public VideoPanelBinding(Object bindingComponent, View root, ImageView img, TextView textv, ConstraintLayout constraintLayout, View view, TextView textv3, View vCover, VideoView videoView) {
        super(bindingComponent, root, 0);
        this.coverImage = img;
        this.titleText = textv;
        this.container = constraintLayout;
        this.divider = view;
        this.subtitleText = textv3;
        this.overlay = vCover;
        this.videoView = videoView;
    }

}

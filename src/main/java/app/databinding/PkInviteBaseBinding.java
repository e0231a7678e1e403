package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding PkInviteDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PkInviteBaseBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final ConstraintLayout layout2;
    public final PressedStateImageView imageView;
    public final PressedStateImageView imageView2;
    public final PressedStateImageView imageView3;
    public final PressedStateImageView imageView4;
    public final SVGAImageView svgaImageView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final PressedStateImageView acceptButton;
    public final PressedStateImageView refuseButton;
    public final PressedStateImageView closeButton;
    public final PressedStateImageView actionButton;
    public final ConstraintLayout contentLayout;
    public final TextView countdownText;
    public final TextView durationText;
    public final TextView tipText;
    public final SVGAImageView svgaView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PkInviteBaseBinding(Object _bindingComponent, View _root, ConstraintLayout layout, ConstraintLayout layout2, PressedStateImageView imageView, PressedStateImageView imageView2, PressedStateImageView imageView3, PressedStateImageView imageView4, SVGAImageView svgaImageView, TextView textView, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.layout2 = layout2;
        this.contentLayout = layout2;
        this.imageView = imageView;
        this.acceptButton = imageView;
        this.imageView2 = imageView2;
        this.closeButton = imageView2;
        this.imageView3 = imageView3;
        this.actionButton = imageView3;
        this.imageView4 = imageView4;
        this.refuseButton = imageView4;
        this.svgaImageView = svgaImageView;
        this.svgaView = svgaImageView;
        this.textView = textView;
        this.tipText = textView;
        this.textView2 = textView2;
        this.countdownText = textView2;
        this.textView3 = textView3;
        this.durationText = textView3;
    }
}

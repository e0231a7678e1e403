package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding MatchBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MatchBaseBinding extends ViewDataBinding {
    public final TextView cancel;
    public final TextView optionButton;
    public final PressedStateImageView close;
    public final PressedStateImageView backButton;
    public final TextView countdown;
    public final TextView tipText;
    public final ConstraintLayout creator;
    public final ConstraintLayout contentLayout;
    public final ImageView creatorMask;
    public final ImageView snapshotImage;
    public final ImageView pulseView;
    public final Group group;
    public final Group searchLayout;
    public final ImageView icon;
    public final ConstraintLayout matcher;
    public final ConstraintLayout resultLayout;
    public final TextView mismatch;
    public final TextView retryButton;
    public final SVGAImageView search;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MatchBaseBinding(Object _bindingComponent, View _root, TextView cancel, PressedStateImageView close, TextView countdown, ConstraintLayout creator, ImageView creatorMask, Group group, ImageView icon, ConstraintLayout matcher, TextView mismatch, SVGAImageView search) {
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.optionButton = cancel;
        this.close = close;
        this.backButton = close;
        this.countdown = countdown;
        this.tipText = countdown;
        this.creator = creator;
        this.contentLayout = creator;
        this.creatorMask = creatorMask;
        this.snapshotImage = creatorMask;
        this.pulseView = this.snapshotImage;
        this.group = group;
        this.searchLayout = group;
        this.icon = icon;
        this.matcher = matcher;
        this.resultLayout = matcher;
        this.mismatch = mismatch;
        this.retryButton = mismatch;
        this.search = search;
    }
}

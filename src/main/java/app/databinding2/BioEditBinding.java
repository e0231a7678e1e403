package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base class that holds the views of the bio edit layout as final fields, set once in the
 * constructor.
 */
public abstract class BioEditBinding extends ViewDataBinding {
    /**
     * Fields are public final: callers can read the views but cannot swap them after construction.
     */
    public final BioProgressView bioProgress;
    public final TextView carrierEditText;
    public final FrameLayout carrierEditTextLayout;
    public final FrameLayout carrierLayout;
    public final PressedStateMirrorImageView carrierMirrorImageView;
    public final ImageView carrierWeiboImageView;
    public final LinearLayout container;
    public final View dividerView;
    public final TextView emailEditText;
    public final ImageView emailImageView;
    public final ImageView emailMirrorImageView;
    public final TextView emailTextView;
    public final TextView facebookEditText;
    public final ImageView facebookMirrorImageView;
    public final ImageView facebookWeiboImageView;
    public final TextView weiboEditText;
    public final TextView weiboImageView;
    public final TextView weiboTextView;

    /**
     * Subclasses must pass the views in this exact order; many neighbouring parameters are
     * TextView or ImageView, so a mix-up compiles but binds the wrong view.
     */
    public BioEditBinding(DataBindingComponent bindingComponent, View root, BioProgressView bioProgress, TextView carrierEditText, FrameLayout carrierEditTextLayout, FrameLayout carrierLayout, PressedStateMirrorImageView carrierMirrorImageView, ImageView carrierWeiboImageView, LinearLayout container, View dividerView, TextView emailEditText, ImageView emailImageView, ImageView emailMirrorImageView, TextView emailTextView, TextView facebookEditText, ImageView facebookMirrorImageView, ImageView facebookWeiboImageView, TextView weiboEditText, TextView weiboImageView, TextView weiboTextView) {
        // The 0 tells the base class there are no observable fields to track.
        super(bindingComponent, root, 0);
        this.bioProgress = bioProgress;
        this.carrierEditText = carrierEditText;
        this.carrierEditTextLayout = carrierEditTextLayout;
        this.carrierLayout = carrierLayout;
        this.carrierMirrorImageView = carrierMirrorImageView;
        this.carrierWeiboImageView = carrierWeiboImageView;
        this.container = container;
        this.dividerView = dividerView;
        this.emailEditText = emailEditText;
        this.emailImageView = emailImageView;
        this.emailMirrorImageView = emailMirrorImageView;
        this.emailTextView = emailTextView;
        this.facebookEditText = facebookEditText;
        this.facebookMirrorImageView = facebookMirrorImageView;
        this.facebookWeiboImageView = facebookWeiboImageView;
        this.weiboEditText = weiboEditText;
        this.weiboImageView = weiboImageView;
        this.weiboTextView = weiboTextView;
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.ripple.RippleImageView;

/**
 * Base of the generated binding BadgeItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BadgeBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final GradientCornerView bg;
    public final GradientCornerView gradient;
    public final TextView days;
    public final ImageView ivBoc1;
    /** {@link #ivBoc1} under the name MicRippleDialog reads: item_mic_ripple's mapper case passes slot 7 (the "get" button image) here. */
    public final ImageView get;
    public final Group group;
    public final Group groupSelect;
    public final ImageView locked;
    public final RippleImageView ripple;
    public final RippleImageView rippleView;
    public final LinearLayout source;
    public final FocusedMarqueeTextView title;
    public final FocusedMarqueeTextView titleText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BadgeBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, GradientCornerView bg, TextView days, ImageView ivBoc1, Group group, ImageView locked, RippleImageView ripple, LinearLayout source, FocusedMarqueeTextView title) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.bg = bg;
        this.gradient = bg;
        this.days = days;
        this.ivBoc1 = ivBoc1;
        this.get = ivBoc1;
        this.group = group;
        this.groupSelect = group;
        this.locked = locked;
        this.ripple = ripple;
        this.rippleView = ripple;
        this.source = source;
        this.title = title;
        this.titleText = title;
    }
}

package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding CarAnimDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class CarDialogBindingBase extends ViewDataBinding {
    public final FrameLayout floating;
    public final FrameLayout anim;
    public final ConstraintLayout clInside;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout car;
    public final FrameLayout frame;
    public final FrameLayout gif;
    public final FrameLayout bottomTips;
    public final LinearLayout tips;
    public final LinearLayout notShow;
    public final TextView title;
    public final TextView tvNotice;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public CarDialogBindingBase(Object _bindingComponent, View _root, FrameLayout floating, FrameLayout anim, ConstraintLayout clInside, ConstraintLayout car, FrameLayout frame, FrameLayout gif, FrameLayout bottomTips, LinearLayout tips, TextView title) {
        super(_bindingComponent, _root, 0);
        this.floating = floating;
        this.anim = anim;
        this.clInside = clInside;
        this.contentLayout = clInside;
        this.car = car;
        this.frame = frame;
        this.gif = gif;
        this.bottomTips = bottomTips;
        this.tips = tips;
        this.notShow = tips;
        this.title = title;
        this.tvNotice = title;
    }
}

/*
 * Holds final references to an image view, a mirror image view, a text view and a root layout that
 * a subclass passes in, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MirrorImageBinding3 extends ViewDataBinding {
    public final RoundCornerImageView imageView;
    public final RoundCornerImageView avatar;
    public final PressedStateMirrorImageView mirrorImageView;
    public final TextView textView;
    public final ConstraintLayout rootLayout;
    public MirrorImageBinding3(DataBindingComponent DataBindingComponent, View root,
                                  RoundCornerImageView imageView, PressedStateMirrorImageView mirrorImageView, TextView textView,
                                  ConstraintLayout rootLayout) {
        // The 0 tells ViewDataBinding to reserve no local observable field slots.
        super(DataBindingComponent, root, 0);
        this.imageView = imageView;
        // avatar is a second name for the same RoundCornerImageView as imageView, not a separate
        // view.
        this.avatar = imageView;
        this.mirrorImageView = mirrorImageView;
        this.textView = textView;
        this.rootLayout = rootLayout;
    }
}

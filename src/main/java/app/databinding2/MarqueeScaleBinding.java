/*
 * Abstract binding that keeps references to a scale view, an always-marquee text, a count text and
 * a ConstraintLayout, all supplied by a subclass through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.ScaleView;

public abstract class MarqueeScaleBinding extends ViewDataBinding {
    public final TextView countText;
    public final AlwaysMarqueeTextView marqueeText;
    public final ConstraintLayout root;
    public final ConstraintLayout parentLayout;
    public final ScaleView scaleView;

    public MarqueeScaleBinding(androidx.databinding.d_2 bindingComponent, View view, ScaleView scaleView, AlwaysMarqueeTextView marqueeText, TextView countText, ConstraintLayout root) {
        super(bindingComponent, view, 0);
        this.scaleView = scaleView;
        this.marqueeText = marqueeText;
        this.countText = countText;
        this.root = root;
        // parentLayout is the same ConstraintLayout as root, not a separate view, so changes
        // through either name affect one object.
        this.parentLayout = this.root;
    }
}

/*
 * Abstract binding for an item layout made of an image, a frame, an AlwaysMarqueeTextView, a plain
 * TextView and a ConstraintLayout. The constructor stores each one in a final field of the
 * matching type and passes zero local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

public abstract class MarqueeItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final FrameLayout frameLayout;

    /**
     * Typed as the custom marquee view so callers can use its own members without a cast.
     */
    public final AlwaysMarqueeTextView marqueeText;

    public final TextView textView;

    public final ConstraintLayout layout;

    public MarqueeItemBinding(Object bindingComponent, View root0, ImageView imageView,
            FrameLayout frameLayout,
            AlwaysMarqueeTextView marqueeText,
            TextView textView,
            ConstraintLayout layout) {
        super(bindingComponent, root0, 0);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.marqueeText = marqueeText;
        this.textView = textView;
        this.layout = layout;
    }

}

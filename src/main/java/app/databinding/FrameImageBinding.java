/*
 * Abstract binding holding an image, two text views and a frame from its layout. Its constructor
 * takes the binding component last and moves it to the front for the ViewDataBinding call.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView textView;
    /**
     * Refers to the same TextView as textView, so a change made through either name shows in both.
     */
    public final TextView kickTips;

    public final FrameLayout frameLayout;

    public final TextView subTextView;

    public FrameImageBinding(View root0, FrameLayout frameLayout, ImageView imageView, TextView textView,
            TextView subTextView, DataBindingComponent bindingComponent) {
        super(bindingComponent, root0, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.kickTips = textView;
        this.frameLayout = frameLayout;
        this.subTextView = subTextView;
    }

}

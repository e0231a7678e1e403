package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with a FrameLayout container and one text view.
 */
public abstract class FrameTextBinding2 extends ViewDataBinding {

    public final FrameLayout container;

    public final TextView text;

    /** The text under the name the moment list's bottom hint (BottomHintUpdater) writes it by. */
    public final TextView titleText;

    public FrameTextBinding2(androidx.databinding.d_2 bindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        // The trailing 0 is forwarded to ViewDataBinding as is.
        super(bindingComponent, view, 0);
        this.container = frameLayout;
        this.text = textView;
        this.titleText = textView;
    }

    /** [container] (the layout's root FrameLayout) under the name the like list's row binder reads. */
    public FrameLayout getRootLayout() {
        return container;
    }
}

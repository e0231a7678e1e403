/*
 * Holds four FrameLayout references, named for the corners, that a subclass fills through the
 * constructor. It passes 0 to the base constructor, so it keeps no observed local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourFrameBinding extends ViewDataBinding {
    public final FrameLayout bottomLeft;
    public final FrameLayout bottomRight;
    public final FrameLayout topLeft;
    public final FrameLayout topRight;

    /**
     * Arguments go in the order top-left, top-right, bottom-left, bottom-right; swapping two of
     * them still compiles but binds the wrong frames.
     */
    public FourFrameBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout topLeft, FrameLayout topRight, FrameLayout bottomLeft, FrameLayout bottomRight) {
        super(dataBindingComponent, view, 0);
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}

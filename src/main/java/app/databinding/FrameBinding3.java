/*
 * Abstract binding holding five FrameLayout references with no observable fields; its concrete
 * behaviour comes from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding3 extends ViewDataBinding {

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public final FrameLayout thirdFrame;

    public final FrameLayout fourthFrame;

    public final FrameLayout fifthFrame;

    /**
     * Each frame is stored in the field that matches its parameter position, first to fifth, so
     * callers must pass the frames in that order.
     */
    public FrameBinding3(DataBindingComponent _bindingComponent, View _root, FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame, FrameLayout fourthFrame, FrameLayout fifthFrame) {
        super(_bindingComponent, _root, 0
        );

        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.fifthFrame = fifthFrame;
    }
}

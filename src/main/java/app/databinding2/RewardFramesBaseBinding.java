/*
 * Abstract binding that holds an ImageView and five FrameLayouts of one layout. The constructor
 * stores them with no observed fields registered.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RewardFramesBaseBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final FrameLayout frame1;

    public final FrameLayout frame2;

    public final FrameLayout frame3;

    public final FrameLayout frame4;

    public final FrameLayout frame5;

    /**
     * frame1 to frame5 share a type, so argument order alone decides which field each container
     * lands in.
     */
    public RewardFramesBaseBinding(DataBindingComponent _bindingComponent,
            View _root, ImageView imageView,
            FrameLayout frame1, FrameLayout frame2, FrameLayout frame3,
            FrameLayout frame4, FrameLayout frame5) {
        // Zero observed fields means ViewDataBinding creates no change listeners.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.frame4 = frame4;
        this.frame5 = frame5;
    }
}

/*
 * Abstract holder for an AnimView and one other view, passing zero local fields to
 * ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;

public abstract class AnimPlayerBinding extends ViewDataBinding {

    public final AnimView animView;

    public final View mask;
    public final View overlayView;

    public AnimPlayerBinding(DataBindingComponent bindingComponent, View root, View view, AnimView animView) {
        super(bindingComponent, root, 0);
        // mask and overlayView are both set from the same argument, so they refer to one view.
        this.mask = view;
        this.overlayView = view;
        this.animView = animView;
    }

}

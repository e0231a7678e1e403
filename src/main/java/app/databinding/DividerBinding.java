/*
 * Abstract binding that keeps two plain View references set by the constructor. It takes the
 * binding component as an Object and declares 0 observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {

    public final View firstView;

    public final View secondView;

    public DividerBinding(Object _bindingComponent, View _root, View firstView, View secondView) {
        super(_bindingComponent, _root, 0
        );

        this.firstView = firstView;
        this.secondView = secondView;
    }
}

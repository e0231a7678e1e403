/*
 * Abstract binding storing two views or bindings as untyped Object fields. Its three constructors
 * differ in the integer they pass to the superclass: 2 for two ViewDataBindings, 1 for two
 * Objects, and 0 for a FrameLayout and a View.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PairBinding extends ViewDataBinding {
    public final Object primary;
    public final Object secondary;

    /**
     * Java picks the most specific overload. Two ViewDataBinding arguments land here, a
     * FrameLayout with a View lands on the third constructor, and anything else goes to the Object
     * pair. Two null literals match this constructor and the third equally, so such a call does
     * not compile.
     */
    public PairBinding(androidx.databinding.d_2 bindingComponent, View view, ViewDataBinding viewDataBinding, ViewDataBinding viewDataBinding2) {
        super(bindingComponent, view, 2);
        this.primary = viewDataBinding;
        this.secondary = viewDataBinding2;
    }

    public PairBinding(androidx.databinding.d_2 bindingComponent, View view, Object object, Object object2) {
        super(bindingComponent, view, 1);
        this.primary = object;
        this.secondary = object2;
    }

    public PairBinding(androidx.databinding.d_2 bindingComponent, View view, FrameLayout frameLayout, View view2) {
        super(bindingComponent, view, 0);
        this.primary = frameLayout;
        this.secondary = view2;
    }
}

/*
 * Abstract base binding that holds three views: leftView, rightView and panelLayout. A subclass
 * supplies them through one of two constructors that differ only in parameter order, and both
 * start ViewDataBinding with zero local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ArrowBaseBinding extends ViewDataBinding {

    public final View leftView;
    public final View rightView;
    public final View panelLayout;

    /**
     * If the third argument is statically a ConstraintLayout, Java picks this constructor over the
     * other one, because it is the more specific of the two.
     */
    public ArrowBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout panelLayout,
                               View leftView, View rightView) {
        super(bindingComponent, root, 0);
        this.panelLayout = panelLayout;
        this.leftView = leftView;
        this.rightView = rightView;
    }

    /**
     * This constructor takes panelLayout last. If all three arguments are typed as View, for
     * example (c, r, a, b, p), only this one applies: a becomes leftView, b becomes rightView and
     * p becomes panelLayout.
     */
    public ArrowBaseBinding(DataBindingComponent bindingComponent, View root, View leftView, View rightView, View panelLayout) {
        super(bindingComponent, root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
        this.panelLayout = panelLayout;
    }


}

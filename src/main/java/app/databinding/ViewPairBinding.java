/*
 * Abstract binding that holds a content View and a ConstraintLayout, both set in the constructor
 * after 0 is passed as the third superclass argument.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPairBinding extends ViewDataBinding {

    public final View contentView;

    public final ConstraintLayout rootLayout;

    public ViewPairBinding(androidx.databinding.d_2 _bindingComponent, View _root, View contentView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.rootLayout = rootLayout;
    }

    /**
     * Takes the same two views with rootLayout first; both constructors end with the same field
     * values, so only the argument order differs.
     */
    public ViewPairBinding(androidx.databinding.d_2 _bindingComponent, View _root, ConstraintLayout rootLayout, View contentView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.contentView = contentView;
    }
}

/*
 * Holds five plain views and two nested bindings of an inflated layout. The local field count of 2
 * given to the superclass equals the number of nested binding fields, contentLayout and
 * footerLayout.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.FiveImageBinding;
import app.databinding3.IncludeBaseBinding;

public abstract class BaseTripleViewBinding extends ViewDataBinding {

    public final View divider;
    public final View emptyView;
    public final View loadingView;
    public final View mErrorView;
    public final FiveImageBinding contentLayout;
    public final IncludeBaseBinding footerLayout;
    public final View mCloseView;

    /**
     * Each argument goes into the field of the same name. The five plain views are all typed View,
     * so the compiler cannot catch them being passed out of order.
     */
    public BaseTripleViewBinding(DataBindingComponent bindingComponent, View root_, View divider, View emptyView,
                                 View loadingView, View mErrorView, FiveImageBinding contentLayout, IncludeBaseBinding footerLayout, View mCloseView) {
        super(bindingComponent, root_, 2);
        this.divider = divider;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.mErrorView = mErrorView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.mCloseView = mCloseView;
    }
}

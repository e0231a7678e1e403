/*
 * Holds two text views, first and second, as final fields set once after the binding component and
 * root go to ViewDataBinding. Both are TextView, so only argument order decides which view is
 * which.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {
    public final android.widget.TextView first;
    public final android.widget.TextView second;

    public TextPairBaseBinding(androidx.databinding.d_2 _bindingComponent, View _root
        , android.widget.TextView first
        , android.widget.TextView second
        ) {
        super(_bindingComponent, _root, 0);
        this.first = first;
        this.second = second;
    }

}

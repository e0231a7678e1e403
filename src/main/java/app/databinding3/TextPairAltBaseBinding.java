/*
 * Holds two text views, each under two final names: first and firstText are one view, and second
 * and secondText are the other.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairAltBaseBinding extends ViewDataBinding {
    public final android.widget.TextView first;
    public final android.widget.TextView firstText;
    public final android.widget.TextView second;
    public final android.widget.TextView secondText;

    /**
     * first and second share a type, so argument order alone decides which is which.
     */
    public TextPairAltBaseBinding(androidx.databinding.d_2 _bindingComponent, View _root
        , android.widget.TextView first
        , android.widget.TextView second
        ) {
        super(_bindingComponent, _root, 0);
        this.first = first;
        this.firstText = first;
        this.second = second;
        this.secondText = second;
    }

}

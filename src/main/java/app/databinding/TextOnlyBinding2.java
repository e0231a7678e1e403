/*
 * Abstract binding that keeps one TextView; the constructor passes 0 as the third superclass
 * argument and stores the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {

    public final TextView textView;

    public TextOnlyBinding2(androidx.databinding.d_2 _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}

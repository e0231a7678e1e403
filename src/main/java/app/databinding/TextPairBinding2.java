/*
 * Abstract binding that holds two TextViews, stored in argument order as firstText and secondText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding2(androidx.databinding.d_2 bindingComponent, View view, TextView textView, TextView textView2) {
        // Passes 0 as the third superclass argument, as LabelBinding does.
        super(bindingComponent, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
    }
}

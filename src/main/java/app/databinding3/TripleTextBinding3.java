/*
 * Abstract binding exposing three TextViews as firstText, secondText and thirdText, in the order
 * the constructor receives them.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding3 extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public TripleTextBinding3(androidx.databinding.d_2 bindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}

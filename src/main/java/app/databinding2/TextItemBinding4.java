/*
 * Abstract base that keeps three text views and a divider in final fields for subclasses, with no
 * observable local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding4 extends ViewDataBinding {
    public final TextView firstText;
    public final View divider;
    public final TextView secondText;
    public final TextView thirdText;

    public TextItemBinding4(View view, View divider, TextView firstText, TextView secondText, TextView thirdText, DataBindingComponent dataBindingComponent) {
        // The 0 means nothing observable is registered for this binding.
        super(dataBindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.divider = divider;
    }
}

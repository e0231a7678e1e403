/*
 * Holds three text views for a concrete subclass binding, with no observed local fields and no
 * binding logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextAltBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public TripleTextAltBinding(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText,
                                TextView thirdText) {
        // Zero local fields, so the base class keeps no observer slots.
        super(bindingComponent, root, 0);
        // text

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}

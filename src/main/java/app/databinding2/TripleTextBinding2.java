/*
 * Holds three text views for a concrete subclass binding under six field names, each view
 * reachable by two of them, with no observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding2 extends ViewDataBinding {


    public final TextView firstText;
    public final TextView secondText;
    public final TextView content;
    public final TextView thirdText;
    public final TextView confirm;
    public final TextView cancel;

    public TripleTextBinding2(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText,
                              TextView thirdText) {
        super(bindingComponent, root, 0);
        // text
        this.firstText = firstText;
        // cancel copies firstText after it is set, so both name the first argument; confirm and
        // secondText pair the same way, as do content and thirdText.
        this.cancel = this.firstText;
        this.secondText = secondText;
        this.confirm = this.secondText;
        this.content = thirdText;
        this.thirdText = thirdText;
    }

}

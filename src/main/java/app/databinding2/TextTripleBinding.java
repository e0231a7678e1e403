/*
 * Stores three text views given by a subclass in declaration order, with no observable fields for
 * ViewDataBinding to track.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public TextTripleBinding(Object DataBindingComponent, View root,
                                TextView firstText, TextView secondText,
                                TextView thirdText) {
        // Zero local field slots; the component is typed Object, as ViewDataBinding's constructor
        // accepts.
        super(DataBindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}

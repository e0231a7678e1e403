/*
 * Holds four text views of one layout for data binding, in the order the constructor receives
 * them. Subclasses supply the views, and no local field slots are declared to the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextQuadBinding extends ViewDataBinding {
    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public TextQuadBinding(final DataBindingComponent bindingComponent, final View root, final TextView firstText,
                              final TextView secondText, final TextView thirdText, final TextView fourthText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}

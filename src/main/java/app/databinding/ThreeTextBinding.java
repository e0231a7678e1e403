/*
 * Abstract binding that keeps three TextViews in final fields; it binds no data itself and leaves
 * rebind logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public final TextView secondText;
    public final TextView thirdText;
    public final TextView firstText;

    public ThreeTextBinding(Object bindingComponent, View root,
                            TextView firstText, TextView secondText,
                            TextView thirdText) {
        // Zero local fields means no observable object is tracked at this level.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}

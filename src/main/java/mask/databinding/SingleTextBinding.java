/*
 * Abstract base that holds one TextView as a final public field; ContentTextBinding2 extends it
 * and forwards its view here.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView textView;

    public SingleTextBinding(d_2 bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}

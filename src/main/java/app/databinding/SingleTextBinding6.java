/*
 * Abstract binding that holds one TextView for a layout with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding6 extends ViewDataBinding
{
    public final TextView textView;
    
    public SingleTextBinding6(final DataBindingComponent component, final View view, final TextView textView) {
        super(component, view, 0);
        this.textView = textView;
    }
}

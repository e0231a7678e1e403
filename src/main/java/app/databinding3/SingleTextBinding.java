/*
 * Abstract base binding that keeps a single TextView in a final field and passes 0 observable
 * local fields to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView textView;
    
    public SingleTextBinding(final DataBindingComponent _logic, final View _root, final TextView _tv) {
        super(_logic, _root, 0);
        this.textView = _tv;
    }
}

/*
 * Abstract binding base that stores one TextView, content, as a public final field. It passes an
 * observable-field count of 0 to ViewDataBinding and leaves the binding steps to subclasses such
 * as MaskContentBinding.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MaskContentBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    public MaskContentBaseBinding(DataBindingComponent _bindingComponent, View _root,
                                  TextView content) {
        super(_bindingComponent, _root, 0);
        this.content = content;
    }

}

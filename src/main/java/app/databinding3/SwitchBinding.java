/*
 * Abstract binding that stores a single Switch and registers no local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchBinding extends ViewDataBinding {
    public final Switch switchView;

    public SwitchBinding(androidx.databinding.d_2 bindingComponent, View root, Switch switchView) {
        super(bindingComponent, root, 0);
        this.switchView = switchView;
    }
}

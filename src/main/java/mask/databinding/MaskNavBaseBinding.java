/*
 * Abstract base holding two PressedStateImageView buttons, keep and exit, as public final fields
 * set once in the constructor. It passes an observable-field count of 0 to ViewDataBinding, so it
 * watches no observable values.
 */
package mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class MaskNavBaseBinding extends ViewDataBinding {

    @NonNull
    public final PressedStateImageView keep;

    @NonNull
    public final PressedStateImageView exit;

    public MaskNavBaseBinding(DataBindingComponent _bindingComponent, View _root,
                              PressedStateImageView keep,
                              PressedStateImageView exit) {
        super(_bindingComponent, _root, 0);
        this.keep = keep;
        this.exit = exit;
    }

}

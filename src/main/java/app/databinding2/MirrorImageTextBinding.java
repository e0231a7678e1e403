/*
 * Abstract holder that stores a label TextView and a pressable mirrored icon view from its layout,
 * registering no observed fields with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class MirrorImageTextBinding extends ViewDataBinding {
    public final TextView label;

    public final PressedStateMirrorImageView mirrorIcon;

    public MirrorImageTextBinding(DataBindingComponent bindingComponent, View root, TextView label, PressedStateMirrorImageView mirrorIcon) {
        super(bindingComponent, root, 0);
        this.label = label;
        this.mirrorIcon = mirrorIcon;
    }
}

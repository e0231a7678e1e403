/*
 * Abstract holder that keeps one PressedStateTextView from its layout and watches no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateTextView;

public abstract class PressedTextBinding extends ViewDataBinding {

    public final PressedStateTextView pressedStateTextView;

    public PressedTextBinding(Object bindingComponent, View view, PressedStateTextView pressedStateTextView) {
        super(bindingComponent, view, 0);
        this.pressedStateTextView = pressedStateTextView;
    }
}

/*
 * Holds a round-corner image, a round-corner text view and a plain text view. The constructor
 * takes them as view, text, component, image, button, which differs from field order, and passes
 * no observable fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class RoundCornerBinding extends ViewDataBinding {
    public final RoundCornerImageView image;
    public final RoundCornerTextView button;
    public final TextView text;

    public RoundCornerBinding(View view, TextView text, DataBindingComponent bindingComponent, RoundCornerImageView image, RoundCornerTextView button) {
        super(bindingComponent, view, 0);
        this.image = image;
        this.button = button;
        this.text = text;
    }
}

/*
 * Abstract base that stores five views of a gradient progress layout in public final fields for
 * subclasses and callers.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.BorderTextView;
import com.cylaria.component.widget.VerticalGradientProgressView;

public abstract class GradientProgressBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final VerticalGradientProgressView progressView;
    public final ImageView badgeView;
    public final BorderTextView borderText;
    public final TextView textView;

    public GradientProgressBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, VerticalGradientProgressView progressView, ImageView badgeView, BorderTextView borderText, TextView textView) {
        // A local field count of 0 reserves no observer slots, so this base tracks no observable
        // objects.
        super(bindingComponent, root, 0
        );
        this.iconView = iconView;
        this.progressView = progressView;
        this.badgeView = badgeView;
        this.borderText = borderText;
        this.textView = textView;
    }
}

/*
 * Abstract base that holds seven views of a text row in public final fields, each filled once by
 * the constructor. The views are a title, an icon, a subtitle, a LinearLayout container, and
 * value, unit and extra texts.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextLinearBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final LinearLayout container;
    public final TextView valueView;
    public final TextView unitView;
    public final TextView extraView;

    /**
     * Argument order matches field declaration order, so a subclass passes views from titleView
     * through extraView in sequence.
     */
    public TextLinearBinding(DataBindingComponent bindingComponent, View root, TextView titleView, ImageView iconView, TextView subtitleView, LinearLayout container, TextView valueView, TextView unitView, TextView extraView) {
        // Reserves no local field slots, so this base tracks no observable objects.
        super(bindingComponent, root, 0
        );
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.valueView = valueView;
        this.unitView = unitView;
        this.extraView = extraView;
    }
}

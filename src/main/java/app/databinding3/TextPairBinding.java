/*
 * Abstract holder for two text views and a secondary view.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final View secondaryView;

    public TextPairBinding(View root, View secondaryView, TextView firstText, TextView secondText, Object bindingComponent) {
        // The component arrives last but goes first to super, with 0 local fields. The views
        // arrive in the order secondaryView, firstText, secondText.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondaryView = secondaryView;
    }
}

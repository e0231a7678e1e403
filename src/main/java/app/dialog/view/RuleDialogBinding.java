/*
 * Holds the rule dialog's title text, the MaxHeightRecyclerView holding the rule list and the
 * confirm text as final fields set once by the constructor. RuleDialogBindingImpl provides the
 * binding methods.
 */
package app.dialog.view;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class RuleDialogBinding extends ViewDataBinding {

    public final TextView titleText;
    public final MaxHeightRecyclerView ruleRecyclerView;
    public final TextView confirmText;

    public RuleDialogBinding(
            DataBindingComponent component, View root, TextView titleText, MaxHeightRecyclerView ruleRecyclerView, TextView confirmText) {
        // The 0 declares no observable local fields for ViewDataBinding to track.
        super(component, root, 0);

        this.titleText = titleText;
        this.ruleRecyclerView = ruleRecyclerView;
        this.confirmText = confirmText;
    }
}

package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public final TextView labelText;
    /** The label under the name the tag picker's section titles read (SelectTagDialog). */
    public final TextView tvTitle;

    /**
     * Same shape as SingleLabelBinding: one TextView and zero observable fields.
     */
    public LabelBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.labelText = textView;
        this.tvTitle = textView;
    }
}

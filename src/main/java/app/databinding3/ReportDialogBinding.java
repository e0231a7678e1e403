package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ReportDialogBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ReportDialogBinding extends ViewDataBinding {
    public final View divider;
    public final TextView title;
    public final TextView report;
    public final TextView tv;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ReportDialogBinding(Object _bindingComponent, View _root, View divider, TextView title, TextView report, TextView tv) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.title = title;
        this.report = report;
        this.tv = tv;
    }
}

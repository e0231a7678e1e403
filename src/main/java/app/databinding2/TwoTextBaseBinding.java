package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ConfirmDialogBinding3: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class TwoTextBaseBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView primaryText;
    public final TextView tvContent;
    public final TextView secondaryText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public TwoTextBaseBinding(Object _bindingComponent, View _root, TextView tvTitle, TextView tvContent) {
        super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
        this.primaryText = tvTitle;
        this.tvContent = tvContent;
        this.secondaryText = tvContent;
    }
}

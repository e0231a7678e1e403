package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding WarningFormBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MAQBinding extends ViewDataBinding {
    public final InputBinding mboundView2;
    public final InputBinding mboundView3;
    public final InputBinding mboundView4;
    public final LinearLayout itemsLayout;
    public final TextView loading;
    public final View space;
    public final TextView submit;
    public final TextView btnSubmit;
    public final ScrollView sv;
    public final TextView warning;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MAQBinding(Object _bindingComponent, View _root, InputBinding mboundView2, InputBinding mboundView3, InputBinding mboundView4, LinearLayout itemsLayout, TextView loading, View space, TextView submit, ScrollView sv, TextView warning) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.itemsLayout = itemsLayout;
        this.loading = loading;
        this.space = space;
        this.submit = submit;
        this.btnSubmit = submit;
        this.sv = sv;
        this.warning = warning;
    }
}

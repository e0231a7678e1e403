package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding AddDaysDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseAddDaysDialogBinding extends ViewDataBinding {
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final View view2;
    public final View view3;
    public final View view4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseAddDaysDialogBinding(Object _bindingComponent, View _root, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view2, View view3, View view4) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
}

package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ArrowBgBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PanelBaseBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView0;
    public final View mboundView1;
    public final View mboundView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PanelBaseBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView0, View mboundView1, View mboundView2) {
        super(_bindingComponent, _root, 0);
        this.mboundView0 = mboundView0;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
    }
}

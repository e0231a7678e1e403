/*
 * Holds the price layout's container in a public final field; the binding component is typed
 * Object and passed on unchanged.
 */
package app.game.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PriceBaseBinding extends ViewDataBinding {

    public final ConstraintLayout clPrice;

    public PriceBaseBinding(Object bindingComponent, View view, ConstraintLayout clPrice) {
        super(bindingComponent, view, 0);
        this.clPrice = clPrice;
    }
}

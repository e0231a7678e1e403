/*
 * Abstract binding base that keeps a TextView and a ConstraintLayout from the inflated view. The
 * constructor passes the component and root up with 0 and stores both views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding 
extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public CardTextBinding(View root, TextView titleText, ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

}

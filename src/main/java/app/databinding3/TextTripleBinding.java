/*
 * Abstract binding exposing a ConstraintLayout and three TextViews, with priceText as a fifth
 * field. All fields are final and set once in the constructor, which passes zero local fields to
 * ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView actionText;
    /** The price text (@id/price of item_insufficient_balance_golds, the mapper's slot 1): subtitleText under the name GoodsBinder reads. */
    public final TextView priceText;

    public TextTripleBinding(View view, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        // Positional mapping: textView becomes titleText, textView2 becomes both subtitleText and
        // priceText, and textView3 becomes actionText. The component is the last parameter.
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView2;
        this.contentLayout = constraintLayout;
        this.actionText = textView3;
    }
}

/*
 * Abstract binding holding a card, a divider and a recycler list for a layout with no observable
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding
{
    public final CardView cardView;
    
    public final View divider;
    /**
     * Points at the same View as divider; both are set from the one constructor argument.
     */
    public final View newUserGuideSeat;
    
    public final RecyclerView recyclerView;
    /**
     * Same RecyclerView instance as recyclerView, set from the same argument.
     */
    public final RecyclerView seat;
    
    public CardListBinding(final DataBindingComponent component, final View view, final CardView cardView, final View divider, final RecyclerView recyclerView) {
        super(component, view, 0);
        this.cardView = cardView;
        this.divider = divider;
        this.newUserGuideSeat = divider;
        this.recyclerView = recyclerView;
        this.seat = recyclerView;
    }
}

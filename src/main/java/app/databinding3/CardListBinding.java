/*
 * Holds a card, a frame and a list, and exposes the frame and the list under two field names each.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {
    public final CardView card;
    public final FrameLayout layout;
    public final RecyclerView list;
    public final RecyclerView recyclerList;
    public final FrameLayout container;

    public CardListBinding(d_2 bindingComponent, View root, CardView card, FrameLayout layout, RecyclerView list) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.layout = layout;
        // container is the same FrameLayout as layout, and recyclerList below is the same
        // RecyclerView as list. The card has one name only.
        this.container = layout;
        this.list = list;
        this.recyclerList = list;
    }
}

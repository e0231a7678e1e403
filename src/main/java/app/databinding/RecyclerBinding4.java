/*
 * Holds one RecyclerView, reachable as both recyclerView and rvEmoji, which the constructor sets
 * to the same instance, so either name sees the same adapter and layout state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RecyclerView rvEmoji;

    public RecyclerBinding4(androidx.databinding.d_2 component, View view, RecyclerView recyclerView) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.rvEmoji = recyclerView;
    }
}

/*
 * Abstract holder for a title text and a RecyclerView, each also stored under a second name
 * (loading, recyclerView) that points to the same view; it observes no local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView loading;
    public final RecyclerView listView;
    public final RecyclerView recyclerView;

    public TitleListBinding(View root, TextView titleText, DataBindingComponent bindingComponent, RecyclerView listView) {
        super( bindingComponent, root, 0);
        this.titleText = titleText;
        // loading is the title text itself, so text set through either name lands on one view.
        this.loading = titleText;
        this.listView = listView;
        this.recyclerView = listView;
    }

}

package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recommendation block: container, list and title.
 */
public abstract class RecommendListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView r;

    public RecommendListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout container, RecyclerView recyclerView, TextView titleText) {
        // No observable fields, hence 0.
        super(bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.r = titleText;
    }
}

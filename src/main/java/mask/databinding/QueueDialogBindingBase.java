/*
 * Holds the views of a queue dialog in final fields, each assigned once by the constructor.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QueueDialogBindingBase extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView descriptionView;
    public final RecyclerView recyclerView;
    public final View navBottom;
    public final View vOutside;
    public final TextView titleView;

    /**
     * The argument order is content layout, title, list, description, bottom bar. The zero means
     * the binding observes no local fields.
     */
    public QueueDialogBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, TextView titleView, RecyclerView recyclerView, TextView descriptionView, View navBottom) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.descriptionView = descriptionView;
        this.navBottom = navBottom;
        this.vOutside = navBottom;
    }
}

/*
 * Keeps a RecyclerView and a title TextView, and its constructor takes the DataBindingComponent
 * third.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView rv;
    public final TextView titleText;

    public RecyclerBinding2(View view, TextView textView, DataBindingComponent dataBindingComponent, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
        // rv and recyclerView hold the same RecyclerView, so either name reaches one list.
        this.rv = recyclerView;
        this.titleText = textView;
    }
}

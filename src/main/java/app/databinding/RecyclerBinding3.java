/*
 * Holds one recycler view under two names, list and rvHistory, which refer to the same object. It
 * registers no observable fields with the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public final RecyclerView list;

    public final RecyclerView rvHistory;

    public RecyclerBinding3(final DataBindingComponent _bindingComponent, final View _root, final RecyclerView list) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.rvHistory = list;
    }

}

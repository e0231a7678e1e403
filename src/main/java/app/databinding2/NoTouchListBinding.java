/*
 * Abstract holder for a layout with one NoTouchRecyclerView, exposed under both messageList and
 * recyclerView; it observes no local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

public abstract class NoTouchListBinding extends ViewDataBinding {

    public final NoTouchRecyclerView messageList;
    /**
     * Same instance as messageList, so either name reaches the one list.
     */
    public final NoTouchRecyclerView recyclerView;

    public NoTouchListBinding(DataBindingComponent bindingComponent, View root, NoTouchRecyclerView messageList) {
        super( bindingComponent, root, 0);
        this.messageList = messageList;
        this.recyclerView = messageList;
    }

}

/*
 * Abstract binding holding two lists, a NoTouchRecyclerView and a plain RecyclerView, along with a
 * frame and a text view. It registers no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;

public abstract class NoTouchRecyclerBinding extends ViewDataBinding {
    public final NoTouchRecyclerView recyclerView;

    public final FrameLayout frameLayout;

    public final TextView textView;

    /**
     * Set from its own constructor argument, unlike the alias pairs in other bindings here, and
     * typed only as RecyclerView.
     */
    public final RecyclerView listView;

    public NoTouchRecyclerBinding(DataBindingComponent bindingComponent, View root0,
            NoTouchRecyclerView recyclerView,
            FrameLayout frameLayout,
            TextView textView,
            RecyclerView listView) {
        super(bindingComponent, root0, 0);
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.listView = listView;
    }

}

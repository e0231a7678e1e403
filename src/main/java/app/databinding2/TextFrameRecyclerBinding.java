/*
 * Holds a text view, a reload-view binding, a FrameLayout and a RecyclerView of one layout. The
 * text view and the list are each reachable under two field names.
 */
package app.databinding2;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextFrameRecyclerBinding extends ViewDataBinding {

    public final TextView content;
    public final TextView desc;

    public final ExceptionReloadViewBinding contentLayout;

    public final FrameLayout layout;

    public final RecyclerView recycler;
    public final RecyclerView recyclerView;

    public TextFrameRecyclerBinding(androidx.databinding.d_2 bindingComponent, View root,
                                    TextView content, ExceptionReloadViewBinding contentLayout, FrameLayout layout, RecyclerView recycler) {
        // Passes 1 as the local field count, while the other single-level holders here pass 0.
        super(bindingComponent, root, 1);
        this.content = content;
        this.desc = content;
        // contentLayout and layout are the only fields without an alias.
        this.contentLayout = contentLayout;
        this.layout = layout;
        this.recycler = recycler;
        this.recyclerView = recycler;
    }

}

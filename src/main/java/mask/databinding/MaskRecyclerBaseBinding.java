/*
 * Abstract base holding a RecyclerView and one plain View. The View is stored under two names,
 * view and vOutside, which always refer to the same object. The DataBindingComponent is the
 * constructor's third argument, not its first.
 */
package mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MaskRecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View view;
    public final View vOutside;

    public MaskRecyclerBaseBinding(View _root,
                                   View view,
                                   DataBindingComponent _bindingComponent,
                                   RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.view = view;
        this.vOutside = view;
    }

}

package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding RecyclerListBinding9: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView rvList;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView rvList) {
        super(_bindingComponent, _root, 0);
        this.rvList = rvList;
    }
}

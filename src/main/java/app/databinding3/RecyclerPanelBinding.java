package app.databinding3;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding RoomListBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final RecyclerView rvList;
    public final RecyclerView listView;
    public final RecyclerView recyclerView;
    public final MirrorImageBinding includedBinding;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RecyclerPanelBinding(Object _bindingComponent, View _root, RecyclerView rvList, MirrorImageBinding includedBinding) {
        super(_bindingComponent, _root, 0);
        this.rvList = rvList;
        this.listView = rvList;
        this.recyclerView = rvList;
        this.includedBinding = includedBinding;
    }
}

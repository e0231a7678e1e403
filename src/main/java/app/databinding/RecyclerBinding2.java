package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding KaraokeDialog: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView rvMychat;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RecyclerBinding2(Object _bindingComponent, View _root, RecyclerView rvMychat) {
        super(_bindingComponent, _root, 0);
        this.rvMychat = rvMychat;
    }
}

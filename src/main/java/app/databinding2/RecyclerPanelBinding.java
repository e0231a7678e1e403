package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding TitleListBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final PressedStateImageView back;
    public final ImageView loadingView;
    public final RecyclerView recyclerView;
    public final TextView start;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RecyclerPanelBinding(Object _bindingComponent, View _root, PressedStateImageView back, ImageView loadingView, RecyclerView recyclerView, TextView start) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.start = start;
    }
}

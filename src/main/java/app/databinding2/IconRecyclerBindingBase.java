/*
 * Holds an image view and a list view for one layout, each reachable under two names, and
 * registers zero local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconRecyclerBindingBase extends ViewDataBinding {

    public final ImageView icon;
    public final RecyclerView recyclerView;
    /** The same views under their layout ids (dialog_edit_county_balance: close, countries), as CountyPickerDialog reads them. */
    public final ImageView close;
    public final RecyclerView countries;

    public IconRecyclerBindingBase(Object component, View root,
        ImageView icon,
        RecyclerView recyclerView) {
        super(component, root, 0);
        this.icon = icon;
        this.recyclerView = recyclerView;
        // close and countries point to the same objects as icon and recyclerView, so a change made
        // through one name shows through the other.
        this.close = icon;
        this.countries = recyclerView;
    }
}

/*
 * Holds a close button and a MaxHeightRecyclerView, each under two names. closeButton is the same
 * object as close, and rvAccount is the same object as list.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class RecyclerDialogBinding extends ViewDataBinding {
    public final ImageView close;
    public final ImageView closeButton;
    public final MaxHeightRecyclerView list;
    public final MaxHeightRecyclerView rvAccount;

    public RecyclerDialogBinding(d_2 bindingComponent, View root, ImageView close, MaxHeightRecyclerView list) {
        super(bindingComponent, root, 0);
        this.close = close;
        this.closeButton = close;
        this.list = list;
        this.rvAccount = list;
    }
}

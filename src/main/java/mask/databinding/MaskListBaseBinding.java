/*
 * Abstract base for a list screen that keeps its top bar, back icon and RecyclerView as public
 * final fields. The base is built with an observable-field count of 0. MaskListBinding fills these
 * fields from views it looks up in the inflated layout.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MaskListBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTopBar;

    @NonNull
    public final ImageView imgvBack;

    @NonNull
    public final RecyclerView rvList;

    public MaskListBaseBinding(DataBindingComponent _bindingComponent, View _root,
                               ConstraintLayout clTopBar,
                               ImageView imgvBack,
                               RecyclerView rvList) {
        super(_bindingComponent, _root, 0);
        this.clTopBar = clTopBar;
        this.imgvBack = imgvBack;
        this.rvList = rvList;
    }

}

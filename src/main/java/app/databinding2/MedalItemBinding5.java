/*
 * Builds the binding for a medal item. ViewDataBinding.mapBindings fills five slots from the root
 * using viewIdMap, and the private constructor hands three image views and the name text to
 * ItemThreeImageBinding. It then clears the tag of the ConstraintLayout in slot 0, stores itself
 * on the root view and calls invalidateAll, so a rebind is scheduled. executeBindings only resets
 * dirtyFlags, because no variables are kept.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import static com.cylaria.kis.R.id;

public final class MedalItemBinding5 extends ItemThreeImageBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(id.imgv_medal, 1);
        MedalItemBinding5.viewIdMap.put(id.imgv_check, 2);
        MedalItemBinding5.viewIdMap.put(id.imgv_new_tag, 3);
        MedalItemBinding5.viewIdMap.put(id.tv_name, 4);
    }

    public MedalItemBinding5(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 for the container and 1 to 4 for imgv_medal, imgv_check, imgv_new_tag and
        // tv_name.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, MedalItemBinding5.viewIdMap));
    }

    // the views are looked up once and handed to the base constructor
    private MedalItemBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: imgv_check (2) comes before imgv_medal (1), then
        // imgv_new_tag (3) and tv_name (4).
        super(bindingComponent, view, ((ImageView)bindings[2]), ((ImageView)bindings[1]), ((ImageView)bindings[3]), ((TextView)bindings[4]));
        // Overwritten with 1 by the invalidateAll call at the end of this constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stored under id.dataBinding, so the binding can be fetched back from the root view.
        view.setTag(id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id without storing the value, so executeBindings has nothing to
        // apply.
        return true;
    }
}

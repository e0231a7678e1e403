/*
 * Binds a gender picker layout under a ConstraintLayout root: male and female images, a selection
 * marker for each, and a confirm text. The public constructor gathers the views with mapBindings
 * into six slots. The private one passes five of them to IconListItemBinding, then tags the root
 * with this binding and marks it dirty. With no variables, executeBindings only clears dirtyFlags,
 * which invalidateAll and hasPendingBindings share under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$id;

public final class GenderSelectBinding extends IconListItemBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R$id.imgv_sex_male, 1);
        viewsWithIds.put(R$id.imgv_male_selected, 2);
        viewsWithIds.put(R$id.imgv_sex_female, 3);
        viewsWithIds.put(R$id.imgv_female_selected, 4);
        viewsWithIds.put(R$id.tv_confirm, 5);
    }

    public GenderSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private GenderSelectBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order follows viewsWithIds: 4 is imgv_female_selected, 2 imgv_male_selected, 3
        // imgv_sex_female, 1 imgv_sex_male and 5 tv_confirm, so these casts must change whenever
        // the map does.
        super(bindingComponent, root,
            (ImageView) bindings[4],
            (ImageView) bindings[2],
            (ImageView) bindings[3],
            (ImageView) bindings[1],
            (TextView) bindings[5]
        );
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // registers this binding on its root view
        root.setTag(2131297275, this);
        // Leaves dirtyFlags at 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }
}

/*
 * Keeps rebind state for a guide tip layout over AvatarBadgeBinding. viewIds lists guideArrow,
 * card, tipsTv, guideClose, icon and bottomGuideArrow under slots 1 to 6. The constructor passes
 * five of those views to the superclass, all except bottomGuideArrow. A dirty flag shared under
 * the object lock is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class GuideTipsBinding extends AvatarBadgeBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideArrow, 1);
        viewIds.put(R.id.card, 2);
        viewIds.put(R.id.tipsTv, 3);
        viewIds.put(R.id.guideClose, 4);
        viewIds.put(R.id.icon, 5);
        viewIds.put(R.id.bottomGuideArrow, 6);
    }

    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll runs.
     */
    public long mDirtyFlags = 0L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * The three ImageView parameters (guideArrow, icon, guideClose) sit together in an order that
     * differs from the slot order. Passing them in the wrong order still compiles.
     */
    public GuideTipsBinding(DataBindingComponent bindingComponent, View root, ImageView guideArrow, ImageView icon, ImageView guideClose, ConstraintLayout card, TextView tipsTv) {
        super(bindingComponent, root, guideArrow, icon, guideClose, card, tipsTv);
    }
}

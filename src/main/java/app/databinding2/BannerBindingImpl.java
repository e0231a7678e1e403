/*
 * Binds a layout whose root ConstraintLayout holds one BannerLayout. The public constructor lets
 * mapBindings find the views by id and collect them into a two-slot array. The private constructor
 * casts them into the base class, tags the root and forces a first rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;
import com.cylaria.widget.banner.BannerLayout;

public final class BannerBindingImpl extends BannerLayoutBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ads, 1);
    }


    public BannerBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // Size 2 covers slot 0, the root, and slot 1 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));

    }

    private BannerBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BannerLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the R.id.dataBinding key so it can be
        // looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * The constructor's invalidateAll call overwrites this with 1, so hasPendingBindings never
     * sees -1 after construction.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}

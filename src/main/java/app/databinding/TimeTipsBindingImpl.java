/*
 * Binding for a ConstraintLayout holding six id-mapped views, which it maps itself before handing
 * three of them to IconTextBaseBinding. The public constructor fills a seven-slot array. The
 * private one casts the chosen slots, clears the root layout's tag, stores this binding on the
 * root and invalidates. Afterwards invalidateAll sets the dirty flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class TimeTipsBindingImpl extends IconTextBaseBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.imgv_clock, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.ok, 6);
    }

    public TimeTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 for the root and 1 to 6 for imgv_icon, tv_title, tv_tips, imgv_clock,
        // time and ok.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TimeTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // IconTextBaseBinding takes root first and the binding component last, with the icon from
        // slot 1, then ok from slot 6 and time from slot 5.
        super(root, (ImageView) bindings[1] /*imgv_icon*/, (TextView) bindings[6] /*ok*/, (TextView) bindings[5] /*time*/, bindingComponent);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

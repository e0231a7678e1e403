/*
 * Binds a layout with a switch, a notice group, a progress bar and a list. The public constructor
 * builds a seven-slot view array from idMap, and the private constructor picks four views from it
 * by index for SwitchGroupBinding. Afterwards it clears the root's tag, registers itself on
 * rootView and calls h(). The flag methods share one lock-guarded word.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R$id;

public final class DailySignBinding extends SwitchGroupBinding {

    /**
     * Six ids in slots 1 to 6; slot 0 holds the ConstraintLayout root.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(R$id.tv_sign_notify, 1);
        idMap.put(R$id.switch_view, 2);
        idMap.put(R$id.group_notice, 3);
        idMap.put(R$id.cv_progress, 4);
        idMap.put(R$id.progress, 5);
        idMap.put(R$id.list_daily_sign, 6);
    }

    public DailySignBinding(androidx.databinding.d_2 bindingComponent, View rootView) {
        // Building the array inside this(...) gives the private constructor the views before super
        // runs, which a local variable could not do because super must come first. Seven slots is
        // six ids plus the root.
        this(bindingComponent, rootView, ViewDataBinding.j(bindingComponent, rootView, 7, null, idMap));
    }

    // Views mapped from the layout, indexed as in idMap.
    private DailySignBinding(androidx.databinding.d_2 bindingComponent, View rootView, Object[] bindings) {

        // The indices follow idMap: 3 is group_notice, 6 list_daily_sign, 5 progress and 2
        // switch_view; slots 1 and 4 are mapped but not passed on.
        super(bindingComponent, rootView, (Group) bindings[3], (RecyclerView) bindings[6], (ProgressBar) bindings[5], (Switch) bindings[2]);
        // All bits set, then cut to 0x1 by h() at the end of this constructor.
        this.dirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Same tag key as the other constructors in this package.
        rootView.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Returns true for any nonzero value, e.g. 0x1 right after construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId
            , Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}

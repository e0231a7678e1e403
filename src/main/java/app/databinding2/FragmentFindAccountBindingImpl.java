/*
 * Binds a layout whose FrameLayout in slot 1 hosts three included step layouts, each bound as its
 * own child binding in slots 2 to 4. The long of dirty bits holds bit 8, set by h(), and bits 1, 2
 * and 4, which k() sets for local fields 0, 1 and 2. g(), d() and h() also work through the three
 * children in step order. The constructor points each present child's j field back to this binding
 * and then calls h().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class FragmentFindAccountBindingImpl extends FrameContainerBinding2 {

    /**
     * Tells mapBindings that the view in slot 1 contains three includes whose bindings go to slots
     * 2, 3 and 4. The layout names and resource ids sit in matching positions, and 12 is the same
     * slot count passed to mapBindings.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includes = new IncludedLayouts(12);
        includes.setIncludes(1, new String[] {"fragment_find_account_step_1", "fragment_find_account_step_2", "fragment_find_account_step_3"}, new int[] {2, 3, 4}, new int[] {R.layout.fragment_find_account_step_1, R.layout.fragment_find_account_step_2, R.layout.fragment_find_account_step_3});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title_1, 5);
        viewIds.put(R.id.title_2, 6);
        viewIds.put(R.id.title_3, 7);
        viewIds.put(R.id.progress, 8);
        viewIds.put(R.id.step_1, 9);
        viewIds.put(R.id.step_2, 10);
        viewIds.put(R.id.step_3, 11);
    }

    public FragmentFindAccountBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 12 slots: 0 for the root, 1 to 4 for the container and the included bindings, and 5 to
        // 11 from viewIds.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, includes, viewIds));
    }

    private FragmentFindAccountBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots 2 to 4 hold child binding objects rather than views, cast to the three child
        // binding types in step order.
        super(bindingComponent, rootView, (FrameLayout) bindings[1], (ContentBindingBase) bindings[2], (ItemRowBinding) bindings[3], (FooterChildBinding) bindings[4]);
        this.dirtyFlags = -1;

        this.frameContainer.setTag(null);
        // An include the layout lacks leaves its slot null, so each back-link assignment is
        // guarded.
        if (this.firstChild != null) {
            this.firstChild.j = this;
        }
        if (this.secondChild != null) {
            this.secondChild.j = this;
        }
        if (this.thirdChild != null) {
            this.thirdChild.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(2131297275, this);
        h();
    }


    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Clears this binding's own bits first, then calls e() on each child in step order.
        firstChild.e();
        secondChild.e();
        thirdChild.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own bits first, then the children in step order, stopping at the
        // first one that returns true.
        if (firstChild.g()) {
            return true;
        }
        if (secondChild.g()) {
            return true;
        }
        if (thirdChild.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // bits 1, 2 and 4 belong to the included steps, bit 8 to this layout
            dirtyFlags = 8L;
        }
        // Each child is marked through its own h() before l() runs for this binding.
        firstChild.h();
        secondChild.h();
        thirdChild.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeStep1(fieldId);
            case 1 :
                return onChangeStep2(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 1; any other fieldId leaves the flags as they are and returns false.
     */
    public final boolean onChangeStep1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeStep1, but it sets bit 2.
     */
    public final boolean onChangeStep2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
}

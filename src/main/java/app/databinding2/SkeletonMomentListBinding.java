/*
 * Binds a layout whose root includes skeleton_moment_item three times, keeping the three child
 * bindings as firstItem, secondItem and thirdItem. invalidateAll sets 0x1 and invalidates all
 * three children. hasPendingBindings is true while the flag is set or any child has work.
 * executeBindings clears the flag and then calls e() on each child in order. k reports no field
 * changes, so child changes never set this binding's flag.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;
import com.cylaria.kis.databinding.SkeletonMomentItemBinding;

public final class SkeletonMomentListBinding extends DataBindingBase {

    public static final IncludedLayouts includes;
    public long mDirtyFlags;
    public final SkeletonMomentItemBinding firstItem;
    public final SkeletonMomentItemBinding secondItem;
    public final SkeletonMomentItemBinding thirdItem;

    static {
        // Four slots: the root at 0, which holds all three includes, and their bindings at 1, 2
        // and 3; no id table is needed.
        includes = new IncludedLayouts(4);
        includes.setIncludes(
            0, 
            new String[] {"skeleton_moment_item", "skeleton_moment_item", "skeleton_moment_item"}, 
            new int[] {1, 2, 3}, 
            new int[] {R.layout.skeleton_moment_item, R.layout.skeleton_moment_item, R.layout.skeleton_moment_item});
    }

    public SkeletonMomentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, null));
    }

    private SkeletonMomentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with all bits set; invalidateAll at the end replaces them with 0x1 and
        // invalidates each child.
        this.mDirtyFlags = -1L;
        this.firstItem = (SkeletonMomentItemBinding) bindings[1];
        if (this.firstItem != null) {
            this.firstItem.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondItem = (SkeletonMomentItemBinding) bindings[2];
        if (this.secondItem != null) {
            this.secondItem.j = this;
        }
        this.thirdItem = (SkeletonMomentItemBinding) bindings[3];
        if (this.thirdItem != null) {
            this.thirdItem.j = this;
        }
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        this.firstItem.e();
        this.secondItem.e();
        this.thirdItem.e();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with pending work; own flags are tested first.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        this.firstItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

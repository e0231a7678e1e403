/*
 * Binding for a skeleton layout whose ConstraintLayout root includes three skeleton_moment_item
 * layouts, each backed by a child binding. mapBindings fills a four-entry array: slot 0 is the
 * root and slots 1 to 3 are the children. Marking dirty, checking for pending work, executing and
 * setting a lifecycle owner each start at this binding and then move to momentItem1, momentItem2
 * and momentItem3. The private constructor must set all three fields before it calls
 * invalidateAll, which reaches into each of them.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.kis.R;

public class SkeletonMomentRecommendBindingImpl extends SkeletonMomentRecommendBinding  {

    /**
     * The length 4 matches the bindings array used by the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Three includes under the root take slots 1, 2 and 3, all with the same item layout.
        sIncludes.setIncludes(0, 
            new String[] {"skeleton_moment_item", "skeleton_moment_item", "skeleton_moment_item"},
            new int[] {1, 2, 3},
            new int[] {R.layout.skeleton_moment_item,
                R.layout.skeleton_moment_item,
                R.layout.skeleton_moment_item});
    }
    public final SkeletonMomentItemBinding momentItem1;
    public final SkeletonMomentItemBinding momentItem2;
    public final SkeletonMomentItemBinding momentItem3;

    public SkeletonMomentRecommendBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Builds the array of 4 from the view tree using sIncludes, with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private SkeletonMomentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, since none are observed.
        super(bindingComponent, root, 0);
        this.momentItem1 = (SkeletonMomentItemBinding) bindings[1];
        // Marks the child as contained so this binding drives its updates.
        setContainedBinding(this.momentItem1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.momentItem2 = (SkeletonMomentItemBinding) bindings[2];
        setContainedBinding(this.momentItem2);
        this.momentItem3 = (SkeletonMomentItemBinding) bindings[3];
        setContainedBinding(this.momentItem3);
        // Stores this binding in the root view's tag.
        setRootTag(root);
        // Comes last because it calls invalidateAll on every child field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The starting -1L is overwritten by 0x1 here.
                mDirtyFlags = 0x1L;
        }
        momentItem1.invalidateAll();
        momentItem2.invalidateAll();
        momentItem3.invalidateAll();
        // Requested once, after all three children are marked dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The own flag is checked first, under the lock.
                return true;
            }
        }
        // Children are then checked in order, and the first pending one returns true.
        if (momentItem1.hasPendingBindings()) {
            return true;
        }
        if (momentItem2.hasPendingBindings()) {
            return true;
        }
        if (momentItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // True is returned for any id, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // After the parent class, each child receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        momentItem1.setLifecycleOwner(lifecycleOwner);
        momentItem2.setLifecycleOwner(lifecycleOwner);
        momentItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the result is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's bindings in slot order after clearing this binding's flag.
        executeBindingsOn(momentItem1);
        executeBindingsOn(momentItem2);
        executeBindingsOn(momentItem3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}

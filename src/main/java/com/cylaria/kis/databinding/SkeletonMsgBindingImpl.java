/*
 * Binding for a skeleton layout whose ConstraintLayout root includes five skeleton_msg_item
 * layouts, each with a child binding. The public constructor maps a six-slot array: slot 0 holds
 * the root and slots 1 to 5 hold msgItem1 to msgItem5. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each handle this binding's own state first and then the
 * five children in order. All five fields must be assigned before the constructor's closing
 * invalidateAll, which calls into every child.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.kis.R;

public class SkeletonMsgBindingImpl extends SkeletonMsgBinding  {

    /**
     * Six entries: the root plus the five includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The five includes sit under slot 0 and map to slots 1 to 5, all using
        // R.layout.skeleton_msg_item.
        sIncludes.setIncludes(0, 
            new String[] {"skeleton_msg_item", "skeleton_msg_item", "skeleton_msg_item", "skeleton_msg_item", "skeleton_msg_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.skeleton_msg_item,
                R.layout.skeleton_msg_item,
                R.layout.skeleton_msg_item,
                R.layout.skeleton_msg_item,
                R.layout.skeleton_msg_item});
    }
    public final SkeletonMsgItemBinding msgItem1;
    public final SkeletonMsgItemBinding msgItem2;
    public final SkeletonMsgItemBinding msgItem3;
    public final SkeletonMsgItemBinding msgItem4;
    public final SkeletonMsgItemBinding msgItem5;

    public SkeletonMsgBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 6 must match sIncludes so that slots 1 to 5 exist for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private SkeletonMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so zero is passed.
        super(bindingComponent, root, 0);
        this.msgItem1 = (SkeletonMsgItemBinding) bindings[1];
        // Contained children are rebound through this binding.
        setContainedBinding(this.msgItem1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.msgItem2 = (SkeletonMsgItemBinding) bindings[2];
        setContainedBinding(this.msgItem2);
        this.msgItem3 = (SkeletonMsgItemBinding) bindings[3];
        setContainedBinding(this.msgItem3);
        this.msgItem4 = (SkeletonMsgItemBinding) bindings[4];
        setContainedBinding(this.msgItem4);
        // Slot 5 is the last child; an array built with a count below 6 would throw
        // ArrayIndexOutOfBoundsException here.
        this.msgItem5 = (SkeletonMsgItemBinding) bindings[5];
        setContainedBinding(this.msgItem5);
        // Tags the root view with this binding.
        setRootTag(root);
        // Runs last because invalidateAll calls into each of the five children.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L with 0x1.
                mDirtyFlags = 0x1L;
        }
        msgItem1.invalidateAll();
        msgItem2.invalidateAll();
        msgItem3.invalidateAll();
        msgItem4.invalidateAll();
        msgItem5.invalidateAll();
        // Requested once for the whole tree after all five children are marked.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // If this binding is dirty, the result is true without asking any child.
                return true;
            }
        }
        // Children are asked from msgItem1 to msgItem5, and the first pending one ends the check;
        // if none is pending, false is returned.
        if (msgItem1.hasPendingBindings()) {
            return true;
        }
        if (msgItem2.hasPendingBindings()) {
            return true;
        }
        if (msgItem3.hasPendingBindings()) {
            return true;
        }
        if (msgItem4.hasPendingBindings()) {
            return true;
        }
        if (msgItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parent class is set first, then all five children get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        msgItem1.setLifecycleOwner(lifecycleOwner);
        msgItem2.setLifecycleOwner(lifecycleOwner);
        msgItem3.setLifecycleOwner(lifecycleOwner);
        msgItem4.setLifecycleOwner(lifecycleOwner);
        msgItem5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The own flag is reset under the lock; the children run afterward with no lock held.
            mDirtyFlags = 0;
        }
        // Children run in slot order, msgItem1 through msgItem5.
        executeBindingsOn(msgItem1);
        executeBindingsOn(msgItem2);
        executeBindingsOn(msgItem3);
        executeBindingsOn(msgItem4);
        executeBindingsOn(msgItem5);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}

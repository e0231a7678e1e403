/*
 * Wires the bottom web dialog binding to a fourteen-slot view array. Thirteen IDs map to slots 1
 * to 13, the root FrameLayout sits in slot 0, and the constructor hands nine of those slots to the
 * parent as typed views. Rebinds are tracked only through mDirtyFlags, which invalidateAll sets to
 * 1 and executeBindings clears.
 */
package com.cylaria.component.databinding;

import android.view.View;

import com.cylaria.component.R;

public class DialogBottomWebBindingImpl extends DialogBottomWebBinding {

    /**
     * mapBindings also fills slot 5 (progress_bg), slot 6 (progress), slot 9 (waiting) and slot 11
     * (imageView), but none of them is passed to the parent.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.progressParent, 4);
        sViewsWithIds.put(R.id.progress_bg, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.progress_cover, 7);
        sViewsWithIds.put(R.id.progress_dance, 8);
        sViewsWithIds.put(R.id.waiting, 9);
        sViewsWithIds.put(R.id.errorParent, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.click_view, 13);
    }

    public DialogBottomWebBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 14 is the largest slot, 13, plus slot 0 for the root; a smaller count leaves
        // no room for click_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogBottomWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: click_view 13 first, then container 2,
        // description 12, errorParent 10, loadingView 3, magic 1, progress_cover 7, progress_dance
        // 8 and progressParent 4.
        super(bindingComponent, root
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

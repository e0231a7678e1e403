/*
 * Binds a layout with five id-tagged children and no data variables: a TextView, three ImageViews
 * and a PressedStateMirrorImageView. The two-argument constructor maps six slots and passes them
 * to the parent in plain slot order, 1 to 5. It then clears the root tag, attaches the binding and
 * calls invalidateAll.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.facebook.R;

public class ItemStaffReplyEditBindingImpl extends ItemStaffReplyEditBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 4 are keyed by the imported R.id.content and R.id.top, the rest by literal
        // ids. An id that is missing from the tree leaves its slot, and so its field, null.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(2131297276, 2);
        sViewsWithIds.put(2131297384, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(2131300099, 5);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemStaffReplyEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemStaffReplyEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (PressedStateMirrorImageView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemStaffReplyEditBindingImpl(DataBindingComponent bindingComponent, View root, TextView contentText,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, PressedStateMirrorImageView mirrorImage) {
        // Called directly, this maps nothing and leaves mDirtyFlags at 0 until invalidateAll runs.
        super(bindingComponent, root, contentText, firstImage, secondImage, thirdImage, mirrorImage);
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
        // Always false, as no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

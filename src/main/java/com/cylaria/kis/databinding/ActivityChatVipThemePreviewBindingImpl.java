/*
 * Binds a layout whose root is a ConstraintLayout by mapping eighteen id-matched descendants into
 * a 19-slot array. Thirteen of these slots are cast and handed to the parent binding, among them
 * two RecyclerViews, two PressedStateMirrorImageViews, a FrameLayout and several labels and
 * images. The binding keeps no variables: invalidateAll marks the mask and asks for a rebind,
 * hasPendingBindings reports whether the mask is nonzero, and executeBindings clears it without
 * touching any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ActivityChatVipThemePreviewBindingImpl extends ActivityChatVipThemePreviewBinding {

    /**
     * Keys are view ids and values are array slots. For example, the view carrying the id mapped
     * to 18 becomes the first TextView argument of the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131299697, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131296533, 4);
        sViewsWithIds.put(2131297093, 5);
        sViewsWithIds.put(2131299356, 6);
        sViewsWithIds.put(2131298420, 7);
        sViewsWithIds.put(2131297308, 8);
        sViewsWithIds.put(2131299117, 9);
        sViewsWithIds.put(2131298511, 10);
        sViewsWithIds.put(2131296509, 11);
        sViewsWithIds.put(2131300194, 12);
        sViewsWithIds.put(2131300195, 13);
        sViewsWithIds.put(2131298499, 14);
        sViewsWithIds.put(2131298495, 15);
        sViewsWithIds.put(2131300196, 16);
        sViewsWithIds.put(2131300197, 17);
        sViewsWithIds.put(2131296655, 18);
    }

    public ActivityChatVipThemePreviewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 19 slots cover the root at 0 and table slots 1 to 18. Null means no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityChatVipThemePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[11]
            , (PressedStateImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (PressedStateMirrorImageView) bindings[14]
            , (PressedStateMirrorImageView) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding before the first rebind request.
        setRootTag(root);
        // Executes after the field initializer, so the all-ones starting mask becomes 0x1 and a
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is set, which hasPendingBindings treats as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, whatever bits are set.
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
        // Returns false for every notification, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the mask is reset, because no view values here depend on bound variables.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding is pending from construction until its first
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the chat row that shows an image message. The id table, slot array and construction
 * sequence are the same as in the custom emoji row. The only difference is which slots feed the
 * base constructor's two image-view parameters. After construction, only the dirty flag changes,
 * and the binding pass writes nothing to the views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftImageBindingImpl extends ItemChatLeftImageBinding  {

    /**
     * Eight view ids to slots 1 to 8, with slot 0 held for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131299760, 2);
        sViewsWithIds.put(2131298299, 3);
        sViewsWithIds.put(2131296509, 4);
        sViewsWithIds.put(2131299165, 5);
        sViewsWithIds.put(2131298389, 6);
        sViewsWithIds.put(2131299828, 7);
        sViewsWithIds.put(2131296888, 8);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemChatLeftImageBindingImpl(View root, DataBindingComponent component) {
        // 9 = the 8 table entries + the root view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ItemChatLeftImageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The root comes first and the component sixth, in the base class's order. Compared with
        // the custom emoji row, slots 6 and 7 swap: here slot 6 is the ImageView and slot 7 the
        // SendStateImageView.
        super(root, (View) bindings[8], (ImageView) bindings[3], (ImageView) bindings[6], (TextView) bindings[1],
                component, (SendStateImageView) bindings[7], (LoadingImageView) bindings[5],
                (RoomSlideMenuView) bindings[2], (RoundCornerImageView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Reached only once slot 0 has been cast to LinearLayout and its tag cleared; then the
        // binding is stored on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; 1 is what this sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and drops the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0; the views are left as they are.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

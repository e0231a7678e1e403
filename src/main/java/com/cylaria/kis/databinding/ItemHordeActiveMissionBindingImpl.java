/*
 * Binds a mission row made of a plain view, an image view and four text views. One dirty bit,
 * guarded by the instance lock, is raised by invalidateAll and cleared by executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemHordeActiveMissionBindingImpl extends ItemHordeActiveMissionBinding {

    // view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven entries with indexes 1 to 7. The second key is a library resource constant and the
        // rest are numeric ids.
        sViewsWithIds.put(2131299163, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131297291, 3);
        sViewsWithIds.put(2131297598, 4);
        sViewsWithIds.put(2131299200, 5);
        sViewsWithIds.put(2131300942, 6);
        sViewsWithIds.put(2131298656, 7);
    }

    /**
     * The component comes last here, after the root and six views, unlike bindings that take it
     * first. The four TextView parameters in a row must keep their order.
     */
    public ItemHordeActiveMissionBindingImpl(View root, View view, ImageView imageView, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, DataBindingComponent bindingComponent) {
        super(root, view, imageView, textView1, textView2, textView3, textView4, bindingComponent);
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
    public final boolean setVariable(int variableId, Object variable) {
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

    /**
     * Only the value 0x1 is ever assigned besides 0, so any nonzero value means a rebind is
     * pending.
     */
    public long mDirtyFlags;
}

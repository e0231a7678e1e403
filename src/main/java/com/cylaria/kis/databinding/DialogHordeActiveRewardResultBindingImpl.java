/*
 * Concrete subclass that forwards an ImageView, a message TextView and the component to its base
 * and binds nothing. invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class DialogHordeActiveRewardResultBindingImpl extends DialogHordeActiveRewardResultBinding {

    /**
     * Three ids mapped to indices 1 to 3. Index 2 is R.id.content from com.facebook.R.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131299263, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(2131297093, 3);
    }

    /**
     * The root comes first and the component last, the same order the base constructor expects.
     */
    public DialogHordeActiveRewardResultBindingImpl(View root, ImageView imageView, TextView messageView,
            DataBindingComponent bindingComponent) {
        super(root, imageView, messageView, bindingComponent);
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
        // True is returned for any id, although nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

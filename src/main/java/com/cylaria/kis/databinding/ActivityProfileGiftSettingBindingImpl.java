/*
 * Wraps a gift settings screen whose views the caller passes in directly: two
 * PressedStateImageView widgets, a ConstraintLayout, a RecyclerView and a TextView. The
 * constructor only forwards them to the base binding; it does not clear a root tag, attach itself
 * or mark itself dirty. mDirtyFlags therefore starts at 0, and hasPendingBindings returns false
 * until invalidateAll sets it to 1.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.facebook.R;

public class ActivityProfileGiftSettingBindingImpl extends ActivityProfileGiftSettingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot numbers 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131297799, 3);
        sViewsWithIds.put(2131299356, 4);
        sViewsWithIds.put(2131296792, 5);
        sViewsWithIds.put(2131297883, 6);
        sViewsWithIds.put(2131297298, 7);
    }

    public ActivityProfileGiftSettingBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView imageView,
            ConstraintLayout layout, PressedStateImageView secondImageView, RecyclerView recyclerView, TextView textView) {
        // Argument order must match the base constructor; passing imageView and secondImageView
        // swapped would still compile, as both share a type.
        super(bindingComponent, root, imageView, layout, secondImageView, recyclerView, textView);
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
    public  long mDirtyFlags;
}

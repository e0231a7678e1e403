/*
 * Concrete binding that forwards its switch, image and text views to the parent and keeps only a
 * dirty flag, which invalidateAll sets, executeBindings clears and hasPendingBindings reads, all
 * under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.facebook.R;

public class ItemMessageNotifySetBindingImpl extends ItemMessageNotifySetBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * Any variable id is accepted with true, and the value passed in is discarded.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        viewIdIndexMap.put(2131297283, 1);
        // The key is the title id taken from an imported library's R class rather than a literal;
        // it still maps to index 2 like any other entry.
        viewIdIndexMap.put(R.id.title, 2);
        viewIdIndexMap.put(2131296627, 3);
        viewIdIndexMap.put(2131297895, 4);
    }

    public ItemMessageNotifySetBindingImpl(DataBindingComponent dataBindingComponent, View view, SwitchButton switchButton, ImageView imageView, TextView textView) {
        super(dataBindingComponent, view, switchButton, imageView, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a value
        // set on one thread is seen on another.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

/*
 * Concrete binding for a header layout with one count text view; it keeps no view-id table and
 * binds no data. invalidateAll, hasPendingBindings and executeBindings set, read and clear a
 * single dirty-flag word under a lock on the binding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Databinding implementation layout
 */
public class FansHeaderBindingImpl extends FansHeaderBinding  {

    public FansHeaderBindingImpl( DataBindingComponent bindingComponent, View root, TextView fansCount) {
        super( bindingComponent, root, fansCount  );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this ) {
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is kept.
        return true;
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
    public long mDirtyFlags;
}

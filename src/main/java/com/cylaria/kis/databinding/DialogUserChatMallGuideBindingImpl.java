/*
 * Concrete binding for a second guide dialog, built from a root, a guide view and a title view; no
 * data is bound. One dirty-flag word holds its state: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings resets it to 0.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Databinding implementation layout
 */
public class DialogUserChatMallGuideBindingImpl extends DialogUserChatMallGuideBinding  {

    /**
     * Three view ids mapped to indexes 1 to 3; the last two ids are the same numbers as in the
     * gift guide binding.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put( 2131299200, 1 );
        viewIdToIndex.put( 2131300022, 2 );
        viewIdToIndex.put( 2131296484, 3 );
    }

    public DialogUserChatMallGuideBindingImpl( View root, View guideView,  TextView guideTitle, DataBindingComponent bindingComponent) {
        super( root, guideView, guideTitle, bindingComponent );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checked under the same lock that invalidateAll and executeBindings hold for their
        // writes.
        synchronized( this ) {
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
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

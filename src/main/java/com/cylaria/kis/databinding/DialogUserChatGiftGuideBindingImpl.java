/*
 * Concrete binding for a guide dialog whose two views come from the constructor; it binds no data.
 * Its dirty-flag word is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, each under a lock on the binding itself.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Databinding implementation layout
 */
public class DialogUserChatGiftGuideBindingImpl extends DialogUserChatGiftGuideBinding  {

    /**
     * Three view ids, mapped to indexes 1, 2 and 3.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put( 2131297668, 1 );
        viewIdToIndex.put( 2131300022, 2 );
        viewIdToIndex.put( 2131296484, 3 );
    }

    public DialogUserChatGiftGuideBindingImpl( View root, View guideView,  TextView guideTitle, DataBindingComponent bindingComponent) {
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
        synchronized( this ) {
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered with this binding.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

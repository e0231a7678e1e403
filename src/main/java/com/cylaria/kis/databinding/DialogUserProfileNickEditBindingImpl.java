/*
 * Concrete binding for a nickname-edit dialog, built from a root, an input field and a counter
 * text view; no data or listeners are bound. State is one dirty-flag word: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;

/**
 * Databinding implementation layout
 */
public class DialogUserProfileNickEditBindingImpl extends DialogUserProfileNickEditBinding  {

    /**
     * Six view ids mapped to indexes 1 to 6; the first comes from the imported com.facebook.R
     * class, the rest are literals.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put( R.id.title, 1 );
        viewIdToIndex.put( 2131297811, 2 );
        viewIdToIndex.put( 2131299055, 3 );
        viewIdToIndex.put( 2131297384, 4 );
        viewIdToIndex.put( 2131296655, 5 );
        viewIdToIndex.put( 2131297093, 6 );
    }

    public DialogUserProfileNickEditBindingImpl( View root, EditText nickInput,  TextView nickCounter,  DataBindingComponent bindingComponent) {
        // Argument order matches the superclass: root, input, counter, then component.
        super( root, nickInput, nickCounter , bindingComponent  );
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
        // Returns false for every field id, so field changes never set the dirty flag.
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

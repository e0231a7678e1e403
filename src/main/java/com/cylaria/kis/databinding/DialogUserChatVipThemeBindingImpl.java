/*
 * Concrete binding for a dialog layout with no view fields of its own, whose constructor forwards
 * the binding component, root and local field count unchanged. It binds no data; its only state is
 * a dirty-flag word that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.R;

/**
 * Databinding implementation layout
 */
public class DialogUserChatVipThemeBindingImpl extends DialogUserChatVipThemeBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Two of the five entries use ids from the imported com.facebook.R class; the other three
        // are literal ids.
        viewIdToIndex.put( R.id.title, 1 );
        viewIdToIndex.put( 2131299856, 2 );
        viewIdToIndex.put( R.id.content, 3 );
        viewIdToIndex.put( 2131298481, 4 );
        viewIdToIndex.put( 2131297093, 5 );
    }

    /**
     * The caller chooses localFieldCount; onFieldChange ignores every field whatever count is
     * passed.
     */
    public DialogUserChatVipThemeBindingImpl( Object bindingComponent, View root, int localFieldCount) {
        super( bindingComponent, root, localFieldCount );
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

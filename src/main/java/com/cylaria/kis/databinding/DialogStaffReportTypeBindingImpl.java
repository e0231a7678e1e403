/*
 * Concrete binding for a dialog layout that binds no data: the views arrive already found and the
 * only state is the dirty-flag word. invalidateAll sets that flag and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Databinding implementation layout
 */
public class DialogStaffReportTypeBindingImpl extends DialogStaffReportTypeBinding  {

    /**
     * Five view ids, each mapped to its own index from 1 to 5.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put( 2131300744, 1 );
        viewIdToIndex.put( 2131296655, 2 );
        viewIdToIndex.put( 2131298395, 3 );
        viewIdToIndex.put( 2131298244, 4 );
        viewIdToIndex.put( 2131300584, 5 );
    }

    public DialogStaffReportTypeBindingImpl( DataBindingComponent bindingComponent, View root, PressedStateImageView closeBtn,  ImageView reportImg,  ImageView reportGoto,  TextView reportText) {
        super( bindingComponent, root, closeBtn, reportImg, reportGoto, reportText );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // The flag is set under the lock first, so hasPendingBindings already reports true once
        // the rebind is queued.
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
        // Returns true for any variable id and stores nothing; no binding here reads variables.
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

/*
 * Concrete binding for a device-info dialog built from a close button and seven text views, all
 * passed to the superclass unchanged; it binds no data. executeBindings writes nothing to those
 * views and only clears the dirty-flag word that invalidateAll sets and hasPendingBindings reads.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Databinding implementation layout
 */
public class DialogUserDeviceInfoBindingImpl extends DialogUserDeviceInfoBinding  {

    /**
     * Fourteen view ids mapped to indexes 1 to 14, more than the eight views the constructor
     * takes.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put( 2131297125, 1 );
        viewIdToIndex.put( 2131297042, 2 );
        viewIdToIndex.put( 2131298105, 3 );
        viewIdToIndex.put( 2131300417, 4 );
        viewIdToIndex.put( 2131298393, 5 );
        viewIdToIndex.put( 2131300797, 6 );
        viewIdToIndex.put( 2131298382, 7 );
        viewIdToIndex.put( 2131300303, 8 );
        viewIdToIndex.put( 2131298039, 9 );
        viewIdToIndex.put( 2131300302, 10 );
        viewIdToIndex.put( 2131297951, 11 );
        viewIdToIndex.put( 2131300301, 12 );
        viewIdToIndex.put( 2131298342, 13 );
        viewIdToIndex.put( 2131300728, 14 );
    }

    public DialogUserDeviceInfoBindingImpl( DataBindingComponent bindingComponent, View root, PressedStateImageView deviceInfoClose,  TextView advertisingText,  TextView apiText,  TextView dateText,  TextView deviceText,  TextView dpiText,  TextView packText,  TextView phoneModel) {
        super( bindingComponent, root, deviceInfoClose, advertisingText, apiText, dateText, deviceText, dpiText, packText, phoneModel );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag this binding uses; any nonzero value counts as pending in
                // hasPendingBindings.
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
        // True for any variable id; the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here ever marks this binding dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

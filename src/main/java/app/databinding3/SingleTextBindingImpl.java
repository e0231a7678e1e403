/*
 * Concrete binding that passes one title text view to its parent and tracks pending work in a
 * single dirty bit; unlike its siblings it keeps no view id table.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.SingleTextBinding3;

public final class SingleTextBindingImpl extends SingleTextBinding3  {
    public long mDirtyFlags;
 
 

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, 
     android.widget.TextView titleView
     ) {
        super(bindingComponent, root, 
     titleView
    );
    
    }
  
    /**
     * e.g. from mask 0: after h() it is 1, and g() returns true until d() sets it back to 0.
     */
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Variable ids are never checked; every call returns true.
     */
    @Override
    public final boolean m(int variableId, Object object) {
        boolean variableSet = true; 
            return variableSet;
    }

  
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}

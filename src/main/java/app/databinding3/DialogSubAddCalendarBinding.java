/*
 * Concrete binding for a two-button layout, passing its cancel and confirm text views to the
 * parent; it keeps a single dirty bit and has no bindable variables or observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class DialogSubAddCalendarBinding extends TitleValueBinding  {
    public long mDirtyFlags;
  
    
    /**
     * Slot indices for the two button ids, counted from 1; slot 0 is not assigned in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.confirm, 2);
    }
 
 

    public DialogSubAddCalendarBinding(DataBindingComponent bindingComponent, View root, 
     android.widget.TextView cancelView
    , android.widget.TextView confirmView
     ) {
        super(bindingComponent, root, 
     cancelView
    , confirmView
    );
    
    }
  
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
     * Returns true for any variable id and drops the object, so nothing set through it is kept or
     * marks the binding dirty.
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

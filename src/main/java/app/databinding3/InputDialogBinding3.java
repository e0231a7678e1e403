/*
 * Concrete binding for an input dialog layout, passing title, edit, hint, num and cancel views up
 * to its parent; it has one dirty bit, no variables and no observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class InputDialogBinding3 extends InputDialogBinding2  {
    public long mDirtyFlags;
  
    
    /**
     * Six ids take slots 1 to 6 in the order added, which differs from the constructor's argument
     * order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
 
 

    /**
     * Arguments go to the parent in this exact order (title, edit, hint, num, cancel); four of
     * them are TextView, so a swap among those still compiles.
     */
    public InputDialogBinding3(DataBindingComponent bindingComponent, View root, 
     TextView titleView
    , EditText editView
    , TextView hintView
    , TextView numView
    , TextView cancelView
     ) {
        super(bindingComponent, root, 
     titleView
    , editView
    , hintView
    , numView
    , cancelView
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

    @Override
    public final boolean m(int variableId, Object object) {
        boolean variableSet = true; 
            return variableSet;
    }

  
    /**
     * Resets the mask to 0 under the lock; no view is touched.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}

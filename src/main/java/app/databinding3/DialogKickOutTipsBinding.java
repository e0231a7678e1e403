/*
 * Concrete binding for a layout with title, content and confirm text views, which it hands to its
 * parent unchanged; pending work is tracked in one dirty bit that h() sets and d() clears, and no
 * variables or observed fields feed into it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class DialogKickOutTipsBinding extends ThreeTextBinding2  {
    public long mDirtyFlags;
  
    
    /**
     * Maps each listed view id to a slot index, numbered from 1 in the order added.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }
 
 

    public DialogKickOutTipsBinding(DataBindingComponent bindingComponent, View root, 
     TextView titleView
    , TextView contentView
    , TextView confirmView
     ) {
        super(bindingComponent, root, 
     titleView
    , contentView
    , confirmView
    );
    
    }
  
    /**
     * Overwrites the mask with 0x1 under the instance lock and calls l() only after releasing it.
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

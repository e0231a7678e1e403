/*
 * Concrete binding for a custom header item that passes the clPrice ConstraintLayout to its parent
 * and tracks pending work in a single dirty bit, with no variables or observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.component.R;

public final class ItemRoomThemeCustomHeaderBinding extends PriceBaseBinding  {
    public long mDirtyFlags;
  
    
    /**
     * The customTipsTv and customTipsIv ids sit at slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customTipsTv, 1);
        sViewsWithIds.put(R.id.customTipsIv, 2);
    }
 
 

    public ItemRoomThemeCustomHeaderBinding(DataBindingComponent bindingComponent, View root, 
     androidx.constraintlayout.widget.ConstraintLayout clPrice
     ) {
        super(bindingComponent, root, 
     clPrice
    );
    
    }
  
    /**
     * Always leaves the mask at 0x1, whatever it held before, then calls l() once the lock is
     * released.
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

  
    /**
     * Clears the mask; nothing else is reset.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}

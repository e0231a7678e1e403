/*
 * Concrete binding over a gift item layout: the constructor passes a content ConstraintLayout and
 * a tag view to the parent, and the class itself only tracks one dirty bit with no variables or
 * observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.ViewPairBinding;

import com.cylaria.component.R;

public final class GiftSelectBinding extends ViewPairBinding  {
    public long mDirtyFlags;
  
    
    /**
     * Five ids map to slots 1 to 5 in the order they are put.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.selectIv, 2);
        sViewsWithIds.put(R.id.selectNumTv, 3);
        sViewsWithIds.put(R.id.selectClickArea, 4);
        sViewsWithIds.put(R.id.giftTag, 5);
    }
 
 

    public GiftSelectBinding(DataBindingComponent bindingComponent, View root, 
     androidx.constraintlayout.widget.ConstraintLayout contentLayout
    , View giftTagView
     ) {
        super(bindingComponent, root, 
     contentLayout
    , giftTagView
    );
    
    }
  
    /**
     * Sets the mask to exactly 0x1, discarding any other bit, inside the lock; l() is then called
     * outside it.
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

    /**
     * Any field change is ignored: false is returned and no bit is set.
     */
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

/*
 * Concrete binding for a menu dialog layout: menu, album and camera text views, an outside
 * ConstraintLayout and a cancel view are passed up unchanged, and the class adds one dirty bit
 * with no variables or observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class SelectImageDialogBinding extends ValueRowBinding  {
    public long mDirtyFlags;
  
    
    /**
     * Five ids, starting with v_outside at slot 1, take slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.album, 3);
        sViewsWithIds.put(R.id.camera, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
 
 

    /**
     * The cancel argument is a plain View, not a TextView, so any view type fits.
     */
    public SelectImageDialogBinding(DataBindingComponent bindingComponent, View root, 
     android.widget.TextView menuView
    , android.widget.TextView albumView
    , android.widget.TextView cameraView
    , androidx.constraintlayout.widget.ConstraintLayout outsideLayout
    , View cancelView
     ) {
        super(bindingComponent, root, 
     menuView
    , albumView
    , cameraView
    , outsideLayout
    , cancelView
    );
    
    }
  
    /**
     * Sets the mask to 0x1 under the lock, then calls l() outside it.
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
     * Returns false whatever the ids, and sets no bit.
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

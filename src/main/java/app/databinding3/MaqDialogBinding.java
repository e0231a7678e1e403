/*
 * Concrete binding for a dialog made of a Space and a RecyclerView, both handed to its parent as
 * given; it holds one dirty bit and binds no variables or observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public final class MaqDialogBinding extends SpaceListBinding  {
    public long mDirtyFlags;
  
    
    /**
     * The magic and recyclerView ids take slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.magic, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
 
 

    public MaqDialogBinding(DataBindingComponent bindingComponent, View root, 
     Space magicSpace
    , RecyclerView recyclerView
     ) {
        super(bindingComponent, root, 
     magicSpace
    , recyclerView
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

    /**
     * Returns false for every local field id and field id, leaving the mask as it is.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Claims every variable id as set without storing the value.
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

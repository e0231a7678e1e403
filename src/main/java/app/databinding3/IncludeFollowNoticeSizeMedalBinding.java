/*
 * Concrete binding for a row of small medal views that tracks pending work in one dirty bit;
 * unlike its siblings it takes no child views, only a local field count that it forwards to its
 * parent unchanged.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class IncludeFollowNoticeSizeMedalBinding extends ViewBindingBase  {
    public long mDirtyFlags;
  
    
    /**
     * Slot 1 is the ll_medals id and slots 2 to 6 the five small_medal ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_medals, 1);
        sViewsWithIds.put(R.id.small_medal_one, 2);
        sViewsWithIds.put(R.id.small_medal_two, 3);
        sViewsWithIds.put(R.id.small_medal_three, 4);
        sViewsWithIds.put(R.id.small_medal_four, 5);
        sViewsWithIds.put(R.id.small_medal_five, 6);
    }
 
 

    public IncludeFollowNoticeSizeMedalBinding(Object bindingComponent, View root, 
      int localFieldCount
     ) {
        super(bindingComponent, root, 
      localFieldCount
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
     * Even when localFieldCount is above zero, field changes are ignored here: the result is
     * always false.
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

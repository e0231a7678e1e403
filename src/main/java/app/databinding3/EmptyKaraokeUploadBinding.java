/*
 * Concrete binding that hands a title and a subtitle text view to its parent and tracks pending
 * work in one dirty bit; it declares no variables and watches no fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class EmptyKaraokeUploadBinding extends TitleSubtitleBinding  {
    public long mDirtyFlags;
  
    
    /**
     * The imgv_icon, tv_content and confirm ids take slots 1 to 3 in the order added.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgv_icon, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }
 
 

    public EmptyKaraokeUploadBinding(DataBindingComponent bindingComponent, View root, 
     android.widget.TextView title
    , android.widget.TextView subtitle
     ) {
        super(bindingComponent, root, 
     title
    , subtitle
    );
    
    }
  
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Returns true while any mask bit is set, e.g. right after h() (mask 1), and false after d()
     * has reset it to 0.
     */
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

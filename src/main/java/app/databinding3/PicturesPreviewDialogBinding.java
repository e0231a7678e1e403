/*
 * Concrete binding for a picture preview dialog: a list view, a preview image, a toolbar image
 * view, a title text view and a root ConstraintLayout are passed up to the parent in that order.
 * Pending work is tracked in one dirty bit; there are no bindable variables and no observed
 * fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class PicturesPreviewDialogBinding extends ToolbarListBinding  {
    public long mDirtyFlags;
  
    
    /**
     * Six ids, from previewTitleLayout to navBottom, take slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.previewTitleLayout, 1);
        sViewsWithIds.put(R.id.previewBack, 2);
        sViewsWithIds.put(R.id.previewTitle, 3);
        sViewsWithIds.put(R.id.del, 4);
        sViewsWithIds.put(R.id.contentPreview, 5);
        sViewsWithIds.put(R.id.navBottom, 6);
    }
 
 

    public PicturesPreviewDialogBinding(DataBindingComponent bindingComponent, View root, 
     com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView listView
    , android.widget.ImageView contentPreview
    , com.cylaria.abroad.dongbysdk.view.ToolbarImageView toolbarImageView
    , android.widget.TextView titleView
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
     ) {
        super(bindingComponent, root, 
     listView
    , contentPreview
    , toolbarImageView
    , titleView
    , rootLayout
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
     * A pure read of the mask under the lock: true after h(), false after d().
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

  
    /**
     * Resets the mask to zero; no view is written.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Binding for a layout with all, member and me options plus tips, cancel and save views. The
 * constructor passes eight views to the superclass, and this class stores no bound values, keeping
 * only dirtyFlags, which h sets and d clears under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

public final class SelectionBinding extends SelectionBindingBase {
    /**
     * Maps the layout's ten view ids to slot numbers 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cylaria.component.R.id.title, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.cl_all, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.imgv_all, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.cl_member, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.imgv_member, 5);
        sViewsWithIds.put(com.cylaria.component.R.id.cl_me, 6);
        sViewsWithIds.put(com.cylaria.component.R.id.imgv_me, 7);
        sViewsWithIds.put(com.cylaria.component.R.id.tv_tips, 8);
        sViewsWithIds.put(com.cylaria.component.R.id.cancel, 9);
        sViewsWithIds.put(com.cylaria.component.R.id.save, 10);
    }

    public long dirtyFlags;

    /**
     * Parameters come in groups: the three containers, then their three images in the same order,
     * then two text views. The superclass gets them in that same order.
     */
    public SelectionBinding(d_2 bindingComponent, View root, ConstraintLayout clAll, ConstraintLayout clMember, ConstraintLayout clMe, ImageView imgvAll, ImageView imgvMember, ImageView imgvMe, TextView open, TextView save) {
        super(bindingComponent, root, clAll, clMember, clMe, imgvAll, imgvMember, imgvMe, open, save);
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean m(int variableId, Object value) {
        // Returns true for any variable id and keeps no value, so setting a variable never raises
        // dirtyFlags.
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            // Clears the flags, so g returns false until h runs again.
            dirtyFlags = 0;
        }
    }
}

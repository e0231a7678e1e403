/*
 * Binding for a user head card whose constructor hands seven views to the superclass, ordered by
 * parameter name. It stores no bound values; its only state is dirtyFlags, set to 1 by h and
 * cleared by d under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;

public final class UserHeadBinding extends ProfileActionBinding {
    /**
     * Maps eight view ids to slots 1 to 8 in layout order, which is not the constructor's order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cylaria.component.R.id.close, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.newFlag, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.headSvga, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.bubble, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.headName, 5);
        sViewsWithIds.put(com.cylaria.component.R.id.headDes, 6);
        sViewsWithIds.put(com.cylaria.component.R.id.other, 7);
        sViewsWithIds.put(com.cylaria.component.R.id.go, 8);
    }

    public long dirtyFlags;

    /**
     * Views arrive sorted by name (bubble, close, go, headDes, headName, headSvga, other), so
     * callers must match them by name, not by slot order.
     */
    public UserHeadBinding(d_2 bindingComponent, View root, TextView bubble, PressedStateImageView close, TextView go, TextView headDes, TextView headName, RecycleSupportOrNotMirrorSVGAImageView headSvga, TextView other) {
        super(bindingComponent, root, bubble, close, go, headDes, headName, headSvga, other);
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
        // Accepts any variable id and keeps no value, so it never raises dirtyFlags.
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

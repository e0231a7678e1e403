/*
 * Binding for a row of avatar, sex and content views that stores no bound values. Its only state
 * is dirtyFlags, which h sets to 1 and d clears, both under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

public final class AvatarRowBinding extends ViewBindingBase {
    /**
     * Maps the three view ids to slot numbers 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cylaria.component.R.id.avatar, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.sex, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.content, 3);
    }

    public long dirtyFlags;

    public AvatarRowBinding(Object o, View view, int i) {
        super(o, view, i);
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
        // Returns true for any variableId and drops the value, so setting a variable never changes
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
            dirtyFlags = 0;
        }
    }
}

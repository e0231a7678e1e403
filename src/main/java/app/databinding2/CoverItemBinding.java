/*
 * Concrete binding for a cover card whose change tracking is a single dirty flag: h() sets it and
 * then calls l(), g() reports it, and d() clears it. It binds no variables, observes nothing, and
 * its static table gives five view ids the slots 1 to 5.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class CoverItemBinding extends ViewDataBindingBase {

    /**
     * Built once in the static block and shared by every instance.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean m(int variableId, Object variable) {
        // Returns true for any id and value and keeps nothing, so every variable counts as
        // accepted.
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so no change from one ever marks this binding dirty.
        return false;
    }

    static{
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.imgv_cover, 1);
        viewIndexes.put(R.id.tv_type, 2);
        viewIndexes.put(R.id.imgv_avatar, 3);
        viewIndexes.put(R.id.tv_nickname, 4);
        viewIndexes.put(R.id.tv_des, 5);
    }

    public CoverItemBinding(Object factory, View root, int localFieldCount)
    {
        super(factory, root, localFieldCount);
    }
}

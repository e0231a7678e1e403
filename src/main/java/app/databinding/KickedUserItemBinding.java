/*
 * Binds a kicked-user list row on top of LoadingBaseBinding, with a public table mapping six row
 * view ids to indices 1 to 6. Rebind state lives in one mDirtyFlags word: h() sets it to 1 before
 * calling l(), g() tests it and d() clears it, all while holding the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;

public final class KickedUserItemBinding extends LoadingBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.tv_kick_time, 4);
        sViewsWithIds.put(R.id.tv_remove, 5);
        sViewsWithIds.put(R.id.tv_is_admin, 6);
    }

    /**
     * All three arguments pass straight through; the component is typed Object here, and the
     * caller picks localFieldCount.
     */
    public KickedUserItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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

    //rebind dirty flag
    public long mDirtyFlags;
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}

/*
 * Binding on LoadingBaseBinding for a layout whose four listed ids are a vote gift image and three
 * rank texts; it forwards its constructor arguments and keeps a dirty flag under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;

public final class VoteRankBinding extends LoadingBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.imgv_vote_gift, 1);
        viewIds.put(R.id.tv_rank_1, 2);
        viewIds.put(R.id.tv_rank_2, 3);
        viewIds.put(R.id.tv_rank_3, 4);
    }

    /**
     * bindingComponent is typed Object and localFieldCount is chosen by the caller; both are
     * passed on unchanged.
     */
    public VoteRankBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // True for any nonzero value, so both 1 and -1 count as set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int index, Object arg1) {
        return true;
    }
    @Override
    public final boolean k(int sourceId, int index, Object arg2) {
        return false;
    }
}

/*
 * Binding for a layout whose only listed id is R.id.rv_emoji; the RecyclerView goes to
 * ListContentBinding and this class adds a dirty flag kept under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class EmojiListBinding2 extends ListContentBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero at construction; the constructor doesn't call h(), so g() starts false.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.rv_emoji, 1);
    }

    public EmojiListBinding2(DataBindingComponent bindingComponent, View root, RecyclerView listContent) {
        super(bindingComponent, root, listContent);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Sets 1 under the lock; l() runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int index, Object arg1) {
        // Ignores both arguments and returns true.
        return true;
    }
    @Override
    public final boolean k(int sourceId, int index, Object arg2) {
        return false;
    }
}

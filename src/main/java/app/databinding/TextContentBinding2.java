/*
 * Binding over TextConstraintBinding for a layout whose one listed id is R.id.tv_content; it adds
 * only a lock-guarded dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class TextContentBinding2 extends TextConstraintBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Initial 0; the constructor leaves it there.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.tv_content, 1);
    }

    /**
     * Takes the root first and the DataBindingComponent last, and forwards all four arguments in
     * that same order.
     */
    public TextContentBinding2(View root, TextView tvTitle, ConstraintLayout clView, DataBindingComponent bindingComponent) {
        super(root, tvTitle, clView, bindingComponent);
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
            // 1 marks the binding as changed for g(); l() follows once the lock is released.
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

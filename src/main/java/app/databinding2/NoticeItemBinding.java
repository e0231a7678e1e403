/*
 * Binding with no variables and no observed fields whose constructor forwards a container and a
 * line view to ViewPairBinding. Its dirty flag only records a pending rebind: h() sets it to 1,
 * and d() clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.ViewPairBinding;

import com.cylaria.kis.R;

public final class NoticeItemBinding extends ViewPairBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        viewIndexes.put(R.id.name, 2);
        viewIndexes.put(R.id.message, 3);
        viewIndexes.put(R.id.time, 4);
        viewIndexes.put(R.id.notice, 5);
        viewIndexes.put(R.id.line, 6);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets exactly 1, so g() reports pending work until the next d().
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Every variable id is reported as handled; nothing is stored.
     */
    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    public NoticeItemBinding(DataBindingComponent component, View view, ConstraintLayout container, View line) {
        super(component, view, container, line);
    }
}

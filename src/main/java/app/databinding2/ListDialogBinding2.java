/*
 * Binding for a list dialog that forwards the root, one plain view, a PressedStateImageView and a
 * RecyclerView to PressedImageListBinding. Its own state is dirtyFlags: h() sets it to 1 before
 * l() is called, g() tests it and d() clears it, all synchronized on the instance.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class ListDialogBinding2 extends PressedImageListBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Four ids take slots 1 to 4, while the constructor passes three views besides the root.
        viewIdMap.put(R.id.close, 1);
        viewIdMap.put(R.id.bg, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.recyclerView, 4);
    }

    public ListDialogBinding2(DataBindingComponent bindingComponent, View view, View view2, PressedStateImageView pressedStateImageView, RecyclerView recyclerView) {
        super(bindingComponent, view, view2, pressedStateImageView, recyclerView);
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

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}

/*
 * Concrete binding for a layout with a close image, handed to SingleImageBinding, plus a
 * dirtyFlags word guarded by the binding's own lock. h() sets the word to 1 and then calls l(),
 * d() resets it to 0, and g() is true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class ContentCloseBinding extends SingleImageBinding {
    /**
     * Gives R.id.content slot 1 and R.id.close slot 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    public ContentCloseBinding(DataBindingComponent bindingComponent, View root0, ImageView close) {
        super(bindingComponent, root0, close);
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        l();
    }

    @Override
    public final boolean k(int i, int j, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        viewIdMap.put(R.id.content, 1);
        viewIdMap.put(R.id.close, 2);
    }
}

/*
 * Binds a layout with a single count text view, which the caller passes in and this class hands to
 * the parent. A one-value mask under the instance lock records whether an update is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class ItemCountBinding extends SingleTextBinding6 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // One id, placed at slot 1 after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
    }

    public ItemCountBinding(DataBindingComponent bindingComponent, @NonNull View view, TextView count) {
        super(bindingComponent, view, count);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean m(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so change reports always return false.
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }
}

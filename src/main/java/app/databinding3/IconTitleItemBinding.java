/*
 * Binds a list row with an icon, a title, a red-dot text, an arrow and two divider lines by
 * passing those six views to ListItemBinding. The class adds only a dirty-flag word. It starts at
 * 0 because the constructor neither maps views nor invalidates, becomes 1 on invalidateAll along
 * with a rebind request, and returns to 0 in executeBindings, which changes no view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class IconTitleItemBinding extends ListItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_red_dot, 3);
        sViewsWithIds.put(R.id.imgv_arrow, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.top_line, 6);
    }

    public long mDirtyFlags;

    /**
     * Argument order differs from the id-map order. imgvArrow comes second here but has slot 4,
     * and tvRedDot comes fifth here but has slot 3.
     */
    public IconTitleItemBinding(DataBindingComponent bindingComponent, View root, ImageView imgvIcon, ImageView imgvArrow, View line, View topLine, TextView tvRedDot, TextView tvTitle) {
        super(bindingComponent, root, imgvIcon, imgvArrow, line, topLine, tvRedDot, tvTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

/*
 * Binding for a cell with a selector, a cover, a chosen flag, an icon and a price. It passes a
 * ConstraintLayout, an ImageView and a TextView to ContentBaseBinding. executeBindings binds
 * nothing, so the only state is the flag shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class GiftSelectItemBinding extends ContentBaseBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Default 0: no bind is pending right after construction, because this constructor does not
     * call invalidateAll.
     */
    public long dirtyFlags;

    static {
        // Five ids take slots 1 to 5 in the order listed.
        viewIds.put(R.id.imgv_selector, 1);
        viewIds.put(R.id.imgvGiftCover, 2);
        viewIds.put(R.id.chooseFlag, 3);
        viewIds.put(R.id.imgv_icon, 4);
        viewIds.put(R.id.tv_price, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    /**
     * Accepts any variable id and value and returns true without keeping the value.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public GiftSelectItemBinding(DataBindingComponent component, View root, ConstraintLayout layout,
            ImageView imageView, TextView textView) {
        super(component, root, layout, imageView, textView);
    }
}

/*
 * Binding for a card with a background image, a card container and a close button, which are
 * passed on to ImageBinding. It tracks one dirty bit: invalidateAll sets it, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class CardBinding2 extends ImageBinding {

    /**
     * Pairs the cardView, imgv_bg and v_close ids with slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Defaults to 0, so no binding is pending until invalidateAll stores 0x1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imgv_bg, 2);
        sViewsWithIds.put(R.id.v_close, 3);
    }


    public CardBinding2(DataBindingComponent bindingComponent, View root, ImageView background,
            ConstraintLayout cardView, PressedStateImageView close) {
        super(bindingComponent, root, background, cardView, close);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Accepts any variable id and drops the value.
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}

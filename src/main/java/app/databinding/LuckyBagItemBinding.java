/*
 * Binding for a lucky-bag entry made of a root layout, a background, an icon, a message and a
 * button. The constructor passes the mirror image, rounded text, image, text and layout views
 * straight to ToolbarBaseBinding. Rebinding only toggles dirtyFlags, since executeBindings sets no
 * view values and setVariable keeps nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class LuckyBagItemBinding extends ToolbarBaseBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * 0 until invalidateAll sets it to 1. executeBindings clears it again, and every access holds
     * this object's lock.
     */
    public long dirtyFlags;

    static {
        // rootLayout, bg, luckyIcon, message and btn take slots 1 to 5.
        viewIds.put(R.id.rootLayout, 1);
        viewIds.put(R.id.bg, 2);
        viewIds.put(R.id.luckyIcon, 3);
        viewIds.put(R.id.message, 4);
        viewIds.put(R.id.btn, 5);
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

    /**
     * Returns false for every argument.
     */
    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * The views arrive already found and are forwarded in the order received. None is stored in
     * this class.
     */
    public LuckyBagItemBinding(DataBindingComponent component, View root, PressedStateMirrorImageView mirrorImageView,
            RoundCornerTextView cornerTextView, ImageView imageView, AppCompatTextView textView,
            ConstraintLayout layout) {
        super(component, root, mirrorImageView, cornerTextView, imageView, textView, layout);
    }
}

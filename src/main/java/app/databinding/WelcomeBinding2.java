/*
 * Binding for a welcome screen that hands the background image, a mirrored skip button and two
 * text views to MirrorImageBinding2. It keeps one dirty bit: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public final class WelcomeBinding2 extends MirrorImageBinding2 {

    /**
     * Pairs the bg, decoration, welcomeInfo and skip ids with slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The default of 0 means nothing is pending until invalidateAll sets 0x1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.decoration, 2);
        sViewsWithIds.put(R.id.welcomeInfo, 3);
        sViewsWithIds.put(R.id.skip, 4);
    }


    /**
     * Parameter order (background, skip, decoration, welcomeInfo) differs from the table's slot
     * order.
     */
    public WelcomeBinding2(DataBindingComponent bindingComponent, View root, ImageView background,
            PressedStateMirrorImageView skip, TextView decoration, TextView welcomeInfo) {
        super(bindingComponent, root, background, skip, decoration, welcomeInfo);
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
            // Accepts every id and keeps nothing.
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

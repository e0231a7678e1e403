/*
 * Web page binding that keeps only a dirty flag. It forwards the header, close button and web view
 * parent unchanged to WebViewBaseBinding. viewIds assigns slots 1 to 4 to cardView, webViewParent,
 * progress and v_close. invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it and touches no view.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.mask.R;

public final class WebViewBinding extends WebViewBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so a new binding reports nothing pending.
     */
    public long dirtyFlags;

    public WebViewBinding(DataBindingComponent component, View root, FrameHeader header,
            PressedStateImageView closeButton, FrameLayout webViewParent) {
        super(component, root, header, closeButton, webViewParent);
    }

    static {
        viewIds.put(R.id.cardView, 1);
        viewIds.put(R.id.webViewParent, 2);
        viewIds.put(R.id.progress, 3);
        viewIds.put(R.id.v_close, 4);
    }

    // No observable fields are bound, so nothing changes.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Scheduled after the lock is released, once the flag is 1.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

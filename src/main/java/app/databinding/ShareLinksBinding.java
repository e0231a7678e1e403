/*
 * Binding for a share panel with a links container and friend, fb, whatsapp and twitter entries.
 * The constructor forwards five FrameLayouts to FrameBinding3. The binding cycle only sets and
 * clears dirtyFlags, since the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public final class ShareLinksBinding extends FrameBinding3
{
    /**
     * Five ids in slots 1 to 5, links first and twitter last.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R$id.links, 1);
        ShareLinksBinding.sViewsWithIds.put(R$id.friend, 2);
        ShareLinksBinding.sViewsWithIds.put(R$id.fb, 3);
        ShareLinksBinding.sViewsWithIds.put(R$id.whatsapp, 4);
        ShareLinksBinding.sViewsWithIds.put(R$id.twitter, 5);
    }
    
    /**
     * The five FrameLayouts are passed on in the order received; no view mapping happens here, and
     * no dirty bit is set.
     */
    public ShareLinksBinding(final DataBindingComponent component, final View view, final FrameLayout frameLayout, final FrameLayout frameLayout2, final FrameLayout frameLayout3, final FrameLayout frameLayout4, final FrameLayout frameLayout5) {
        super(component, view, frameLayout, frameLayout2, frameLayout3, frameLayout4, frameLayout5);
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
            final long dirtyFlags = this.dirtyFlags;
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only value this class ever writes.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        return true;
    }
}

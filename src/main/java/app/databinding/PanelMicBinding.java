/*
 * Binds a mic panel layout from two frame layouts supplied by the caller and forwards them to the
 * base class. Its only state is the dirty flag. invalidateAll sets it to 1, hasPendingBindings
 * tests it for nonzero, and executeBindings resets it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public final class PanelMicBinding extends DualFrameBinding {
    /**
     * Holds four ids with slots 1 to 4, shared across instances. The constructor does not read
     * this table.
     */
    public static final SparseIntArray sChildIds = new SparseIntArray();

    static {
        sChildIds.put(R$id.panel, 1);
        sChildIds.put(R$id.mic_music, 2);
        sChildIds.put(R$id.mic, 3);
        sChildIds.put(R$id.arrow, 4);
    }

    public long mDirtyFlags;

    /**
     * The flag starts at 0, so no binding is pending until invalidateAll is first called.
     */
    public PanelMicBinding(final DataBindingComponent _bindingComponent, final View _root, final FrameLayout firstFrame, final FrameLayout secondFrame) {
        super(_bindingComponent, _root, firstFrame, secondFrame);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

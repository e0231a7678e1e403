/*
 * Binds a video cover layout from five views supplied by the caller: a frame container, a cover
 * view, a description text, an error layout and an image view. The views go straight to the base
 * class. The class keeps only a dirty flag, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public final class VideoCoverBinding2 extends ConstraintItemBinding {
    /**
     * Holds six ids with slots 1 to 6, shared by all instances. The constructor does not read this
     * table.
     */
    public static final SparseIntArray sChildIds = new SparseIntArray();

    static {
        sChildIds.put(R$id.container, 1);
        sChildIds.put(R$id.cover, 2);
        sChildIds.put(R$id.progress, 3);
        sChildIds.put(R$id.errorParent, 4);
        sChildIds.put(R$id.imageView, 5);
        sChildIds.put(R$id.description, 6);
    }

    public long mDirtyFlags;

    /**
     * Nothing is looked up or tagged here, and invalidateAll is not called, so a new instance
     * reports no pending bindings until invalidateAll is called.
     */
    public VideoCoverBinding2(final DataBindingComponent _bindingComponent, final View _root, final FrameLayout container,
            final View cover, final TextView description, final ConstraintLayout errorParent, final ImageView imageView) {
        super(_bindingComponent, _root, container, cover, description, errorParent, imageView);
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

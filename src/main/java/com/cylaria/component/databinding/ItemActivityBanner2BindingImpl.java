/*
 * Maps five layout view ids to slots 1 to 5 and binds no data, so the only state is dirtyFlags.
 * invalidateAll sets it to 1 and asks for a rebind, hasPendingBindings reports true while it is
 * nonzero, and executeBindings sets it back to 0. All three read or write the flag only while
 * holding this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.BorderTextView;
import com.cylaria.component.widget.VerticalGradientProgressView;

public class ItemActivityBanner2BindingImpl extends ItemActivityBanner2Binding {

    /**
     * Keys are layout view ids and values are slot numbers. The static block fills it once when
     * the class loads, and a lookup of any other id returns SparseIntArray's default 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imgv_bg, 1);
        viewIds.put(R.id.svga_view, 2);
        viewIds.put(R.id.pb, 3);
        viewIds.put(R.id.tv_progress, 4);
        viewIds.put(R.id.tv_detail, 5);
    }

    /**
     * Pending-work bit mask: 0 means nothing to rebind, and invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public ItemActivityBanner2BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root,
                                          @NonNull ImageView imgvBg,
                                          @NonNull VerticalGradientProgressView svgaView,
                                          @NonNull ImageView pb,
                                          @NonNull BorderTextView tvProgress,
                                          @NonNull TextView tvDetail) {
        // Forwards the component, root and five views in the order they were received.
        super(bindingComponent, root, imgvBg, svgaView, pb, tvProgress, tvDetail);
    }

    @Override
    public final void executeBindings() {
        // The locked write pairs with the locked write in invalidateAll, so a flag set on another
        // thread is seen here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False: this layout watches no observed field, so no change needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as handled, and the value is not stored.
        return true;
    }

}

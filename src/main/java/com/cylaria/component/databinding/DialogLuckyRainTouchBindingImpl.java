/*
 * Concrete binding that passes component, root and eight views to the parent in constructor order.
 * The eight views are two ConstraintLayouts, two FrameLayouts, three TextViews and a
 * LuckyRainSurfaceView. No data is bound, so the only state is one dirty bit. invalidateAll sets
 * it before requesting a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.rain.LuckyRainSurfaceView;

public class DialogLuckyRainTouchBindingImpl extends DialogLuckyRainTouchBinding {

    // layout view ids mapped to their binding index
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        // Ten ids map to indexes 1 to 10; icon and skip have entries but no view passed to the
        // constructor.
        indexByViewId.put(R$id.prepare, 1);
        indexByViewId.put(R$id.come, 2);
        indexByViewId.put(R$id.icon, 3);
        indexByViewId.put(R$id.gold, 4);
        indexByViewId.put(R$id.time, 5);
        indexByViewId.put(R$id.ready, 6);
        indexByViewId.put(R$id.rain, 7);
        indexByViewId.put(R$id.skip, 8);
        indexByViewId.put(R$id.rainbow, 9);
        indexByViewId.put(R$id.navBottom, 10);
    }

    public long dirtyFlags;

    /**
     * Arguments are passed by position and follow alphabetical name order rather than the index
     * order above, so reordering the call would hand views to different parent parameters.
     */
    public DialogLuckyRainTouchBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout come, TextView gold, ConstraintLayout navBottom, LuckyRainSurfaceView prepare, FrameLayout rain, FrameLayout rainbow, TextView ready, TextView time) {
        super(bindingComponent, root
            , come
            , gold
            , navBottom
            , prepare
            , rain
            , rainbow
            , ready
            , time
        );
    }

    @Override
    public final void executeBindings() {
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

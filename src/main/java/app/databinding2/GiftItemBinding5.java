/*
 * Binds one gift cell with an image, count and name under a FrameLayout root. mapBindings fills a
 * 5-slot array using VIEW_INDEX_MAP. The constructor casts the slots for GiftItemBaseBinding and
 * then calls invalidateAll. The only state is dirtyFlags: invalidateAll sets it to 1 and
 * executeBindings sets it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class GiftItemBinding5 extends GiftItemBaseBinding {
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The library calls executeBindings only while this returns true.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object fieldObject) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public GiftItemBinding5(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 and four mapped ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEX_MAP));
    }

    private GiftItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.img_visible at slot 4 is passed first, followed by slots 1 to 3. R.id.tv_count at
        // slot 2 must be a RoundCornerTextView.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[1], (RoundCornerTextView) bindings[2], (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on its root view
        root.setTag(2131297275, this);
        // Invalidates only after the superclass holds every view, so the scheduled rebind never
        // runs on a half-built binding.
        invalidateAll();
    }

    // View id -> index in the bindings array
    static {
        VIEW_INDEX_MAP.put(R.id.iv_gift, 1);
        VIEW_INDEX_MAP.put(R.id.tv_count, 2);
        VIEW_INDEX_MAP.put(R.id.tv_name, 3);
        VIEW_INDEX_MAP.put(R.id.img_visible, 4);
    }

}

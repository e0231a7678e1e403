/*
 * Binding for a progress-card layout with an image, title, progress bar, percent text, icon and
 * cover that carries no bound data. The public constructor finds the views by id, passes them to
 * ProgressRowBinding, tags the root with this binding and marks it dirty. executeBindings only
 * clears the flag, so nothing is written to the views here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class ProgressCardItemBinding extends ProgressRowBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * The -1 start is replaced by 0x1 when the constructor runs invalidateAll.
     */
    public long dirtyFlags = -0x1L;

    public ProgressCardItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 7 slots: 0 is the FrameLayout root, and 1 to 6 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapViewsWithIds(bindingComponent, root, 7, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass constructor.
    private ProgressCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: cover (6), icon (5), img (1),
        // percent (4), progress (3), then title (2). Renumbering VIEW_IDS requires updating these
        // indices to match.
        super(bindingComponent, root, (ImageView) bindings[6], (ImageView) bindings[5],
                (ImageView) bindings[1], (TextView) bindings[4],
                (ProgressBar) bindings[3], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEW_IDS = viewsWithIds;
        viewsWithIds.put(R.id.img, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.progress, 3);
        viewsWithIds.put(R.id.percent, 4);
        viewsWithIds.put(R.id.icon, 5);
        viewsWithIds.put(R.id.cover, 6);
    }
}

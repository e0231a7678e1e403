/*
 * Binding for a queue dialog whose content layout, title, list, description and bottom bar are
 * supplied by the caller. Dirty tracking is a single flag guarded by synchronized (this): h() sets
 * it to 1, g() returns true while it is nonzero and d() clears it. k() refuses all field changes,
 * so nothing else sets the flag.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.mask.R$id;

public final class QueueDialogBinding extends QueueDialogBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Defaults to 0, so nothing is pending until h() is called.
     */
    public long dirtyFlags;

    public QueueDialogBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, TextView titleView, RecyclerView recyclerView, TextView descriptionView, View navBottom) {
        super(bindingComponent, root, contentLayout, titleView, recyclerView, descriptionView, navBottom);
    }

    static {
        // Nine id slots, 1 to 9. The five views the constructor needs are handed in by the caller
        // rather than looked up here.
        viewIdMap.put(R$id.v_outside, 1);
        viewIdMap.put(R$id.cl_content, 2);
        viewIdMap.put(R$id.title, 3);
        viewIdMap.put(R$id.recyclerView, 4);
        viewIdMap.put(R$id.cl_empty, 5);
        viewIdMap.put(R$id.imageView, 6);
        viewIdMap.put(R$id.description, 7);
        viewIdMap.put(R$id.queue, 8);
        viewIdMap.put(R$id.navBottom, 9);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        // Declines every change notification, leaving the flag untouched.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        // Returns true for any variable without storing it.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

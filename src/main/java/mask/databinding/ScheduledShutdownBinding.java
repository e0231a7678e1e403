/*
 * Binding whose seven views (two pressed-state images, three images, a marquee text and a text
 * view) are passed in by the caller to the SeatItemBinding superclass. Its one dirty flag is set
 * to 1 by h(), read by g() and zeroed by d(). k() never sets the flag because it refuses all field
 * changes.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.mask.R$id;

public final class ScheduledShutdownBinding extends SeatItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Stays zero until h() is called, and the constructor leaves it unset.
     */
    public long dirtyFlags;

    /**
     * The seven views go to the superclass in exactly this order.
     */
    public ScheduledShutdownBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView view0, ImageView view1, ImageView view2, PressedStateImageView view3, ImageView view4, AlwaysMarqueeTextView paint, TextView textView) {
        super(bindingComponent, root, view0, view1, view2, view3, view4, paint, textView);
    }

    static {
        viewIdMap.put(R$id.ll_title, 1);
        viewIdMap.put(R$id.edit, 2);
        viewIdMap.put(R$id.imgv_sex_limit, 3);
        viewIdMap.put(R$id.mute, 4);
        viewIdMap.put(R$id.title, 5);
        viewIdMap.put(R$id.state, 6);
        viewIdMap.put(R$id.shutdown, 7);
        viewIdMap.put(R$id.today, 8);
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
        // No observable fields exist, so every change notification returns false.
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

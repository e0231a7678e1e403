/*
 * Builds a binding for a video progress layout straight from the root view. The constructor takes
 * an Object[] of twelve slots from ViewDataBinding.j, given sViewsWithIds and no include table. It
 * casts those slots into VideoBaseBinding's fields, tags the root with this binding, and calls
 * h(). Dirty state is one word guarded by the instance lock: h() sets it to 1 and then calls l(),
 * g() reads it, and d() clears it. No nested binding is involved, so none of these methods forward
 * anywhere.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoomVideoTimeBar;
import com.cylaria.component.widget.ShowProgressPlayerView;

public final class VideoProgressBinding extends VideoBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the h() call at the end of the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.cl_exo_progress_hide, 2);
        sViewsWithIds.put(R.id.exo_position, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.exo_duration, 5);
        sViewsWithIds.put(R.id.exo_progress, 6);
        sViewsWithIds.put(R.id.tv_left_time, 7);
        sViewsWithIds.put(R.id.cl_member_block, 8);
        sViewsWithIds.put(R.id.imgv_blur, 9);
        sViewsWithIds.put(R.id.imgv_arrow, 10);
        sViewsWithIds.put(R.id.imgv_hand, 11);
    }

    public VideoProgressBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 12 covers slots 0 to 11, where 11 is the highest number in sViewsWithIds; null goes in
        // the includes position.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private VideoProgressBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: exo_progress is 6, and bindings[6] is cast to
        // RoomVideoTimeBar. Slot 0 is the ConstraintLayout whose tag is cleared next.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[8], (TextView) bindings[5], (TextView) bindings[3], (RoomVideoTimeBar) bindings[6], (ImageView) bindings[9], (TextView) bindings[7], (View) bindings[4], (ShowProgressPlayerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view get this binding back with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object obj) {
        return true;
    }
}

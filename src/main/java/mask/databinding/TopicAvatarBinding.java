/*
 * Binding for a topic layout whose id map lists seven views, including avatars. It forwards a
 * RecyclerView, an image and four text views to TopicListBinding, and tracks one dirty flag that
 * h() sets, g() tests and d() clears under the instance lock.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.mask.R;

public final class TopicAvatarBinding extends TopicListBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }
    static {
        // The ids get the indices 1 to 7 in the order they are put; the map is static, so all
        // instances share it.
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.imgv_topic, 2);
        viewIdMap.put(R.id.tv_topic, 3);
        viewIdMap.put(R.id.avatars, 4);
        viewIdMap.put(R.id.imgv_count, 5);
        viewIdMap.put(R.id.tv_count, 6);
        viewIdMap.put(R.id.time, 7);
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
    public TopicAvatarBinding(d_2 bindingComponent, View root, RecyclerView recyclerView, ImageView topicImageView, TextView titleView, TextView topicView, TextView countView, TextView timeView) {
        // The six views go on in the order received, matching TopicListBinding's parameters one to
        // one.
        super(bindingComponent, root, recyclerView, topicImageView, titleView, topicView, countView, timeView);
    }
}

/*
 * Topic card binding that keeps only a dirty flag. Its constructor forwards seven views unchanged
 * to TopicCardBaseBinding. viewIds gives slots 1 to 7 to imgv_bg, imgv_topic, tv_topic, tv_title,
 * tv_count, rv_avatar and imgv_sex. invalidateAll sets the flag and asks for a rebind, and
 * executeBindings clears it and leaves the views as they are.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R;

public final class TopicCardBinding extends TopicCardBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until invalidateAll.
     */
    public long dirtyFlags;

    public TopicCardBinding(DataBindingComponent component, View root, RoundCornerImageView backgroundImage,
            ImageView sexIcon, ImageView topicIcon, RecyclerView avatarList, TextView countText, TextView titleText,
            TextView topicText) {
        // The argument order matches the base exactly, including sexIcon before topicIcon.
        super(component, root, backgroundImage, sexIcon, topicIcon, avatarList, countText, titleText, topicText);
    }

    static {
        viewIds.put(R.id.imgv_bg, 1);
        viewIds.put(R.id.imgv_topic, 2);
        viewIds.put(R.id.tv_topic, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.tv_count, 5);
        viewIds.put(R.id.rv_avatar, 6);
        viewIds.put(R.id.imgv_sex, 7);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requested after leaving the lock.
        requestRebind();
    }

    // No observable fields are bound, so nothing changes.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Always returns true and keeps no variable.
        return true;
    }
}

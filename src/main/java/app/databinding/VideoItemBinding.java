package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public final class VideoItemBinding extends AvatarTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registers imgv_play, cover, delete and tv_time at slots 1 to 4.
        sViewsWithIds.put(R$id.imgv_play, 1);
        sViewsWithIds.put(R$id.cover, 2);
        sViewsWithIds.put(R$id.delete, 3);
        sViewsWithIds.put(R$id.tv_time, 4);
    }

    /**
     * Starts at 0; the constructor never calls h.
     */
    public long mDirtyFlags;

    /**
     * The binding component comes fourth, after the root and two views, and is forwarded in that
     * same order.
     */
    public VideoItemBinding(View root, ImageView badgeIcon, TextView nameText,
                            androidx.databinding.d_2 bindingComponent, RoundCornerImageView avatarImage) {
        super(root, badgeIcon, nameText, bindingComponent, avatarImage);

    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        return true;
    }
}

/*
 * Concrete binding for an avatar, frame and user-id layout whose bindings make no view updates.
 * invalidateAll marks the flag word dirty and requests a rebind, and executeBindings only clears
 * the flag again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class AvatarFrameBindingImpl extends AvatarRainbowBinding  {

    /**
     * Maps layout view ids to binding slots 1 to 3; the constructor here receives its views
     * directly rather than through this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imgv_avatar, 1);
        viewIds.put(R.id.imgv_frame, 2);
        viewIds.put(R.id.tv_uid, 3);
    }


    public AvatarFrameBindingImpl(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView imgvAvatar, ImageView imgvFrame, RainbowTextView tvUid) {
        super(bindingComponent, root, imgvAvatar, imgvFrame, tvUid);
    }


    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}

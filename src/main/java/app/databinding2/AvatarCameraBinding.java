/*
 * Concrete data binding for a layout holding an avatar image and a camera image, with no bindable
 * variables. Its only state is a dirty flag that tells the framework whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class AvatarCameraBinding extends ImageAvatarBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.imgv_avatar, 1);
        viewIndexMap.put(R.id.img_camera, 2);
    }

    /**
     * Starts at 0 because this constructor never sets it, so hasPendingBindings returns false
     * until invalidateAll runs.
     */
    public long mDirtyFlags;

    public AvatarCameraBinding(View root, ImageView mirror, DataBindingComponent bindingComponent, RoundCornerImageView avatarImg) {
        super(root, mirror, bindingComponent, avatarImg);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int id, int idx, Object value) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        return true;
    }
}

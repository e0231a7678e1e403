/*
 * Binding for an identity list item made of a rounded avatar, a delete icon and a rounded identity
 * label. The caller passes the three views in, so viewIds only records their slot numbers (avatar
 * 1, delete 2, label 3). The flag field starts at 0; h() sets it to 1 before calling l(), and d()
 * clears it, both under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R$id;

public final class IdentityItemBindingImpl extends RoundImageTextBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R$id.imgv_avatar, 1);
        viewIds.put(R$id.imgv_delete, 2);
        viewIds.put(R$id.tv_identity, 3);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public IdentityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage, ImageView deleteImage, RoundCornerTextView identityText) {
        super(bindingComponent, root, avatarImage, deleteImage, identityText);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}

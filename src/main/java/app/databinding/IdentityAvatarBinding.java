/*
 * Binding over an avatar image, a host image and an identity text view, which it receives
 * ready-made and passes to BaseGiftBinding2. Its only state is one dirty flag guarded by the
 * instance lock: h() sets it and then calls l(), g() checks it, and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class IdentityAvatarBinding extends BaseGiftBinding2 {

    /**
     * Three ids: imgv_avatar at 1, tv_identity at 2 and imgv_host at 3; the constructor takes the
     * views in a different order (avatar, host, identity).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.imgv_avatar, 1);
        sViewsWithIds.put(R$id.tv_identity, 2);
        sViewsWithIds.put(R$id.imgv_host, 3);
    }

    public IdentityAvatarBinding(DataBindingComponent bindingComponent, View root
        , RoundCornerImageView imgvAvatar
        , ImageView imgvHost
        , RoundCornerTextView tvIdentity
        ) {
        super(bindingComponent, root
            , imgvAvatar
            , imgvHost
            , tvIdentity
            );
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
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    /**
     * Always false; no observed field change marks this binding dirty.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        switch(localFieldId) {
            default:
                return true;
        }
    }
}

/*
 * Binds a gift item whose close button, gem and gift images, and gem-count and gift-name text
 * views all come in as constructor arguments and go straight to the superclass in the order close,
 * gem, gift, gem count, gift name. Its own state is one dirty bit that h() sets before calling
 * l(), g() tests and d() clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;

public final class GiftItemBinding extends ActionItemBinding {

    @Override
    public final boolean k(int localFieldId, int index, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int index, Object variable) {
        return true;
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R$id.imgv_close, 1);
        viewIds.put(R$id.imgv_gem, 2);
        viewIds.put(R$id.tv_gem_num, 3);
        viewIds.put(R$id.imgv_gift, 4);
        viewIds.put(R$id.tv_gift_name, 5);
    }
    /**
     * Defaults to zero; because this constructor does not call h(), g() stays false until h()
     * runs.
     */
    public long dirtyFlags;

    public GiftItemBinding(androidx.databinding.d_2 bindingComponent, View root, PressedStateImageView close, ImageView gem, ImageView gift, TextView gemNum, TextView giftName) {
        super(bindingComponent, root, close, gem, gift, gemNum, giftName);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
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
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

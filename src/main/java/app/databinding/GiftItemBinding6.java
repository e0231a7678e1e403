/*
 * Passes a row's image, two text views and a divider, already looked up, to the base class and
 * tracks rebinding with one long of dirty bits. Nothing sets those bits until h() is called, which
 * sets them to 1 and then calls l(). d() clears them and g() reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public final class GiftItemBinding6 extends ThreeTextBinding4 {
    /**
     * tv_title, imgv_gift, tv_des and v_line take slots 1 to 4; the constructor here takes its
     * views directly instead of mapping them through this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R$id.tv_title, 1);
        viewIds.put(R$id.imgv_gift, 2);
        viewIds.put(R$id.tv_des, 3);
        viewIds.put(R$id.v_line, 4);
    }

    public GiftItemBinding6(DataBindingComponent dataBindingComponent, View root, ImageView leftIcon, TextView titleText, TextView subtitleText, View divider) {
        super(dataBindingComponent, root, leftIcon, titleText, subtitleText, divider);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}

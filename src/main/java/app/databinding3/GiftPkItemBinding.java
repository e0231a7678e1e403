/*
 * A static table numbers 26 view ids from 1 to 26, but the constructor receives only 13 views and
 * forwards them unchanged to GiftPkItemBindingBase. The rest of the class keeps one dirtyBits
 * value under the object's lock: h() sets it to 1 and calls l(), d() resets it to 0, and g()
 * reports whether it is non-zero. k() and m() return fixed answers without reading their
 * arguments.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class GiftPkItemBinding extends GiftPkItemBindingBase  {

    /**
     * Indices follow the listing order, not the number in the id: v_bg_10 gets 19, and cl_send
     * gets 20, before v_bg_8 gets 21. Look an index up by id rather than guess it from a suffix.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.gift_icon, 2);
        sViewsWithIds.put(R.id.gift_name, 3);
        sViewsWithIds.put(R.id.gift_price, 4);
        sViewsWithIds.put(R.id.v_2, 5);
        sViewsWithIds.put(R.id.v_3, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.roomOwnerFlag, 9);
        sViewsWithIds.put(R.id.tv_me, 10);
        sViewsWithIds.put(R.id.pkTips, 11);
        sViewsWithIds.put(R.id.v_bg_1, 12);
        sViewsWithIds.put(R.id.v_bg_2, 13);
        sViewsWithIds.put(R.id.v_bg_3, 14);
        sViewsWithIds.put(R.id.v_bg_4, 15);
        sViewsWithIds.put(R.id.v_bg_5, 16);
        sViewsWithIds.put(R.id.v_bg_6, 17);
        sViewsWithIds.put(R.id.v_bg_7, 18);
        sViewsWithIds.put(R.id.v_bg_10, 19);
        sViewsWithIds.put(R.id.cl_send, 20);
        sViewsWithIds.put(R.id.v_bg_8, 21);
        sViewsWithIds.put(R.id.v_bg_9, 22);
        sViewsWithIds.put(R.id.v, 23);
        sViewsWithIds.put(R.id.v_1, 24);
        sViewsWithIds.put(R.id.imgv_arrow, 25);
        sViewsWithIds.put(R.id.bottom_line, 26);
    }

    /**
     * Parameters are in text order, which puts vBg10 right after vBg1 and before vBg2. A caller
     * passing the backgrounds in numeric order would shift every one from vBg2 onward into the
     * wrong slot.
     */
    public GiftPkItemBinding(DataBindingComponent bindingComponent, View root, View bottomLine, ConstraintLayout clSend,
            View v, View vBg1, View vBg10, View vBg2, View vBg3, View vBg4, View vBg5, View vBg6, View vBg7,
            View vBg8, View vBg9) {
        super(bindingComponent, root, bottomLine, clSend, v, vBg1, vBg10, vBg2, vBg3, vBg4, vBg5, vBg6, vBg7, vBg8,
                vBg9);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyBits = 0x0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyBits = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyBits;
}

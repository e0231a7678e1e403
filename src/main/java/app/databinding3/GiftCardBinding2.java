/*
 * A static table gives six view ids the indices 1 to 6, and the constructor hands its six views
 * straight to ProfileCardBinding4. The overrides track a single dirtyBits value under the object's
 * lock: h() sets it, d() clears it and g() tests it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class GiftCardBinding2 extends ProfileCardBinding4  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftBg, 1);
        sViewsWithIds.put(R.id.giftImg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.des, 4);
        sViewsWithIds.put(R.id.h5, 5);
        sViewsWithIds.put(R.id.corner, 6);
    }

    /**
     * Parameters come in alphabetical order (corner, des, giftBg, giftImg, h5, title), not in
     * table order, where corner is 6. The super call keeps this same order.
     */
    public GiftCardBinding2(DataBindingComponent bindingComponent, View root, RoundCornerTextView corner, TextView des,
            RoundCornerImageView giftBg, ImageView giftImg, PressedStateImageView h5, TextView title) {
        super(bindingComponent, root, corner, des, giftBg, giftImg, h5, title);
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

    /**
     * Sets dirtyBits to 1 and then calls l() outside the synchronized block, so l() does not run
     * while this binding's lock is held.
     */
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

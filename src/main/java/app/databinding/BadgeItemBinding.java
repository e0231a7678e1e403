/*
 * Binding for a badge list item whose nine views are supplied by the caller and passed to the
 * superclass constructor in parameter order. It keeps only a dirty word of its own: h() sets it to
 * 1 and then calls l(), g() tests it for non-zero, and d() resets it to 0, each under the
 * binding's own monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.ripple.RippleImageView;

public final class BadgeItemBinding extends BadgeBaseBinding {

    /**
     * Each id gets its own slot, numbered without gaps from 1 to 11.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static
    {
        indexByViewId.put(R.id.bg, 1);
        indexByViewId.put(R.id.ripple, 2);
        indexByViewId.put(R.id.avatar, 3);
        indexByViewId.put(R.id.title, 4);
        indexByViewId.put(R.id.days, 5);
        indexByViewId.put(R.id.source, 6);
        indexByViewId.put(R.id.get, 7);
        indexByViewId.put(R.id.locked, 8);
        indexByViewId.put(R.id.iv1, 9);
        indexByViewId.put(R.id.iv2, 10);
        indexByViewId.put(R.id.group_select, 11);
    }

    /**
     * Zero after construction, since this constructor never calls h().
     */
    public long dirtyFlags;
    /**
     * The parameter order differs from the id table's order, and the views reach super exactly as
     * they arrive, so callers must follow this parameter list; swapping two arguments of one type,
     * such as days and title, compiles but assigns them wrongly.
     */
    public BadgeItemBinding(DataBindingComponent bindingComponent, View root,   RoundCornerImageView avatar
    , GradientCornerView bg, TextView days, ImageView ivBoc1, Group group
    , ImageView locked, RippleImageView ripple, LinearLayout source, FocusedMarqueeTextView title ) {
        super(bindingComponent, root,  avatar,bg,days,ivBoc1,group,locked,ripple,source,title );

    }

    /**
     * Reports true for any arguments and changes no state.
     */
    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
    /**
     * Reports false for any arguments and changes no state.
     */
    @Override
    public final boolean k(int localFieldId, int arrayIndex, Object variable) {
        return false;
    }

    /**
     * The flag is written under the lock, but l() is called after the block ends, so l() runs
     * without this binding's monitor held by h().
     */
    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Reads under the same lock that h() and d() write under: the result is true after h(), false
     * after d() or construction.
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

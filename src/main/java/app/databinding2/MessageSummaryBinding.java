/*
 * Binds a layout with 18 id-bound views in two steps. The public constructor asks
 * ViewDataBinding.mapBindings for a 19-slot array built from idToViewIndex. The private one passes
 * twelve cast slots to ItemSettingsBinding, clears the root's plain tag, stores itself on the root
 * under a keyed tag and calls h(), which sets the dirty word to 1 before l(). g() tests the word,
 * d() clears it, and k() and m() return fixed values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.kis.R;

public final class MessageSummaryBinding extends ItemSettingsBinding {

    /**
     * Ids map to slots 1 to 18; slot 0 is the root that the private constructor casts to
     * ConstraintLayout.
     */
    public static final SparseIntArray idToViewIndex;
    public long dirtyFlags;

    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.title, 1);
        idToViewIndex.put(R.id.comments, 2);
        idToViewIndex.put(R.id.gifts, 3);
        idToViewIndex.put(R.id.likes, 4);
        idToViewIndex.put(R.id.ats, 5);
        idToViewIndex.put(R.id.giftBottomLine, 6);
        idToViewIndex.put(R.id.comment_arrow, 7);
        idToViewIndex.put(R.id.comment_type, 8);
        idToViewIndex.put(R.id.gift_arrow, 9);
        idToViewIndex.put(R.id.gift_type, 10);
        idToViewIndex.put(R.id.like_arrow, 11);
        idToViewIndex.put(R.id.at_arrow, 12);
        idToViewIndex.put(R.id.like_type, 13);
        idToViewIndex.put(R.id.at_type, 14);
        idToViewIndex.put(R.id.recommend, 15);
        idToViewIndex.put(R.id.recommendPush, 16);
        idToViewIndex.put(R.id.blocks, 17);
        idToViewIndex.put(R.id.block_arrow, 18);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Overwrites rather than adds bits, so the constructor's -1 becomes 1.
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int index, int field, Object object) {
        return false;
    }

    @Override
    public final boolean m(int field, Object object) {
        return true;
    }

    public MessageSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the 18 mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, idToViewIndex));
    }

    // Views are taken from the array filled by mapBindings, indexed as in idToViewIndex
    private MessageSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass parameter order, not slot order. Slot 14 (R.id.at_type) comes
        // first and slot 16 (R.id.recommendPush) last, cast to SwitchButton. A cast that does not
        // match the layout's view type throws ClassCastException here.
        super(bindingComponent, root, (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[2], (ImageView) bindings[9], (View) bindings[6], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[4], (SwitchButton) bindings[16]);
        // Replaced with 1 by the h() call at the end of this constructor.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keyed tag on the root pointing back to this binding; it is set only after mapBindings
        // has finished with the tree.
        root.setTag(2131297275, this);

        h();
    }
}

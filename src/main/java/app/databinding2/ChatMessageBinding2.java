/*
 * Binds a chat message row whose views are found in one walk of the inflated tree. The public
 * constructor calls mapBindings with sViewsWithIds to fill a nine-slot array. The private
 * constructor casts each slot and hands the views to ChatMessageBaseBinding, tags the root with
 * this binding, and calls h(). d(), g() and h() share dirtyFlags under the instance lock: h() sets
 * it to 1, d() sets it to 0, and g() tests for non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ChatMessageBinding2 extends ChatMessageBaseBinding {
    /**
     * Maps each view id to an array slot; slot 0 is the root, so slots 1 to 8 give the array size
     * of 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.smv, 2);
        sViewsWithIds.put(R.id.imgv_selector, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.customEmoji, 5);
        sViewsWithIds.put(R.id.imgv_upload_history, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.cl_msg, 8);
    }

    public long dirtyFlags;

    public ChatMessageBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ChatMessageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast index must match the map, for example bindings[8] is cl_msg and bindings[7] is
        // state; a view of another type at that id throws ClassCastException.
        super(view, (View) bindings[8], (ImageView) bindings[3], (ImageView) bindings[6], (TextView) bindings[1], bindingComponent, (SendStateImageView) bindings[7], (LoadingImageView) bindings[5], (RoomSlideMenuView) bindings[2], (RoundCornerImageView) bindings[4]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this object when given the root view.
        view.setTag(R.id.dataBinding, this);
        // Overwrites the -1 set above with 1, so g() returns true right after construction.
        h();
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}

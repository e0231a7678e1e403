/*
 * Binds a shared-text chat item. mapBindings fills nine slots keyed by sViewsWithIds, and the
 * private constructor casts views from them into ChatRoomMenuBinding. It then clears the root
 * LinearLayout's tag, stores this binding on the view and calls h(). The dirty flag is one long
 * that is read and written only under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.LinkTouchTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ShareTextItemBinding extends ChatRoomMenuBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ShareTextItemBinding(DataBindingComponent component, View view) {
        // Nine slots: the root at 0 plus ids 1 to 8, time through poster.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private ShareTextItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Two slots share the RoundCornerImageView type, avatar (3) and poster (8), so swapping
        // them inflates without error but puts each image in the other's place. content (6) must
        // be a LinkTouchTextView.
        super(component, view, (RoundCornerImageView) bindings[3], (LinkTouchTextView) bindings[6], (RoundCornerImageView) bindings[8], (ConstraintLayout) bindings[4], (RoomSlideMenuView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the constructor's -1L with 1, then calls l().
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int index, int field, Object localFieldObj) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object observable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.smv, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.poster, 8);
    }
}

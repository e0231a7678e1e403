/*
 * Binds a layout whose mapped views are a cover image, ban, normal and only-me status containers,
 * pin, lock and like icons, and lock, time and like-count texts. mapBindings fills an eleven-slot
 * array from sViewsWithIds. The private constructor rearranges those slots into the parent's
 * parameter order. It then clears the root's tag, stores this binding on the root and sets the
 * dirty flag to 1 through h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RoomCoverBinding extends RoomCoverBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R$id.cover, 1);
        sViewsWithIds.put(R$id.cl_ban_status, 2);
        sViewsWithIds.put(R$id.cl_normal_status, 3);
        sViewsWithIds.put(R$id.imgv_pin_top, 4);
        sViewsWithIds.put(R$id.cl_only_me, 5);
        sViewsWithIds.put(R$id.imgv_lock, 6);
        sViewsWithIds.put(R$id.tv_lock, 7);
        sViewsWithIds.put(R$id.imgv_like, 8);
        sViewsWithIds.put(R$id.tv_time, 9);
        sViewsWithIds.put(R$id.tv_like_num, 10);
    }

    public RoomCoverBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 holds the root and slots 1 to 10 hold the ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private RoomCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the containers first, then the images, then the texts. Slots 2, 3 and 5
        // go in as ConstraintLayout, slots 1, 6 and 4 as images, and slots 10, 7 and 9 as
        // TextView. Slots of the same type would compile in any order, so this list must be kept
        // in step with the parent's parameters by hand.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5],
                (RoundCornerImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[4],
                (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[9]);
        // The like icon is only type-checked; the base class does not keep it
        ImageView likeIcon = (ImageView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under a fixed key, so it can be read back with getTag on
        // that same key.
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
}

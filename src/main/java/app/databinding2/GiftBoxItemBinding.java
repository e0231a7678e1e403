/*
 * Binds a gift-box item layout. mapBindings collects sixteen view slots, and the private
 * constructor casts views from them to their widget types and hands them to PartyRoomItemBinding.
 * It then clears the root's tag, stores this binding on the view and calls h(). Pending work lives
 * in one long dirty-flag word shared by d(), g() and h() under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class GiftBoxItemBinding extends PartyRoomItemBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Read and written only inside synchronized(this), which also makes each update of the 64-bit
     * long atomic and visible across threads.
     */
    public long mDirtyFlags;

    public GiftBoxItemBinding(DataBindingComponent component, View view) {
        // Sixteen slots are the root at index 0 plus the fifteen ids registered in sViewsWithIds,
        // numbered 1 to 15.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds));
    }

    private GiftBoxItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast index must equal the number stored for that id in the static block; for
        // example, bindings[12] is newGuide as a RecycleMirrorSVGAImageView and bindings[14] is
        // num as a TextView. A mismatched type throws ClassCastException at inflation. Swapping
        // two same-typed slots such as 13 and 14 runs without error but binds the wrong view.
        super(component, view, (RoundCornerImageView) bindings[1], (ConstraintLayout) bindings[9], (FrameLayout) bindings[2], (ImageView) bindings[7], (RoundCornerImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[10], (ImageView) bindings[15], (RoundCornerImageView) bindings[4], (RoundCornerImageView) bindings[6], (RecycleMirrorSVGAImageView) bindings[12], (TextView) bindings[14], (RecycleSVGAImageView) bindings[5], (TextView) bindings[13]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.fl_cover_anim, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.svga_label, 5);
        sViewsWithIds.put(R.id.lock, 6);
        sViewsWithIds.put(R.id.flag, 7);
        sViewsWithIds.put(R.id.game, 8);
        sViewsWithIds.put(R.id.cl_box, 9);
        sViewsWithIds.put(R.id.imgv_des, 10);
        sViewsWithIds.put(R.id.imgv_box, 11);
        sViewsWithIds.put(R.id.newGuide, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.num, 14);
        sViewsWithIds.put(R.id.imgv_icon_type, 15);
    }
}

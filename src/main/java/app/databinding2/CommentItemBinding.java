/*
 * Binds a comment list row. The constructor fetches the row's child views by slot index, hands
 * them to the superclass and then calls h(), which leaves dirty flag 4 pending. A later d() pass
 * copies and clears the flags under the object lock, and while bit 4 is present it aligns the time
 * text right on right-to-left screens and left otherwise. g() reports pending work while any bit
 * remains, and m() and k() return false for every input.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class CommentItemBinding extends MomentItemBinding2 {


    /**
     * Bit mask of pending view updates, read and written only inside synchronized blocks in this
     * class; bit 4 means the time gravity must be recomputed.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIndexMap;

    @Override
    public final void d() {
        boolean gravityRight = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Works on the local copy, so a bit set by another thread after the reset is kept for the
        // next pass instead of being lost.
        if ((dirtyFlags & (4)) != 0) {
            if ((dirtyFlags & (4)) != 0) {
                dirtyFlags |= ScreenUtils.isRtl() ? 16 : 8;
            }
        }
        if ((dirtyFlags & (4)) != 0) {
            // Example: with flags equal to 4 on a right-to-left screen, gravityRight becomes true
            // and the time view gets Gravity.RIGHT; with flags equal to 0, no view is touched.
            gravityRight = ScreenUtils.isRtl();
        }
        // Text gravity follows the layout direction.
        if ((dirtyFlags & (4)) != 0) {
            this.time.setGravity(gravityRight ? Gravity.RIGHT : Gravity.LEFT);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Replaces any earlier flags rather than adding to them, so the -1 set in the
            // constructor becomes 4 here.
            this.dirtyFlags = 4;
        }
        l();
    }

    @Override
    public final boolean m(int i, Object obj) {
        return false;
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    static {
        // Maps layout view ids to slots in the bindings array; slots 0 and 1 have no entry here,
        // and the private constructor casts them to ConstraintLayout and TextView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 2);
        viewIndexMap.put(R.id.authorFlag, 3);
        viewIndexMap.put(R.id.userName, 4);
        viewIndexMap.put(R.id.comment, 5);
    }

    public CommentItemBinding(d_2 bindingComponent, View root) {
        // Requests six slots, which covers the highest index, 5, that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, viewIndexMap));
    }

    private CommentItemBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (RoundCornerImageView) bindings[2], (MomentTextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4]);
        // All bits are set first; the h() call at the end of the constructor narrows the mask to 4
        // before any binding pass.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.time.setTag(null);
        // Lets the root view be mapped back to this binding through its R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        h();
    }
}

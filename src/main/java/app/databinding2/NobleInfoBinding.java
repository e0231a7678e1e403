/*
 * Binds a layout whose twelve id'd views, sv_content through rv_list, sit in slots 1–12 and carry
 * no binding expressions. The constructor passes nine views, among them a marquee TextView, an
 * SVGA image view and a no-touch RecyclerView, to the NobleFragmentBinding base. mDirtyFlags is
 * the only state: invalidateAll sets 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class NobleInfoBinding extends NobleFragmentBinding {

    /**
     * Slot 0 is left for the root view, so the ids take slots 1–12.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sv_content, 1);
        viewsWithIds.put(R.id.imgv_noble_bg, 2);
        viewsWithIds.put(R.id.cl_noble_info, 3);
        viewsWithIds.put(R.id.imgv_avatar, 4);
        viewsWithIds.put(R.id.imgv_vip_frame, 5);
        viewsWithIds.put(R.id.tv_nickname, 6);
        viewsWithIds.put(R.id.tv_open_tips, 7);
        viewsWithIds.put(R.id.switch_door, 8);
        viewsWithIds.put(R.id.rv_content, 9);
        viewsWithIds.put(R.id.tv_get_num_title, 10);
        viewsWithIds.put(R.id.tv_get_num, 11);
        viewsWithIds.put(R.id.rv_list, 12);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // There are no child bindings or observables here, so every field change is reported as
        // unhandled by returning false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, so setting a variable here changes
        // nothing.
        return true;
    }

    public NobleInfoBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView first, ImageView second,
            SVGAImageView third, NoTouchRecyclerView fourth, NestedScrollView fifth, PressedStateImageView sixth,
            TextView seventh, TextView eighth, AlwaysMarqueeTextView ninth) {
        super(bindingComponent, root, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}

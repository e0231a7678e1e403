/*
 * Binds a refresh-and-list layout that embeds two included sub-bindings, a header and a footer,
 * and combines their dirty state with its own. d() clears its own flags and then each include. g()
 * reports dirty if its own flags or either include does. h() sets the full-rebind flag, forwards
 * h() to both includes and then calls l(). k() routes change notices by local field id to one
 * dirty bit per include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.BannerDanmakuBinding;
import app.databinding3.RecyclerHeaderBinding2;

import com.cylaria.component.R$layout;
import com.cylaria.kis.R$id;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PartyHeadBinding
        extends RefreshListBinding8 {
    public static final ViewDataBinding.d_2 includes;
    public static final SparseIntArray viewsWithIds;
    // bit 0: header binding changed, bit 1: footer binding changed, 4: full rebind
    public long mDirtyFlags;

    static {
        ViewDataBinding.d_2 layouts;
        // The size 7 is the highest slot in use, 6, plus one: the includes take slots 3 and 4, and
        // the refresh and list views take 5 and 6.
        includes = layouts = new ViewDataBinding.d_2(7);
        // part_2 is registered at slot 4 under parent slot 1, and part_1 at slot 3 under parent
        // slot 2.
        layouts.a(1, new String[]{"item_party_head_part_2"}, new int[]{4}, new int[]{R$layout.item_party_head_part_2});
        layouts.a(2, new String[]{"item_party_head_part_1"}, new int[]{3}, new int[]{R$layout.item_party_head_part_1});
        SparseIntArray sparseIntArray = viewsWithIds = new SparseIntArray();
        sparseIntArray.put(R$id.refreshView, 5);
        sparseIntArray.put(R$id.listView, 6);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Both include fields are dereferenced with no null check, so d() needs both includes to
        // exist.
        this.headerBinding.e();
        this.footerBinding.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // This is a short-circuit chain: the footer is not queried once the header reports dirty.
        if (this.headerBinding.g()) {
            return true;
        }
        return this.footerBinding.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // This assignment replaces any pending bits instead of adding to them, so a full
            // rebind leaves only the 4 bit set.
            this.mDirtyFlags = 4L;
        }
        this.headerBinding.h();
        this.footerBinding.h();
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        // Field id 1 goes to the footer path and id 0 falls through to the header path; any other
        // id returns false.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            // The cast throws if the object is not the footer binding type; the local is not used
            // afterwards.
            RecyclerHeaderBinding2 footer = (RecyclerHeaderBinding2) object;
            if (n2 != 0) {
                return false;
            }
            synchronized (this) {
                // Example: with flags at 4 after h(), a footer change gives 4 | 2 = 6.
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // The header path delegates to onChangePartHead2Binding with the include's own field id.
        BannerDanmakuBinding header = (BannerDanmakuBinding) object;
        return this.onChangePartHead2Binding(n2);
    }

    @Override
    public final boolean m(int n, Object object) {
        return true;
    }

    public PartyHeadBinding(androidx.databinding.d_2 view, View object, ConstraintLayout constraintLayout, BannerDanmakuBinding bannerDanmakuBinding, RecyclerHeaderBinding2 recyclerHeaderBinding2, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(view, object, constraintLayout, bannerDanmakuBinding, recyclerHeaderBinding2, recyclerView, smartRefreshLayout);
    }

    /**
     * Only the include's field id 0 is treated as a change. It sets bit 0x1 under the lock; for
     * example, 0 becomes 1, or 6 becomes 7.
     */
    public final boolean onChangePartHead2Binding(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
}

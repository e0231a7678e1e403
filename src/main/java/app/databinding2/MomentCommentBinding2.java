/*
 * Binds a comment list layout that includes a tips layout, combining its own dirtyFlags word with
 * the inherited header binding. d() zeroes the word and then calls header.e(). h() sets the word,
 * calls header.h() and then l(). g() returns true if the word is nonzero or header.g() is true,
 * and k() sends field id 0 to onChangeTips, which sets bit 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.kis.R;

public final class MomentCommentBinding2 extends RefreshRecyclerBindingBase { 
    public long dirtyFlags;

    public static final ViewDataBinding.d_2 includedLayouts;
    public static final SparseIntArray viewIndices;

    static {
        // The tips layout is included into the root at binding index 1
        includedLayouts = new ViewDataBinding.d_2(3);
        includedLayouts.a(0, new String[]{"item_moment_comment_more_moment_tips"},
                        new int[]{1}, new int[]{R.layout.item_moment_comment_more_moment_tips});
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.rv, 2);
    }

    public MomentCommentBinding2(androidx.databinding.d_2 bindingComponent, View root, BaseBinding2 includeItemMomentCommentMoreMomentTips, MyRefreshRecyclerView rvRecyclerView) {
        super(bindingComponent, root, includeItemMomentCommentMoreMomentTips, rvRecyclerView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        header.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Called outside the lock, and only when this binding's own word is 0.
        if (header.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // h() uses bit 1 (value 2) and leaves bit 0 to onChangeTips, so a tips change with
            // index 0 after h() gives 0b11, which is 3.
            this.dirtyFlags = 2L;
        }
        header.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
            case 0 :
                return onChangeTips(index, (BaseBinding2) obj);
        }
        return false;
    }

    private boolean onChangeTips(int index, BaseBinding2 object) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any index other than 0, like any field id other than 0 in k(), returns false and leaves
        // dirtyFlags unchanged.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object obj) {
        return true;
    }
}

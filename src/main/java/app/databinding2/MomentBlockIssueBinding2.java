/*
 * Fills a rounded avatar image and two labels from a MomentBlockIssueBean. m() stores the bean in
 * block and sets dirty bit 0, and h() sets bit 1. d() takes and clears the bits under the lock
 * and, if either bit was set, writes the bean's values to the views. The views come from the array
 * j() returns, and the root is tagged with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylaria.component.managers.ImageViewHelper;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.bean.MomentBlockIssueBean;

public final class MomentBlockIssueBinding2 extends MomentBlockIssueBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, whose low two bits are both set, so a d() run before any other call still
     * writes to the views.
     */
    public long dirtyFlags = -1L;

    public MomentBlockIssueBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, viewIdMap));
    }

    private MomentBlockIssueBinding2(DataBindingComponent bindingComponent, View root, Object[] bindArgs) {
        // Array slots map out of order: 5, 2 and 1 are the three text views, and 3 and 4 are the
        // rounded images. viewIdMap numbers only slots 4 and 5.
        super(root, (TextView) bindArgs[5], (TextView) bindArgs[2], (TextView) bindArgs[1], bindingComponent, (RoundCornerImageView) bindArgs[3], (RoundCornerImageView) bindArgs[4]);
        this.icon.setTag(null);
        ((ConstraintLayout) bindArgs[0]).setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the tags are cleared and the root is tagged, so bit 1 is raised only
        // once the views are in place.
        h();
    }

    @Override
    public final boolean m(int id, Object component) {
        // A component that is not a MomentBlockIssueBean throws ClassCastException here. A null is
        // stored as is and later passes null values to the views.
        this.block = (MomentBlockIssueBean) component;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        c(6);
        l();
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object component) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        String blockAvatar;
        long flags;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so a bit set by another call
            // during the writes below is kept for the next d().
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MomentBlockIssueBean momentBlockIssueBean = this.block;
        String blockName = null;
        String blockTime = null;
        // Bit 0 comes from m() and bit 1 from h(). For example, flags 2 gives mask 2 and updates
        // the views; flags 0 gives 0 and leaves them untouched.
        long dirtyFlagMask = flags & 3L;
        if (dirtyFlagMask == 0L || momentBlockIssueBean == null) {
            blockAvatar = null;
        } else {
            blockName = momentBlockIssueBean.getName();
            blockTime = momentBlockIssueBean.getTitle();
            blockAvatar = momentBlockIssueBean.getAvatar();
        }
        // With a null bean but a set bit, a null avatar and null texts are still passed to the
        // views.
        if (dirtyFlagMask != 0L) {
            ImageViewHelper.loadRoundImage(this.icon, blockAvatar);
            // The name goes into contentText and the title into timeText.
            TextViewBindingAdapter.setText(this.contentText, blockName);
            TextViewBindingAdapter.setText(this.timeText, blockTime);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        viewIdMap.put(R.id.post, 4);
        viewIdMap.put(R.id.cancel, 5);
    }
}

/*
 * Binds a moment-detail layout that includes a child header binding. Changes reported by that
 * child set a dirty bit here, and invalidateAll and hasPendingBindings reach into the child as
 * well. executeBindings mirrors the moreComment view for the current layout direction, then runs
 * the child's pending bindings. The views arrive through the constructor already found.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class MomentDetailBinding2 extends MomentDetailBinding {
    /**
     * Describes one include: the element in slot 2 holds item_moment_detail_child_comment, whose
     * binding sits in slot 3 of a 14-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(2,
                new String[] {"item_moment_detail_child_comment"},
                new int[] {3},
                new int[] {R.layout.item_moment_detail_child_comment});
        // Plain view ids take slots 4 to 13, after the slots used by the include.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.userAvatar, 4);
        viewIds.put(R.id.userName, 5);
        viewIds.put(R.id.authorFlag, 6);
        viewIds.put(R.id.comment, 7);
        viewIds.put(R.id.time, 8);
        viewIds.put(R.id.dislike, 9);
        viewIds.put(R.id.like, 10);
        viewIds.put(R.id.likeNum, 11);
        viewIds.put(R.id.moreCommentTipsLayout, 12);
        viewIds.put(R.id.moreCommentTips, 13);
    }


    public MomentDetailBinding2(DataBindingComponent bindingComponent, View root, ImageView authorFlag,
            MomentItemBinding2 headerItem, MomentTextView comment, ImageView moreComment, ImageView dislike,
            ConstraintLayout likeLayout, ImageView like, TextView likeNum, ConstraintLayout commentLayout,
            TextView moreCommentTips, LinearLayout moreCommentTipsLayout, TextView time,
            RoundCornerImageView userAvatar, TextView userName) {
        super(bindingComponent, root, authorFlag, headerItem, comment, moreComment, dislike, likeLayout, like,
                likeNum, commentLayout, moreCommentTips, moreCommentTipsLayout, time, userAvatar, userName);
    }
    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return false;
    }
    @Override
    public boolean k(int localFieldId, int variableId, Object variable) {
        // Local field 0 is the included header binding; a change on any other field returns false.
        switch(localFieldId) {
            case 0 :
                return headerItem((MomentItemBinding2) variable,
                    variableId);
        }        return false;
    }
    private boolean headerItem(MomentItemBinding2 headerItem,
            int variableId) {
        // Variable id 0 from the header sets bit 0x1 and reports the change as handled. Any other
        // id returns false and leaves the flags alone.
        switch (variableId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }default: return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings tests before reapplying the mirroring, so a full
                // invalidation always redoes it. The header is invalidated too, so its views
                // rebind in the same pass.
                mDirtyFlags = 0x8L;
        }
        this.headerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header binding counts as pending here even when this binding's own flags are
        // 0.
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by another thread after
            // this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    dirtyFlags |= ScreenUtils.isLeftToRight()?0x20L:0x10L;
        }
        // Mirrors the view for right-to-left layouts.
        if (((dirtyFlags & 0x8L) != 0) && ViewDataBinding.SDK_INT >= 11) {
            // Example: in a right-to-left layout isLeftToRight is false, so scaleX becomes -1 and
            // the view is drawn flipped horizontally; left-to-right restores 1. setScaleX exists
            // from API 11, which is why SDK_INT is checked.
            this.moreComment.setScaleX((float) ( ScreenUtils.isLeftToRight()?1:-1));
        }
        // Runs on every pass whatever bits were set, so the header stays in step with this
        // binding.
        this.headerItem.executePendingBindings();
    }
}

/*
 * Binding for a room theme purchase sheet with three included day items and views picked out of a
 * 28-slot array. The public constructor gets that array from ViewDataBinding.j using the include
 * table and the id table. The private constructor casts slots to views, links each include back to
 * this binding and calls h(). Dirty state is a bit set: k() routes change signals to bit 1, 2 or
 * 4, and h() sets bit 8 and rebinds the includes. d() snapshots the bits and works on the
 * includes. g() is true if any own bit is set or any include reports true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.managers.ImageViewHelper;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class RoomThemeBuyBinding extends LayoutRankBinding {
    /**
     * Describes the three includes: all use item_room_theme_buy_day and occupy slots 4, 5 and 6 of
     * the object array.
     */
    public static final ViewDataBinding.d_2 includeBindings;
    public static final SparseIntArray sViewsWithIds;

    /**
     * The -1 initializer is replaced by 8 when the constructor ends in h().
     */
    public long dirtyFlags = -1L;

    static {
        // Built with the same 28 that the public constructor passes as the slot count.
        includeBindings = new ViewDataBinding.d_2(28);
        String[] strArr = new String[]{"item_room_theme_buy_day", "item_room_theme_buy_day", "item_room_theme_buy_day"};
        // The 3 passed below matches the length of each array, and the arrays are parallel: the
        // n-th entry of each describes the same include.
        int[] iArr = new int[]{4, 5, 6};
        int[] iArr2 = new int[]{R.layout.item_room_theme_buy_day, R.layout.item_room_theme_buy_day, R.layout.item_room_theme_buy_day};
        includeBindings.a(3, strArr, iArr, iArr2);
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 7 because slots 0 to 6 hold the root, three views not listed in this
        // table and the three includes.
        sViewsWithIds.put(R.id.balanceLayout, 7);
        sViewsWithIds.put(R.id.balanceArrow, 8);
        sViewsWithIds.put(R.id.balanceTv, 9);
        sViewsWithIds.put(R.id.balanceGold, 10);
        sViewsWithIds.put(R.id.balanceTitle, 11);
        sViewsWithIds.put(R.id.closeLayout, 12);
        sViewsWithIds.put(R.id.close, 13);
        sViewsWithIds.put(R.id.roomThemImg, 14);
        sViewsWithIds.put(R.id.tvTag, 15);
        sViewsWithIds.put(R.id.leftDayOrTips, 16);
        sViewsWithIds.put(R.id.leftDaysLayout, 17);
        sViewsWithIds.put(R.id.leftDayIcon, 18);
        sViewsWithIds.put(R.id.leftDayTv, 19);
        sViewsWithIds.put(R.id.resultGoldLayout, 20);
        sViewsWithIds.put(R.id.daysTv, 21);
        sViewsWithIds.put(R.id.daysTvE, 22);
        sViewsWithIds.put(R.id.daysGold, 23);
        sViewsWithIds.put(R.id.daysTvResult, 24);
        sViewsWithIds.put(R.id.tipsAgain, 25);
        sViewsWithIds.put(R.id.operationBtn1, 26);
        sViewsWithIds.put(R.id.operationBtn2, 27);
    }

    public RoomThemeBuyBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // The count 28 is one more than the highest slot the private constructor reads, 27.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 28, includeBindings, sViewsWithIds));
    }

    private RoomThemeBuyBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] objArr) {
        // Slots 4, 5 and 6 are cast to BaseSheetBinding because they are the include entries; the
        // other slots are views, e.g. slot 7 is balanceLayout per the table above.
        super(bindingComponent, view, (ConstraintLayout) objArr[7], (TextView) objArr[9], (LinearLayout) objArr[3], (ImageView) objArr[13], (FrameLayout) objArr[12], (BaseSheetBinding) objArr[4], (BaseSheetBinding) objArr[5], (BaseSheetBinding) objArr[6], (TextView) objArr[21], (TextView) objArr[24], (TextView) objArr[19], (ConstraintLayout) objArr[17], (RoundCornerTextView) objArr[26], (RoundCornerTextView) objArr[27], (LoadingImageView) objArr[14], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[25], (ImageView) objArr[15]);
        PressedStateMirrorImageView pressedStateMirrorImageView = (PressedStateMirrorImageView) objArr[8];
        ImageView imageView = (ImageView) objArr[10];
        TextView textView = (TextView) objArr[11];
        ImageView imageView2 = (ImageView) objArr[23];
        TextView textView2 = (TextView) objArr[22];
        ImageView imageView3 = (ImageView) objArr[18];
        FrameLayout frameLayout = (FrameLayout) objArr[16];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[20];
        this.llContent.setTag(null);
        // Each non-null include gets this binding stored in its j field.
        if (this.firstItem != null) {
            this.firstItem.j = this;
        }
        if (this.secondItem != null) {
            this.secondItem.j = this;
        }
        if (this.thirdItem != null) {
            this.thirdItem.j = this;
        }
        ((LinearLayout) objArr[0]).setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        // Stores this binding on the root under R.id.dataBinding for later lookup with getTag.
        view.setTag(R.id.dataBinding, this);
        // Called last, so the includes it rebinds are already linked above.
        h();
    }

    /**
     * Marks bit 2 and returns true only for change id 0; any other id returns false and leaves the
     * flags as they are. k() reaches it when its first argument is 1.
     */
    public final boolean hasBalanceDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern for bit 1, reached from k() when its first argument is 0.
     */
    public final boolean hasDayDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void d() {
        long j;
        // The flags are copied and cleared inside the lock, and the view work runs after it, so a
        // bit set during that work stays pending for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Flag 8 is only set by a full rebind from h().
        if ((j & 8) != 0) {
            // Reached only when the snapshot had bit 8: flags 10 (8|2) give 10 & 8 = 8 and apply
            // the gravity, while flags 2 give 0 and skip it.
            ImageViewHelper.setEndGravity(this.tvTag1);
            ImageViewHelper.setEndGravity(this.tvTag2);
        }
        // The includes' e() calls run on every pass, whatever bits were pending, e.g. even when
        // only bit 2 was set.
        this.firstItem.e();
        this.secondItem.e();
        this.thirdItem.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are queried only when all own bits are clear, and the first include that
        // reports true ends the search.
        if (this.firstItem.g()) {
            return true;
        }
        if (this.secondItem.g()) {
            return true;
        }
        if (this.thirdItem.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Routes by the first argument: 0 to bit 1, 1 to bit 2 and 2 to bit 4, each only for
        // change id 0. For example, k(1, 0, x) sets bit 2 and returns true, while k(3, 0, x) and
        // k(1, 5, x) return false and change nothing.
        switch (i) {
            case 0:
                return hasDayDirty(i2);
            case 1:
                return hasBalanceDirty(i2);
            case 2:
                if (i2 != 0) {
                    return false;
                }
                // Case 2 has no helper method and sets bit 4 inline under the same lock.
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns true for any id and value and stores nothing.
     */
    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns 8, which replaces any pending bits 1, 2 and 4, before each include is
            // rebound and l() is called outside the lock.
            this.dirtyFlags = 8;
        }
        this.firstItem.h();
        this.secondItem.h();
        this.thirdItem.h();
        l();
    }
}

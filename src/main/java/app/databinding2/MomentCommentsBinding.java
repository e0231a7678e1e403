/*
 * Binds a comments layout that embeds an item_moment_parent_comment layout as a nested
 * MomentDetailBinding at slot 2, and forwards the other views to CommentDetailBinding. The public
 * constructor fetches all fourteen slots at once and passes them to a private constructor, which
 * links the nested binding back to this one and calls h. Dirty state is a long with two bits: h
 * sets value 2 and cascades to the nested binding, and a change reported through k ORs in 1. g
 * also asks the nested binding, and d clears the flags and calls e on it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRtlViewPager;
import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.view.MomentInputView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MomentCommentsBinding extends CommentDetailBinding {
    public long dirtyFlags = -1L;
    public static final ViewDataBinding.d_2 includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // The 14 matches the slot count passed to j. Slot 2 is the one listed here for the
        // included layout, and the constructor reads it as MomentDetailBinding.
        includedLayouts = new ViewDataBinding.d_2(14);
        includedLayouts.a(1, new String[]{"item_moment_parent_comment"}, new int[]{2}, new int[]{R.layout.item_moment_parent_comment});
        viewIdMap = new SparseIntArray();
        // Ids take slots 3 to 13, after slot 0 (the LinearLayout), slot 1 (the
        // CollapsingToolbarLayout) and slot 2 (the nested binding).
        viewIdMap.put(R.id.refreshLayout, 3);
        viewIdMap.put(R.id.totalComments, 4);
        viewIdMap.put(R.id.commentTitle, 5);
        viewIdMap.put(R.id.newList, 6);
        viewIdMap.put(R.id.newCommentIv, 7);
        viewIdMap.put(R.id.newCommentTitle, 8);
        viewIdMap.put(R.id.hotList, 9);
        viewIdMap.put(R.id.hotCommentIv, 10);
        viewIdMap.put(R.id.hotCommentTitle, 11);
        viewIdMap.put(R.id.vp, 12);
        viewIdMap.put(R.id.inputLayout, 13);
    }

    public MomentCommentsBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 14, includedLayouts, viewIdMap));
    }

    private MomentCommentsBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (MomentDetailBinding)objArr[2], (ImageView)objArr[10], (TextView)objArr[11], (ConstraintLayout)objArr[9], (MomentInputView)objArr[13], (ImageView)objArr[7], (TextView)objArr[8], (ConstraintLayout)objArr[6], (SmartRefreshLayout)objArr[3], (TextView)objArr[4], (NoTouchRtlViewPager)objArr[12]);
        // The null check allows an empty slot 2, but d, g and h call mboundView2 without a check,
        // so they require it to be set.
        if (this.mboundView2 != null) {
            this.mboundView2.j = this;
        }
        ((LinearLayout)objArr[0]).setTag(null);
        ((CollapsingToolbarLayout)objArr[1]).setTag(null);
        ConstraintLayout commentTitle = (ConstraintLayout)objArr[5];
        view.setTag(2131297275, this);
        this.h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The flags are dropped without being read, since this d sets no views itself. The nested
        // binding gets its own e call after the lock is released.
        this.mboundView2.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, and only when they are zero does the result depend on the
        // nested binding.
        if (this.mboundView2.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // The value 2 is a different bit from the 1 that onChangeParentComment ORs in, so h
            // followed by a change leaves the flags at 3.
            this.dirtyFlags = 2;
        }
        this.mboundView2.h();
        this.l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                // Field id 0 is cast to MomentDetailBinding and handled below; any other field id
                // falls through to false.
                return onChangeParentComment((MomentDetailBinding)obj, i2);
        }
        return false;
    }

    private boolean onChangeParentComment(MomentDetailBinding momentDetailBinding, int i) {
        // Only change id 0 marks this binding dirty. Any other id returns false and leaves the
        // flags untouched.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}

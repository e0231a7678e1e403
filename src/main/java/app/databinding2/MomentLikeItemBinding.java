/*
 * Binds one row of a like list from a MomentLikeListItemBean observed as local field 0. dirtyFlags
 * records which parts are stale. Replacing the item, or a change to all of its properties, sets
 * bit 1; single property changes set 8, 16, 32 or 64; and h() sets 128. d() snapshots and clears
 * the flags under the lock. It then reads only the bean values whose bits are set and updates the
 * follow layout, the round avatar, the nickname text and, on a full rebind, the text gravity.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.textbinding.TextBindingAdapter;
import app.moment2.MomentImageUtilsKt;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.managers.ImageViewHelper;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;

public final class MomentLikeItemBinding extends MomentLikeListBinding {
    /**
     * Starts at 0, because the constructor does not call h(). Bits: 1 item, 8 head image, 16
     * nickname, 32 and 64 follow state, 128 full rebind.
     */
    public long dirtyFlags;

    @Override
    public final void d() {
        long j = 0;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MomentLikeListItemBean momentLikeListItemBean = this.item;
        // bit 128 marks a full rebind
        if ((j & 128) != 0) {
            j |= ScreenUtils.isRtl() ? 512 : 256;
        }
        boolean isFollow = false;
        boolean autoGone;
        boolean followShow;
        String headImage;
        String nickName;
        // 249 is 128 | 64 | 32 | 16 | 8 | 1, every bit that feeds a view.
        if ((249 & j) != 0) {
            // 225 (128 | 64 | 32 | 1) covers the follow values; with a null item all three stay
            // false and bindFollow still runs with them.
            if ((j & 225) != 0 && momentLikeListItemBean != null) {
                isFollow = momentLikeListItemBean.isFollow();
                autoGone = momentLikeListItemBean.isAutoGone();
                followShow = momentLikeListItemBean.isFollowShow();
            } else {
                autoGone = false;
                followShow = false;
            }
            // 137 (128 | 8 | 1) selects the head image and 145 (128 | 16 | 1) the nickname;
            // without those bits each value stays null and is not applied.
            headImage = (j & 137) != 0 && momentLikeListItemBean != null ? momentLikeListItemBean.getHeadImage() : null;
            nickName = (j & 145) != 0 && momentLikeListItemBean != null ? momentLikeListItemBean.getNickName() : null;
        } else {
            headImage = null;
            nickName = null;
            autoGone = false;
            followShow = false;
        }
        // Example: a change to property 37 leaves flags at 16. Only 145 & 16 is nonzero, so only
        // the nickname text is rewritten.
        if ((j & 225) != 0) {
            MomentImageUtilsKt.bindFollow(this.likeLayout, isFollow, autoGone, followShow);
        }
        if ((137 & j) != 0) {
            ImageViewHelper.loadRoundImage(this.loadingView, headImage);
        }
        if ((145 & j) != 0) {
            TextBindingAdapter.setText(this.more, nickName);
        }
        if ((j & 128) != 0) {
            // Gravity 5 is RIGHT and 3 is LEFT, so the text aligns right in right-to-left layouts
            // and left otherwise.
            this.more.setGravity(ScreenUtils.isRtl() ? 5 : 3);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Marks a full rebind with 128 and drops any other pending bits.
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        return onChangeItem((MomentLikeListItemBean) obj, i2);
    }

    /**
     * Property id 0 means the whole item changed, and ids 17, 37, 14 and 4 each set one bit. Any
     * other id is not tracked and returns false.
     */
    private boolean onChangeItem(MomentLikeListItemBean momentLikeListItemBean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 17) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i == 37) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i == 14) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i != 4) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
    }

    /**
     * Only variable id 6 is the item; other ids return false and are ignored.
     */
    @Override
    public final boolean m(int i, Object obj) {
        if (i != 6) {
            return false;
        }
        setItem((MomentLikeListItemBean) obj);
        return true;
    }

    /**
     * Bit 1 makes the next d() refresh every item-driven view, because it is part of masks 225,
     * 137 and 145.
     */
    @Override
    public final void setItem(MomentLikeListItemBean momentLikeListItemBean) {
        n(0, momentLikeListItemBean);
        this.item = momentLikeListItemBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c(6);
        l();
    }

    /**
     * Only forwards the four views to the superclass; no flags are set here.
     */
    public MomentLikeItemBinding(DataBindingComponent component, View view, MomentFollowLayout momentFollowLayout, ConstraintLayout constraintLayout, RoundCornerImageView roundCornerImageView, TextView textView) {
        super(component, view, momentFollowLayout, constraintLayout, roundCornerImageView, textView);
    }
}

/*
 * Binds a popup layout that includes one dialog_pop_info layout, held as headerBinding, alongside
 * the id-mapped views in sViewsWithIds. One mDirtyFlags word records pending work: h() sets it to
 * 2 and marks the include, a change arriving as an InfoBarBinding on local field 0 and field 0 ORs
 * in bit 0x1, and d() zeroes it. Flag reads and writes happen under synchronized(this), and calls
 * into headerBinding happen outside the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class PopInfoBinding extends UserCardBinding3 {

    /**
     * Sized 20, one above the highest slot used here (19); the dialog_pop_info include takes slot
     * 2, with 1 passed as the first argument.
     */
    public static final ViewDataBinding.d_2 sIncludes;

    /**
     * Seventeen ids fill slots 3 through 19, following the include's slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * h() leaves 2 (binary 10); a header change then ORs in 0x1, giving 3, and d() returns the
     * value to 0.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.d_2(20);
        sIncludes.a(1, new String[]{"dialog_pop_info"}, new int[]{2}, new int[]{R.layout.dialog_pop_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_header, 3);
        sViewsWithIds.put(R.id.imgv_avatar_empty, 4);
        sViewsWithIds.put(R.id.group_info, 5);
        sViewsWithIds.put(R.id.imgv_arrow, 6);
        sViewsWithIds.put(R.id.imgv_gift, 7);
        sViewsWithIds.put(R.id.imgv_x, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.imgv_question, 11);
        sViewsWithIds.put(R.id.imgv_avatar, 12);
        sViewsWithIds.put(R.id.imgv_crown, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.imgv_close, 15);
        sViewsWithIds.put(R.id.imgv_icon, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_grab, 18);
        sViewsWithIds.put(R.id.cl_tips_outside, 19);
    }

    /**
     * Resets the flags and then runs the headerBinding include's pending work.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        headerBinding.e();
    }

    /**
     * Dirty if either this binding or the headerBinding include has pending changes.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // The value 2 is assigned, not ORed, so earlier bits are dropped before
            // headerBinding.h() and l() run.
            this.mDirtyFlags = 2;
        }
        headerBinding.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled; its object must be an InfoBarBinding or null for the cast
        // to succeed, and any other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderInfo((InfoBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderInfo(InfoBarBinding HeaderInfo, int fieldId) {
        // Field 0 sets bit 0x1 and reports true; other field ids report false and leave the flags
        // alone. The HeaderInfo argument is not read.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        // Every variableId is accepted and reported as handled; nothing is stored.
        return true;
    }

    /**
     * Forwards the 15 views to UserCardBinding3 in the order received; imgRight is the only
     * InfoBarBinding among them.
     */
    public PopInfoBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout headerInfo, ConstraintLayout headIconOne, Group headIcon, InfoBarBinding imgRight, RoundCornerImageView tvNum, ImageView tvRight, ImageView clTipsOutside, ImageView imgIconLeft, ImageView tvNick, ImageView imgIconRight, TextView imgRightMargin, TextView tvTips, TextView tvNickMargin, TextView tvTipsOutside, TextView clRoot) {
        super(bindingComponent, root, headerInfo, headIconOne, headIcon, imgRight, tvNum, tvRight, clTipsOutside, imgIconLeft, tvNick, imgIconRight, imgRightMargin, tvTips, tvNickMargin, tvTipsOutside, clRoot);
    }
}

/*
 * Applies layout-only settings to a moment comment row and binds no data object. invalidateAll is
 * the only writer of baseEnd and stores 0x4, so executeBindings does work only after it. That pass
 * aligns momentText to the reading direction and caps coverLoading's height at 40 dp. Any other
 * pass finds no bits and changes nothing.
 */
package app.databinding2

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.emoji.EmojiFontTextView
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.component.widget.MomentTextView
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R

class MomentCommentBinding(
    component: DataBindingComponent?,
    root: View,
    titleView: TextView,
    momentView: MomentTextView,
    extraView: EmojiFontTextView,
    timeView: TextView,
    nameView: TextView,
    avatarView: LoadingImageView,
    coverView: LoadingImageView,
    rootLayout: ConstraintLayout,
    dividerView: View,
    badgeView: ImageView,
    countView: TextView,
    bottomLayout: ConstraintLayout,
    actionLayout: ConstraintLayout,
    statusView: TextView,
    actionDivider: View,
    contentLayout: LinearLayout,
    replyView: RoundCornerImageView,
    replyNameView: TextView
) : MomentItemBinding6(
    component,
    root,
    titleView,
    momentView,
    extraView,
    timeView,
    nameView,
    avatarView,
    coverView,
    rootLayout,
    dividerView,
    badgeView,
    countView,
    bottomLayout,
    actionLayout,
    statusView,
    actionDivider,
    contentLayout,
    replyView,
    replyNameView
) {
    /**
     * Pending-change bits. Only 0x4 is ever stored, and every read and write happens under the
     * instance lock.
     */
    @JvmField
    var baseEnd: Long = 0L

    /**
     * Filled once when the class loads; each of the eighteen listed view ids maps to a fixed index
     * from 3 to 20.
     */
    companion object {
        @JvmField
        val viewIndexMap = SparseIntArray()

        init {
            viewIndexMap.put(R.id.rootLayout, 3)
            viewIndexMap.put(R.id.user_avata, 4)
            viewIndexMap.put(R.id.authorFlag, 5)
            viewIndexMap.put(R.id.like, 6)
            viewIndexMap.put(R.id.giftImage, 7)
            viewIndexMap.put(R.id.giftCount, 8)
            viewIndexMap.put(R.id.replyRootLayout, 9)
            viewIndexMap.put(R.id.replyIv, 10)
            viewIndexMap.put(R.id.reply, 11)
            viewIndexMap.put(R.id.time, 12)
            viewIndexMap.put(R.id.infoLayout, 13)
            viewIndexMap.put(R.id.infoLayoutBg, 14)
            viewIndexMap.put(R.id.img, 15)
            viewIndexMap.put(R.id.txtLayout, 16)
            viewIndexMap.put(R.id.momentAuthorName, 17)
            viewIndexMap.put(R.id.contentMsg, 18)
            viewIndexMap.put(R.id.errorTv, 19)
            viewIndexMap.put(R.id.topInterval, 20)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (baseEnd != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            baseEnd = 0x4L
        }
        requestRebind()
    }

    /**
     * Ignores every field-change notification and returns false, since this class holds no
     * observable variable; setVariable likewise accepts nothing.
     */
    override fun k(index: Int, bind: Int, value: Any?): Boolean {
        return false
    }

    override fun setVariable(index: Int, value: Any?): Boolean {
        return false
    }

    override fun executeBindings() {
        var pending = 0L
        // Taking and clearing the bits under one lock means an invalidateAll that arrives during
        // this pass schedules another pass rather than being lost.
        synchronized(this) {
            pending = baseEnd
            baseEnd = 0L
        }
        if (pending and 0x4L != 0L) {
            if (ScreenUtils.isRtl()) {
                pending = pending or 0x10L
            } else {
                pending = pending or 0x8L
            }
        }
        if (pending and 0x4L != 0L) {
            // Gravity.RIGHT (0x5) under a right-to-left layout, Gravity.LEFT (0x3) otherwise.
            momentText.gravity = if (ScreenUtils.isRtl()) 0x5 else 0x3
            // maxHeight takes pixels, so the 40 dp limit goes through ScreenUtils.dpToPx first.
            coverLoading.maxHeight = ScreenUtils.dpToPx(40F)
        }
    }
}

/*
 * Binds one row of a topic follower list from a MomentTopicFollowListBean. setItem registers the
 * bean at index 0, stores it and sets bit 0x1. k maps property-change ids for that index to
 * narrower bits, and invalidateAll sets 0x100. executeBindings takes and clears baseEnd under the
 * instance lock and refreshes each view whose mask overlaps the snapshot, so one changed property
 * touches one view.
 */
package app.databinding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.cylaria.abroad.chat.fragments.AppInitializer
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.ImageViewHelper
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean
import com.cylaria.kis.main.moment.view.MomentFollowLayout
import app.textbinding.TextBindingAdapter

class MomentTopicFollowBinding2(
    component: DataBindingComponent?,
    root: View,
    followLayout: MomentFollowLayout,
    rootLayout: ConstraintLayout,
    avatarView: ImageView,
    badgeView: RoundCornerImageView,
    nameView: TextView
) : MomentTopicFollowBinding(
    component,
    root,
    followLayout,
    rootLayout,
    avatarView,
    badgeView,
    nameView
) {
    /**
     * Bit map as the masks read it: 0x1 whole item, 0x8 avatar, 0x10 name, 0x20 owner, 0x40 and
     * 0x80 follow state, 0x100 invalidateAll. No code here sets 0x2 or 0x4.
     */
    @JvmField
    var baseEnd: Long = 0L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (baseEnd != 0L) return true
        }
        return false
    }

    /**
     * Assigning drops earlier bits without losing work, since every refresh mask below also holds
     * 0x100.
     */
    override fun invalidateAll() {
        synchronized(this) {
            baseEnd = 0x100L
        }
        requestRebind()
    }

    /**
     * Handles only index 0, matching setItem's updateRegistration(0, value). Example: bind 36 sets
     * 0x10, and the next pass matches only mask 0x111 and rewrites nameText alone. Any other id
     * returns false with the flags untouched.
     */
    override fun k(index: Int, bind: Int, value: Any?): Boolean {
        if (index != 0) return false
        when (bind) {
            0 -> {
                synchronized(this) {
                    baseEnd = baseEnd or 0x1L
                }
                return true
            }
            5 -> {
                synchronized(this) {
                    baseEnd = baseEnd or 0x8L
                }
                return true
            }
            36 -> {
                synchronized(this) {
                    baseEnd = baseEnd or 0x10L
                }
                return true
            }
            39 -> {
                synchronized(this) {
                    baseEnd = baseEnd or 0x20L
                }
                return true
            }
            13 -> {
                synchronized(this) {
                    baseEnd = baseEnd or 0x40L
                }
                return true
            }
            15 -> {
                synchronized(this) {
                    baseEnd = baseEnd or 0x80L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(bind: Int, value: Any?): Boolean {
        return false
    }

    /**
     * Registration moves to the new item before it is stored. Bit 0x1 then makes every mask below
     * match, so all views refresh.
     */
    override fun setItem(value: MomentTopicFollowListBean?) {
        updateRegistration(0, value)
        item = value
        synchronized(this) {
            baseEnd = baseEnd or 0x1L
        }
        notifyPropertyChanged(52)
        requestRebind()
    }

    override fun executeBindings() {
        var pending = 0L
        synchronized(this) {
            pending = baseEnd
            baseEnd = 0L
        }
        // The local shadows the property, so this.item is needed; reading it once keeps every
        // group on one object.
        val item = this.item
        var follow = false
        var owner = false
        var autoHide = false
        var name: String? = null
        var avatarUrl: String? = null
        // 0x1F9 is the OR of the four read masks. With a null item, every value keeps its null or
        // false default.
        if (pending and 0x1F9L != 0L) {
            if (pending and 0x121L != 0L && item != null) {
                owner = item.owner
            }
            // Bits 0x40 and 0x80 both lead here, so a change to either follow property rereads
            // followed and followAutoGone together.
            if (pending and 0x1C1L != 0L && item != null) {
                follow = item.followed
                autoHide = item.followAutoGone
            }
            if (pending and 0x111L != 0L && item != null) {
                name = item.name
            }
            if (pending and 0x109L != 0L && item != null) {
                avatarUrl = item.avatar
            }
        }
        if (pending and 0x100L != 0L) {
            if (ScreenUtils.isRtl()) {
                pending = pending or 0x400L
            } else {
                pending = pending or 0x200L
            }
        }
        if (pending and 0x1C1L != 0L) {
            followLayout.updateState(follow, autoHide)
        }
        if (pending and 0x121L != 0L) {
            // The avatar view's visibility follows owner; the avatar URL goes to badge below.
            AppInitializer.setVisible(avatar, owner)
        }
        if (pending and 0x109L != 0L) {
            ImageViewHelper.loadRoundImage(badge, avatarUrl)
        }
        if (pending and 0x100L != 0L) {
            // Gravity.RIGHT (0x5) in right-to-left layouts, Gravity.LEFT (0x3) otherwise,
            // reapplied only on invalidateAll passes.
            nameText.gravity = if (ScreenUtils.isRtl()) 0x5 else 0x3
        }
        if (pending and 0x111L != 0L) {
            TextBindingAdapter.setText(nameText, name)
        }
    }
}

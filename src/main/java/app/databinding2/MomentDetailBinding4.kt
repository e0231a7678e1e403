/*
 * Binds the header of a moment detail screen from a MomentItemBean: the follow control, avatar,
 * nickname, badge and level icon. It also forwards the bean and a MomentItemConfig to the included
 * base-moments binding named header. The public constructor has mapBindings locate 43 views by the
 * tables below, and their slots are handed to the parent's typed fields by array index. init then
 * clears view tags, links the included binding and schedules the first bind. Setters and bean
 * field callbacks OR bits into mDirtyFlags, and executeBindings takes and clears them, refreshing
 * only the views whose bits are set; bit 0x2000 forces everything.
 */
package app.databinding2

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.ImageViewHelper
import com.cylaria.component.widget.NoTouchRtlViewPager
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.component.widget.likeanim.SuperLikeLayout
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemConfig
import com.cylaria.kis.main.moment.view.MomentFollowLayout
import com.cylaria.kis.main.moment.view.MomentInputView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.opensource.svgaplayer.SVGAImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import net.lucode.hackware.magicindicator.MagicIndicator
import app.moment2.bindAgeBadge
import app.moment2.bindFollow
import app.moment2.setImageRes

/**
 * Takes the slot array produced by mapBindings, and each cast picks a view by its slot. The
 * indices must therefore agree with sViewsWithIds and sIncludes, or a cast fails or the wrong view
 * is bound.
 */
class MomentDetailBinding4 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : MomentDetailBinding3(bindingComponent, root,
        bindings[23] as AppBarLayout?, bindings[10] as ImageView?, bindings[7] as MomentItemBinding3?, bindings[24] as CollapsingToolbarLayout?, bindings[29] as ConstraintLayout?, bindings[22] as CoordinatorLayout?, bindings[5] as MomentFollowLayout?, bindings[41] as SVGAImageView?, bindings[34] as ImageView?, bindings[35] as TextView?, bindings[33] as ConstraintLayout?, bindings[27] as MagicIndicator?, bindings[40] as MomentInputView?, bindings[6] as ConstraintLayout?, bindings[13] as LinearLayout?, bindings[42] as SuperLikeLayout?, bindings[25] as View?, bindings[28] as View?, bindings[31] as ImageView?, bindings[32] as TextView?, bindings[30] as ConstraintLayout?, bindings[20] as ImageView?, bindings[21] as SmartRefreshLayout?, bindings[8] as ConstraintLayout?, bindings[26] as Toolbar?, bindings[14] as ImageView?, bindings[9] as ConstraintLayout?, bindings[11] as TextView?, bindings[12] as ConstraintLayout?, bindings[17] as TextView?, bindings[1] as RoundCornerImageView?, bindings[2] as TextView?, bindings[4] as ImageView?, bindings[3] as ImageView?, bindings[37] as ConstraintLayout?, bindings[36] as NoTouchRtlViewPager?, bindings[16] as ImageView?) {
    /**
     * Starts with every bit set, and init replaces it with 0x2000 through invalidateAll before any
     * bind runs. Bits: 0x1 item, 0x2 header changed, 0x4 config, 0x20 to 0x1000 single item
     * properties, 0x2000 full invalidation.
     */
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings walks root and fills 43 slots using the include and id tables, then hands the
     * array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds))

    init {
        // views of the layout that have no field of their own
        bindings[19] as LinearLayout?
        bindings[38] as TextView?
        bindings[18] as TextView?
        bindings[39] as ImageView?
        bindings[15] as ConstraintLayout?
        setContainedBinding(header)
        // Tags are cleared on the views that bindings write to, while the root receives a tag
        // pointing back to this binding.
        followLayout.tag = null
        bottomLayout.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        userAvatar.tag = null
        userName.tag = null
        verifiedIcon.tag = null
        levelIcon.tag = null
        root.setTag(2131297275, this)
        // Schedules the first full bind; the view updates run later in executeBindings, not inside
        // the constructor.
        invalidateAll()
    }

    /**
     * 0x2000 is part of every mask in executeBindings, so the next pass rebinds every view; header
     * is invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8192L
        }
        header.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        if (header.hasPendingBindings()) return true
        return false
    }

    /**
     * Accepts no variable by id: every id returns false, so item and config can only be set
     * through setItem and setConfig.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    override fun setConfig(Config: MomentItemConfig?) {
        this.config = Config
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Registers the item under local field id 0 so its property changes reach onFieldChange; bit
     * 0x1 is contained in each item-derived mask.
     */
    override fun setItem(item: MomentItemBean?) {
        updateRegistration(0, item)
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Example: id 41 raises 0x200, which only the badge mask 0x2301 (and the enclosing 0x3fe1)
     * contains, so only verifiedIcon rebinds. Ids 12, 13 and 14 all feed the single follow block.
     */
    fun markVariableDirty(variableId: Int): Boolean {
        when (variableId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                    return true
                }
            }
            53 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                    return true
                }
            }
            54 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                    return true
                }
            }
            38 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                    return true
                }
            }
            2 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                    return true
                }
            }
            41 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                    return true
                }
            }
            13 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                    return true
                }
            }
            14 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                    return true
                }
            }
            12 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                    return true
                }
            }
        }
        return false
    }

    /**
     * localFieldId 0 is the registered item and goes through markVariableDirty; localFieldId 1
     * with field id 0 raises 0x2; anything else returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                `object` as MomentItemBinding3?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                        return true
                    }
                }
            }
            return false
        }
        `object` as MomentItemBean?
        return markVariableDirty(fieldId)
    }

    /**
     * Snapshots and clears the flags under the lock. With a null item, the locals keep their
     * defaults: the follow flags are false, nickname, avatar and badge values are null, and
     * levelIconRes is 0. These defaults are what the helpers below receive.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = this.item
        val config = this.config
        var isFollow = false
        var levelIconRes = 0
        var nickname: String? = null
        var avatar: String? = null
        var isFollowShow = false
        var isFollowAutoGone = false
        var badgeType: String? = null
        var badgeUrl: String? = null
        // 0x3fe1 is the union of every item-related bit and 0x2000; the item is read only inside
        // it.
        if (dirtyFlags and 0x3fe1L != 0L) {
            if (dirtyFlags and 0x2081L != 0L && item != null) {
                levelIconRes = item.levelIconRes
            }
            if (dirtyFlags and 0x2041L != 0L && item != null) {
                nickname = item.nickname
            }
            // The three follow flags are read together, so a new item or any of field ids 12, 13
            // or 14 rebinds the whole follow layout.
            if (dirtyFlags and 0x3c01L != 0L && item != null) {
                isFollow = item.isFollow
                isFollowShow = item.isFollowShow
                isFollowAutoGone = item.isFollowAutoGone
            }
            if (dirtyFlags and 0x2301L != 0L && item != null) {
                badgeType = item.badgeType
                badgeUrl = item.badgeUrl
            }
            if (dirtyFlags and 0x2021L != 0L && item != null) {
                avatar = item.avatar
            }
        }
        if (dirtyFlags and 0x2000L != 0L) {
            dirtyFlags = dirtyFlags or if (ScreenUtils.isRtl()) 32768L else 16384L
        }
        // The included header receives config and item before it is executed at the end of this
        // pass.
        if (dirtyFlags and 0x2004L != 0L) {
            header.setConfig(config)
        }
        if (dirtyFlags and 0x2001L != 0L) {
            header.setItem(item)
        }
        if (dirtyFlags and 0x3c01L != 0L) {
            bindFollow(followLayout, isFollow, isFollowShow, isFollowAutoGone)
        }
        if (dirtyFlags and 0x2021L != 0L) {
            ImageViewHelper.loadRoundImage(userAvatar, avatar)
        }
        // Applied only on a full invalidation: a maximum height of 22dp converted to pixels, and a
        // gravity chosen by the layout direction at that moment. A later direction change is not
        // applied until invalidateAll runs again.
        if (dirtyFlags and 0x2000L != 0L) {
            userName.maxHeight = ScreenUtils.dpToPx(22.0f)
            userName.gravity = if (ScreenUtils.isRtl()) Gravity.RIGHT else Gravity.LEFT
        }
        if (dirtyFlags and 0x2041L != 0L) {
            TextViewBindingAdapter.setText(userName, nickname)
        }
        // Badge URL and type are passed together, so a change to either field id 2 or 41 rebinds
        // the badge with both values.
        if (dirtyFlags and 0x2301L != 0L) {
            bindAgeBadge(verifiedIcon, badgeUrl, badgeType)
        }
        if (dirtyFlags and 0x2081L != 0L) {
            setImageRes(levelIcon, levelIconRes)
        }
        // Runs the header's pending bindings last, after setConfig and setItem above.
        executeBindingsOn(header)
    }

    companion object {
        /**
         * 43 binding slots; slot 6 includes the item_base_moments layout, whose binding is stored
         * at index 7.
         */
        @JvmField
        protected val sIncludes = ViewDataBinding.IncludedLayouts(43)

        /**
         * Maps view ids that have no binding expressions to their fixed slots 8 to 42 in the
         * binding array.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.setIncludes(6, arrayOf("item_base_moments"), intArrayOf(7), intArrayOf(R.layout.item_base_moments))
            sViewsWithIds.put(R.id.rootLayout, 8)
            sViewsWithIds.put(R.id.titleLayout, 9)
            sViewsWithIds.put(R.id.back, 10)
            sViewsWithIds.put(R.id.titleText, 11)
            sViewsWithIds.put(R.id.topTitleLayout, 12)
            sViewsWithIds.put(R.id.levelLayout, 13)
            sViewsWithIds.put(R.id.svip, 14)
            sViewsWithIds.put(R.id.wealthLayout, 15)
            sViewsWithIds.put(R.id.wealthIcon, 16)
            sViewsWithIds.put(R.id.tv_wealth_level, 17)
            sViewsWithIds.put(R.id.userAge, 18)
            sViewsWithIds.put(R.id.followOrOperate, 19)
            sViewsWithIds.put(R.id.operateIv, 20)
            sViewsWithIds.put(R.id.refreshLayout, 21)
            sViewsWithIds.put(R.id.content, 22)
            sViewsWithIds.put(R.id.appbarLayout, 23)
            sViewsWithIds.put(R.id.collapsingToolbarLayout, 24)
            sViewsWithIds.put(R.id.line, 25)
            sViewsWithIds.put(R.id.scrollTitleToolbar, 26)
            sViewsWithIds.put(R.id.indicator, 27)
            sViewsWithIds.put(R.id.lineMiddle, 28)
            sViewsWithIds.put(R.id.commentTitle, 29)
            sViewsWithIds.put(R.id.newList, 30)
            sViewsWithIds.put(R.id.newCommentIv, 31)
            sViewsWithIds.put(R.id.newCommentTitle, 32)
            sViewsWithIds.put(R.id.hotList, 33)
            sViewsWithIds.put(R.id.hotCommentIv, 34)
            sViewsWithIds.put(R.id.hotCommentTitle, 35)
            sViewsWithIds.put(R.id.vp, 36)
            sViewsWithIds.put(R.id.voteTipsLayout, 37)
            sViewsWithIds.put(R.id.tvVoteTips, 38)
            sViewsWithIds.put(R.id.voteTipsArrow, 39)
            sViewsWithIds.put(R.id.inputLayout, 40)
            sViewsWithIds.put(R.id.giftAnim, 41)
            sViewsWithIds.put(R.id.likeLayout, 42)
        }
    }

}

/*
 * Binds a moment's bottom action bar from a MomentItemBean: the comment, gift, like and share
 * counts and their icons. It also forwards the bean and a MomentItemConfig to the included
 * base-moments binding. Setters and field-change callbacks only OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits in one step and
 * updates only the views whose bits are set, so a change to one bean property touches only the
 * views that depend on it. invalidateAll sets a bit that every update mask includes, which forces
 * a full pass, and the included binding is executed at the end of every pass.
 */
package app.databinding2

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import app.moment2.MomentShareClickListener
import app.moment2.formatCountCompact
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemConfig

/**
 * Extends MomentItemBinding5 and passes every view reference through to it; commentTv, commentIv,
 * likeTv, shareTv, giftTv, mBean and mConfig are not declared here and come from that parent.
 */
class MomentBottomBarBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    baseMoments: MomentItemBinding3?,
    left: View?,
    check: TextView?,
    tv: ImageView?,
    name: ConstraintLayout?,
    num: TextView?,
    message: ConstraintLayout?,
    time: ConstraintLayout?,
    txtName: TextView?,
    heat: ImageView?,
    heatLayout: ConstraintLayout?,
    txtHeat: TextView?
) : MomentItemBinding5(bindingComponent, root, baseMoments,
        left, check, tv, name, num, message, time, txtName, heat, heatLayout, txtHeat) {
    /**
     * Bit layout: 0x1 bean replaced, 0x2 included binding changed, 0x4 config, 0x8 gravity
     * variable, 0x10 display helper, 0x20 to 0x400 single bean properties (see markVariableDirty),
     * 0x800 full invalidation. Every read and write happens inside synchronized(this), so a bit
     * raised while executeBindings runs is not lost between its read and its reset.
     */
    var mDirtyFlags: Long = 0L

    /**
     * Assigns the flags instead of ORing them; every mask in executeBindings contains 0x800, so
     * all view updates run on the next pass. The included binding is invalidated as well so that
     * it also rebinds fully.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048L
        }
        baseMoments.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included base-moments
     * binding still has pending bindings of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        if (baseMoments.hasPendingBindings()) return true
        return false
    }

    /**
     * Dispatches by variable id: 21 and 8 are the ids that setBean and setConfig announce through
     * notifyPropertyChanged, and 16 and 11 match the gravity and display-helper variables. Any
     * other id returns false, which tells the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setBean(variable as MomentItemBean?)
        }
        else if (8 == variableId) {
            setConfig(variable as MomentItemConfig?)
        }
        else if (16 == variableId) {
            // The cast only checks the type; the value is not stored, and only bit 0x8 is raised.
            variable as Gravity?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            notifyPropertyChanged(16)
            requestRebind()
        }
        else if (11 == variableId) {
            setDisplayHelper(variable as ScreenUtils?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setConfig(Config: MomentItemConfig?) {
        this.mConfig = Config
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Registers the bean under local field id 0 so that its property changes arrive in
     * onFieldChange. It then stores the bean and raises bit 0x1, which every bean-derived mask in
     * executeBindings contains.
     */
    override fun setBean(bean: MomentItemBean?) {
        updateRegistration(0, bean)
        this.mBean = bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    fun setDisplayHelper(DisplayHelper: ScreenUtils?) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Maps a property id reported by the bean to its own dirty bit and returns true; unknown ids
     * return false, so onFieldChange triggers no rebind for them. Example: id 22 sets 0x100, and
     * only the 0x901 mask (and the enclosing 0xfe1) shares that bit, so only the comment count
     * text is refreshed.
     */
    fun markVariableDirty(variableId: Int): Boolean {
        when (variableId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                    return true
                }
            }
            29 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                    return true
                }
            }
            23 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                    return true
                }
            }
            7 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                    return true
                }
            }
            22 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                    return true
                }
            }
            26 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                    return true
                }
            }
            28 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                    return true
                }
            }
        }
        return false
    }

    /**
     * localFieldId 0 is the bean registered in setBean, and its field ids go through
     * markVariableDirty. localFieldId 1 with field id 0 raises 0x2. Every other combination
     * returns false and schedules nothing.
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
     * Copies and zeroes the flags under the lock, so changes that arrive during the pass start a
     * new one. When the bean is null, the locals keep their defaults (0, false, null): counts bind
     * as zero, the comment text stays visible and the comment icon falls to its default branch.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val bean = mBean
        val config = mConfig
        var commentStatus = 0
        var uid: String? = null
        var isLike = false
        var momentGiftGold = 0L
        var momentShareCount = 0
        var momentCommentCount = 0
        var momentLikeCount = 0
        // 0xfe1 is the union of every bean-related bit and 0x800, so this block is skipped when
        // only config or other bits changed.
        if (dirtyFlags and 0xfe1L != 0L) {
            if (dirtyFlags and 0x881L != 0L && bean != null) {
                commentStatus = bean.commentStatus
                uid = bean.uid
            }
            if (dirtyFlags and 0xe01L != 0L && bean != null) {
                isLike = bean.isMomentIsLike
                momentLikeCount = bean.momentLikeCount
            }
            if (dirtyFlags and 0x821L != 0L && bean != null) {
                momentShareCount = bean.momentShareCount
            }
            if (dirtyFlags and 0x901L != 0L && bean != null) {
                momentCommentCount = bean.momentCommentCount
            }
            if (dirtyFlags and 0x841L != 0L && bean != null) {
                momentGiftGold = bean.momentGiftGold
            }
        }
        // The included binding gets the config only when config changed (0x4) or on a full
        // invalidation.
        if (dirtyFlags and 0x804L != 0L) {
            baseMoments.setConfig(config)
        }
        if (dirtyFlags and 0x801L != 0L) {
            baseMoments.setItem(bean)
        }
        if (dirtyFlags and 0x901L != 0L) {
            commentTv.text = formatCountCompact(14, momentCommentCount.toLong())
        }
        // Example: commentStatus 1 hides commentTv and shows the closed icon. Status 2 shows the
        // friends icon only when the moment's uid equals UserManager.uid; otherwise, and for any
        // other status, the normal comment icon is shown.
        if (dirtyFlags and 0x881L != 0L) {
            setVisibleOrGone(commentTv, commentStatus != 1)
            commentIv.setImageResource(
                if (commentStatus == 1) R.drawable.ic_moment_list_comment_close
                else if (commentStatus == 2 && uid == UserManager.uid) R.drawable.ic_moment_list_friends
                else R.drawable.ic_moment_list_comment
            )
        }
        if (dirtyFlags and 0x841L != 0L) {
            giftTv.text = formatCountCompact(10, momentGiftGold)
        }
        // Bits 0x200 and 0x400 (ids 26 and 28) both lead here, because like state and like count
        // are read together under 0xe01.
        if (dirtyFlags and 0xe01L != 0L) {
            likeTv.text = formatCountCompact(14, momentLikeCount.toLong())
            // the like icon sits next to the count inside the same parent
            val likeIv = (likeTv.parent as ViewGroup).findViewById<ImageView>(R.id.likeIv)
            // Liked: accent text colour, with the tint cleared so the liked drawable keeps its own
            // colours. Not liked: the text and the icon share the same grey colour.
            if (isLike) {
                likeTv.setTextColor(ResourceUtils.getColor(R.color.color_fa7250))
                likeIv.colorFilter = null
                likeIv.setImageResource(R.drawable.ic_moment_list_like)
            } else {
                likeTv.setTextColor(ResourceUtils.getColor(R.color.c_5f5f5f_999999))
                likeIv.setColorFilter(ResourceUtils.getColor(R.color.c_5f5f5f_999999))
                likeIv.setImageResource(R.drawable.ic_moment_list_unlike)
            }
        }
        // The click listener is rebuilt on each share refresh with the bean current at that time,
        // so it holds whichever bean was bound when it was created. Nothing is attached if
        // shareTv's parent is not a ViewGroup.
        if (dirtyFlags and 0x821L != 0L) {
            shareTv.text = formatCountCompact(14, momentShareCount.toLong())
            shareTv.setTextColor(ResourceUtils.getColor(R.color.momentGiftCommentLike))
            val group = shareTv.parent as? ViewGroup
            if (group != null) {
                setDelayedClickListener(group, 600, MomentShareClickListener(shareTv, bean))
            }
        }
        // Runs after setConfig and setItem above, so the included binding binds with the values
        // just pushed to it.
        executeBindingsOn(baseMoments)
    }

    companion object {
        /**
         * 16 binding slots; slot 0 includes the item_base_moments layout, whose binding is stored
         * at index 6.
         */
        @JvmField
        protected val sIncludes = ViewDataBinding.IncludedLayouts(16)

        /**
         * Maps view ids that have no binding expressions to their fixed slots 7 to 15 in the
         * binding array.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.setIncludes(0, arrayOf("item_base_moments"), intArrayOf(6), intArrayOf(R.layout.item_base_moments))
            sViewsWithIds.put(R.id.bottomLayout, 7)
            sViewsWithIds.put(R.id.sharLayout, 8)
            sViewsWithIds.put(R.id.shareIv, 9)
            sViewsWithIds.put(R.id.giftLayout, 10)
            sViewsWithIds.put(R.id.giftIv, 11)
            sViewsWithIds.put(R.id.commentLayout, 12)
            sViewsWithIds.put(R.id.likeLayout, 13)
            sViewsWithIds.put(R.id.likeIv, 14)
            sViewsWithIds.put(R.id.buttonLine, 15)
        }
    }

}

/*
 * Binds a moment card. The header part is handed to an included ItemBaseMomentsBinding, while this
 * class writes the comment, gift, like and share counters from an observable MomentItemBean.
 * setItem registers the item under local id 0, and markFieldDirty turns each watched item property
 * into one dirty bit. executeBindings tests one mask per counter, passes item and config to the
 * included binding, and always ends by executing it.
 */
package com.cylaria.kis.databinding

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemConfig
import com.cylaria.kis.main.moment.view.MomentBindingUtils

open class ItemMonmentsBindingImpl(
    dataBindingComponent: DataBindingComponent?,
    view: View,
    baseBinding: ItemBaseMomentsBinding,
    contentView: View,
    commentText: TextView,
    commentIcon: ImageView,
    commentLayout: ConstraintLayout,
    giftText: TextView,
    giftLayout: ConstraintLayout,
    likeLayout: ConstraintLayout,
    likeText: TextView,
    likeIcon: ImageView,
    shareLayout: ConstraintLayout,
    shareText: TextView
): ItemMonmentsBinding(
    dataBindingComponent,
    view,
    baseBinding,
    contentView,
    commentText,
    commentIcon,
    commentLayout,
    giftText,
    giftLayout,
    likeLayout,
    likeText,
    likeIcon,
    shareLayout,
    shareText
){

    /**
     * Bits: 1 item replaced, 2 included binding changed, 4 config, 8 gravity variable, 16 utils
     * variable, 32 to 1024 single item properties, 2048 invalidateAll. All reads and writes go
     * through this instance's lock.
     */
    @JvmField
    var dirtyFlags: Long = 0L

    final override fun setConfig(config: MomentItemConfig?) {
        this.config = config
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Registering under local id 0 routes the item's property callbacks to onFieldChange and on to
     * markFieldDirty.
     */
    final override fun setItem(item: MomentItemBean?) {
        updateRegistration(0, item)
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Pending work in the included binding counts too, so a pass is not skipped while only the
     * header has changes.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return if (baseBinding.hasPendingBindings()) true else false
    }

    /**
     * Invalidates the included binding as well, so one full pass refreshes both.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2048L
        }
        baseBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 1 is cast to the included binding, and its field 0 sets bit 2. Local id 0 is the
     * item, handled by markFieldDirty, and any other id returns false.
     */
    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            obj as ItemBaseMomentsBinding?
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2
                }
                return true
            }
            return false
        }
        obj as MomentItemBean?
        return markFieldDirty(fieldId)
    }

    /**
     * Passes the owner down so the included binding observes with the same lifecycle.
     */
    final override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        baseBinding.setLifecycleOwner(owner)
    }

    final override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setItem(value as MomentItemBean?)
        } else if (8 == variableId) {
            setConfig(value as MomentItemConfig?)
        } else if (16 == variableId) {
            value as Gravity?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8
            }
            notifyPropertyChanged(16)
            super.requestRebind()
        } else if (11 != variableId) {
            variableSet = false
        } else {
            setUtils(value as DensityUtils?)
        }
        return variableSet
    }

    /**
     * The argument is not stored. The call only sets bit 16, announces property 11 and requests a
     * rebind.
     */
    fun setUtils(utils: DensityUtils?) {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    public final override fun executeBindings() {
        val currentDirtyFlags: Long
        synchronized(this) {
            currentDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        val momentBean: MomentItemBean? = item
        val momentConfig: MomentItemConfig? = config
        val commentStatus: Int
        val uid: String?
        val isLike: Boolean
        val likeCount: Int
        val shareCount: Int
        val commentCount: Int
        val giftGold: Long
        // 0xfe1 is 2048 plus item bits 1 and 32 to 1024. Bits 2, 4, 8 and 16 fall outside it, so a
        // config or variable change alone reads nothing from the item.
        if ((currentDirtyFlags and 0xfe1L) != 0L) {
            if ((currentDirtyFlags and 0x881L) != 0L && momentBean != null) {
                commentStatus = momentBean.commentStatus
                uid = momentBean.uid
            } else {
                commentStatus = 0
                uid = null
            }
            if ((currentDirtyFlags and 0xe01L) != 0L && momentBean != null) {
                isLike = momentBean.momentIsLike
                likeCount = momentBean.momentLikeCount
            } else {
                isLike = false
                likeCount = 0
            }
            shareCount = if ((currentDirtyFlags and 0x821L) != 0L && momentBean != null) momentBean.momentShareCount else 0
            if ((currentDirtyFlags and 0x901L) != 0L && momentBean != null) {
                commentCount = momentBean.momentCommentCount
            } else {
                commentCount = 0
            }
            if ((currentDirtyFlags and 0x841L) != 0L && momentBean != null) {
                giftGold = momentBean.momentGiftGold
            } else {
                giftGold = 0L
            }
        } else {
            giftGold = 0L
            commentCount = 0
            uid = null
            likeCount = 0
            commentStatus = 0
            isLike = false
            shareCount = 0
        }
        if ((currentDirtyFlags and 0x804L) != 0L) {
            baseBinding.bindConfig(momentConfig)
        }
        if ((currentDirtyFlags and 0x801L) != 0L) {
            baseBinding.bindItem(momentBean)
        }
        if ((currentDirtyFlags and 0x901L) != 0L) {
            commentText.setText(MomentBindingUtils.formatCount(14, false, commentCount.toLong()))
        }
        // For example, commentStatus 1 hides the count and picks the first icon. Status 2 with a
        // uid equal to UserManager.user.id picks the second icon. Any other case, including a null
        // item with status 0, picks the third.
        if ((currentDirtyFlags and 0x881L) != 0L) {
            ViewUtils.setVisible(commentText, commentStatus != 1)
            commentIcon.setImageResource(
                if (commentStatus == 1) 2131233499
                else if (commentStatus == 2 && uid == UserManager.user.id) 2131233500
                else 2131233498
            )
        }
        if ((currentDirtyFlags and 0x841L) != 0L) {
            giftText.setText(MomentBindingUtils.formatCount(10, false, giftGold))
        }
        // 0xe01 is 2048 + 1024 + 512 + 1, so a change in field 26 or 28 refreshes both the count
        // and the liked look, which use the two values together.
        if ((currentDirtyFlags and 0xe01L) != 0L) {
            val likeTextView = likeText
            likeTextView.setText(MomentBindingUtils.formatCount(14, false, likeCount.toLong()))
            // The like icon is looked up among the siblings of the like count text.
            val parent = likeTextView.parent
            // The like text's parent must contain a view with id likeIv, otherwise the non-null
            // assertion throws.
            val likeIconView = (parent as ViewGroup).findViewById<ImageView>(R.id.likeIv)!!
            // When liked, the text gets one color, the icon loses its tint and shows one image.
            // When not liked, a second color goes on the text and as the icon's tint, with another
            // image.
            if (isLike) {
                likeTextView.setTextColor(ResourceUtils.getColor(2131101865))
                likeIconView.setColorFilter(null)
                likeIconView.setImageResource(2131233502)
            } else {
                likeTextView.setTextColor(ResourceUtils.getColor(2131100073))
                likeIconView.setColorFilter(ResourceUtils.getColor(2131100073))
                likeIconView.setImageResource(2131233504)
            }
        }
        if ((currentDirtyFlags and 0x821L) != 0L) {
            MomentBindingUtils.bindShareCount(shareText, shareCount, momentBean)
        }
        // Runs after bindConfig and bindItem, so the included binding applies the values just
        // handed to it. It runs on every pass, even when no mask above matched.
        ViewDataBinding.executeBindingsOn(baseBinding)
    }

    /**
     * Maps an item fieldId to its dirty bit. For example, 22 gives 256, which among the masks
     * above matches only 0x901 and so rewrites just the comment count. An unknown id returns false
     * and sets nothing.
     */
    fun markFieldDirty(fieldId: Int): Boolean {
        val flag: Long = when (fieldId) {
            0 -> 1
            29 -> 32
            23 -> 64
            7 -> 128
            22 -> 256
            26 -> 512
            28 -> 1024
            else -> return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or flag
        }
        return true
    }

    companion object {

        @JvmField
        val includedLayouts = ViewDataBinding.IncludedLayouts(16).apply {
            // The view in slot 0 holds the include of item_base_moments, and the included binding
            // is placed in slot 6 of the 16-slot array.
            setIncludes(0, arrayOf("item_base_moments"), intArrayOf(6), intArrayOf(R.layout.item_base_moments))
        }

        /**
         * Views with these ids are placed in slots 7 to 15.
         */
        @JvmField
        val idToIndex = SparseIntArray().apply {
            put(R.id.bottomLayout, 7)
            put(R.id.sharLayout, 8)
            put(R.id.shareIv, 9)
            put(R.id.giftLayout, 10)
            put(R.id.giftIv, 11)
            put(R.id.commentLayout, 12)
            put(R.id.likeLayout, 13)
            put(R.id.likeIv, 14)
            put(R.id.buttonLine, 15)
        }
    }
}

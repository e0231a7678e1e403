/*
 * Binds a followed-topic row to an observable MomentTopicFollowListBean, with a dirty bit for each
 * watched bean property so a change rewrites only the views that use it. setFollowBean registers
 * the bean under local id 0 and sets bit 1. The bean's property callbacks reach onFieldChange,
 * which sets bits 8 to 128, and invalidateAll sets bit 256. executeBindings tests one mask per
 * view group, and every mask includes bits 1 and 256.
 */
package com.cylaria.kis.databinding

import adapters.ImageUtils
import adapters.ViewBindingUtils

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean
import com.cylaria.kis.main.moment.view.MomentFollowLayout

open class ItemMomentTopicFollowListBindingImpl(
    dataBindingComponent: DataBindingComponent,
    view: View,
    followLayout: MomentFollowLayout,
    contentLayout: ConstraintLayout,
    ownerTag: ImageView,
    avatarImage: RoundCornerImageView,
    nameText: TextView
): ItemMomentTopicFollowListBinding(
    dataBindingComponent,
    view,
    followLayout,
    contentLayout,
    ownerTag,
    avatarImage,
    nameText
){
    /**
     * Starts at 0 and this class has no init block, so nothing is pending until setFollowBean or
     * invalidateAll is called.
     */
    @JvmField
    var dirtyFlags: Long = 0

    final override fun setFollowBean(followList: MomentTopicFollowListBean?) {
        // Registers the bean as observable under local id 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, followList)
        this.mFollowBean = followList
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(52)
        super.requestRebind()
    }

    public final override fun executeBindings() {
        var currentDirtyFlags: Long
        synchronized(this) {
            currentDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        val follow: MomentTopicFollowListBean? = mFollowBean
        var followIsFollow = false
        val nameText: String?
        val imgUrl: String?
        val followFollowAutoGone: Boolean
        val isOwner: Boolean
        // 505 is the union of bits 1, 8, 16, 32, 64, 128 and 256. Each sub-mask adds one or two
        // field bits to 1 and 256: for example, 289 = 256 + 32 + 1 ties the owner flag to field
        // 39.
        if ((currentDirtyFlags and 505) != 0L) {
            isOwner = if ((currentDirtyFlags and 289) != 0L && follow != null) follow.owner else false
            // Bits 64 and 128, from fields 13 and 15, both feed this pair, so a change in either
            // rewrites the follow state with both values.
            if ((currentDirtyFlags and 449) != 0L && follow != null) {
                followIsFollow = follow.followed
                followFollowAutoGone = follow.followAutoGone
            } else {
                followFollowAutoGone = false
            }
            nameText = if ((currentDirtyFlags and 273) != 0L && follow != null) follow.name else null
            imgUrl = if ((currentDirtyFlags and 265) != 0L && follow != null) follow.avatar else null
        } else {
            imgUrl = null
            nameText = null
            isOwner = false
            followFollowAutoGone = false
        }
        if ((currentDirtyFlags and 256) != 0L) {
            if (DensityUtils.isRtl()) {
                currentDirtyFlags = currentDirtyFlags or 1024L
            } else {
                currentDirtyFlags = currentDirtyFlags or 512L
            }
        }
        if ((currentDirtyFlags and 449) != 0L) {
            followLayout.setFollowState(followIsFollow, followFollowAutoGone)
        }
        if ((currentDirtyFlags and 289) != 0L) {
            ViewBindingUtils.setVisible(this.avatarImage, isOwner)
        }
        if ((currentDirtyFlags and 265) != 0L) {
            ImageUtils.loadImage(roundAvatar, imgUrl)
        }
        // Gravity depends only on layout direction, so it is set only under bit 256: 5 in a
        // right-to-left layout, otherwise 3.
        if ((currentDirtyFlags and 256) != 0L) {
            // 5 = Gravity.RIGHT, 3 = Gravity.LEFT
            if (DensityUtils.isRtl()) {
                this.nameText.gravity = 5
            } else {
                this.nameText.gravity = 3
            }
        }
        // For example, a property change with fieldId 36 sets bit 16. 16 and 273 is non-zero,
        // while 16 and 265, 289 or 449 is zero, so only the name text is rewritten.
        if ((currentDirtyFlags and 273) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameText)
        }
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    final override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256
        }
        requestRebind()
    }

    /**
     * A change from a local id other than 0, or with an unlisted fieldId, returns false without
     * marking anything dirty.
     */
    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        obj as MomentTopicFollowListBean?
        when (fieldId) {
            0 -> synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            5 -> synchronized(this) {
                dirtyFlags = dirtyFlags or 8
            }
            36 -> synchronized(this) {
                dirtyFlags = dirtyFlags or 16
            }
            39 -> synchronized(this) {
                dirtyFlags = dirtyFlags or 32
            }
            13 -> synchronized(this) {
                dirtyFlags = dirtyFlags or 64
            }
            15 -> synchronized(this) {
                dirtyFlags = dirtyFlags or 128
            }
            else -> return false
        }
        return true
    }

    /**
     * Id 52 goes to setFollowBean. Ids 16 and 11 are accepted with only a type cast, and any other
     * id returns false.
     */
    final override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (52 == variableId) {
            setFollowBean(value as MomentTopicFollowListBean?)
        } else if (16 == variableId) {
            value as Gravity?
        } else if (11 != variableId) {
            variableSet = false
        } else {
            value as DensityUtils?
        }
        return variableSet
    }
}

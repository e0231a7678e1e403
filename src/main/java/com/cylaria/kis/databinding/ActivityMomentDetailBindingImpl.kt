/*
 * Binds the moment detail screen's header. A MomentItemBean and a MomentItemConfig drive the
 * avatar, name text, sex/age and noble images and the follow layout, and an included
 * item_base_moments binding gets the same bean and config. Views come from one 43-slot array that
 * mapBindings fills using the companion's include and id tables. Setters and bean property
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later swaps the
 * flags for zero under the lock and updates only the views whose masks meet those bits. Bit 0x2000
 * means full invalidation and is part of every mask, so invalidateAll refreshes everything.
 */
package com.cylaria.kis.databinding

import com.cylaria.component.adapter.view.bindAvatar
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
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.widget.NoTouchRtlViewPager
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.component.widget.likeanim.SuperLikeLayout
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemConfig
import com.cylaria.kis.main.moment.view.MomentBindingUtils
import com.cylaria.kis.main.moment.view.MomentFollowLayout
import com.cylaria.kis.main.moment.view.MomentInputView
import com.facebook.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.opensource.svgaplayer.SVGAImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Each slot of os is cast to the type the base class expects. Slots 1 to 6 are the views whose
 * tags init clears, slot 7 is the included binding, and slots 8 to 42 are views found by id
 * through sViewsWithIds.
 */
class ActivityMomentDetailBindingImpl private constructor(
    component: DataBindingComponent?, view: View,
    os: Array<Any?>
) : ActivityMomentDetailBinding(
    component, view, os[23] as AppBarLayout, os[10] as ImageView,
    os[7] as ItemBaseMomentsBinding, os[24] as CollapsingToolbarLayout, os[29] as ConstraintLayout,
    os[22] as CoordinatorLayout, os[5] as MomentFollowLayout, os[41] as SVGAImageView,
    os[34] as ImageView, os[35] as TextView, os[33] as ConstraintLayout, os[27] as MagicIndicator,
    os[40] as MomentInputView, os[6] as ConstraintLayout,
    os[13] as LinearLayout, os[42] as SuperLikeLayout, os[25] as View, os[28] as View,
    os[31] as ImageView, os[32] as TextView, os[30] as ConstraintLayout, os[20] as ImageView,
    os[21] as SmartRefreshLayout, os[8] as ConstraintLayout, os[26] as Toolbar, os[14] as ImageView,
    os[9] as ConstraintLayout, os[11] as TextView, os[12] as ConstraintLayout, os[17] as TextView,
    os[1] as RoundCornerImageView, os[2] as TextView, os[4] as ImageView, os[3] as ImageView,
    os[37] as ConstraintLayout, os[36] as NoTouchRtlViewPager, os[16] as ImageView
) {
    /**
     * Dirty bits are 0x1 itemBean, 0x2 the included binding, 0x4 itemConfig, 0x8 variable 16 and
     * 0x10 DisplayUtils. 0x20 to 0x1000 are single bean properties (see markFieldDirty), and
     * 0x2000 is full invalidation. The starting -1 is replaced, not ORed, when init calls
     * invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the inflated view tree once and returns 43 slots. It uses sIncludes for
     * the included layout and sViewsWithIds for the views found by id.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 43, sIncludes, sViewsWithIds)
    )

    /**
     * setContainedBinding links the included binding to this one before any rebind. The tags are
     * cleared and the root is tagged before invalidateAll schedules the first full pass.
     */
    init {
        setContainedBinding(itemBaseMoments)
        followLayout.setTag(null)
        item.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        avatarView.setTag(null)
        contentText.setTag(null)
        levelImage.setTag(null)
        badgeImage.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * The config is not registered for change callbacks, so only another call to this setter marks
     * 0x4. That bit drives bindConfig on the included binding.
     */
    override fun setItemConfig(itemConfig: MomentItemConfig?) {
        this.mItemConfig = itemConfig
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * updateRegistration(0, ...) makes slot 0 watch the new bean, so its later property changes
     * arrive in onFieldChange with localFieldId 0. Bit 0x1 is in every bean mask, so setting a
     * bean, or null, rebinds every bean-driven view.
     */
    override fun setItemBean(itemBean: MomentItemBean?) {
        updateRegistration(0, itemBean)
        this.mItemBean = itemBean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Maps a bean property id to its own bit so that executeBindings refreshes only the views that
     * read it. The ids are 53 avatar (0x20), 54 name (0x40), 38 noble (0x80), 2 and 41 sex/age
     * (0x100, 0x200), and 13, 14 and 12 follow state (0x400 to 0x1000). Any other id returns
     * false, which tells the caller nothing was marked.
     */
    fun markFieldDirty(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        if (fieldId == 53) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        if (fieldId == 54) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        if (fieldId == 38) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        if (fieldId == 2) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        if (fieldId == 41) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        if (fieldId == 13) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        if (fieldId == 12) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    fun setDisplayUtils(DisplayUtils: DensityUtils?) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Works in two phases: it first reads only the bean properties whose bits are set, then pushes
     * each one into its views. When itemBean is null the locals keep their defaults, so noble 0,
     * follow flags false and null strings are bound.
     */
    override fun executeBindings() {
        var showFollowAutoGone = false
        var showFollow = false
        var bearing = 0
        var follow = false
        var sex: String? = null
        var age: String? = null
        var userAvata: String? = null
        var userName: String? = null
        var dirtyFlags: Long
        // The flags are taken and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, and its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val itemBean = mItemBean
        val itemConfig = mItemConfig
        // 0x3fe1 is the union of every bean-reading mask, so bits 0x2 to 0x10 alone skip the
        // reads. Example: a change to property 41 leaves only 0x200. That passes here and matches
        // 0x2301 below, so only sex and age are read and only setSexAge runs.
        if (dirtyFlags and 0x3fe1L != 0L) {
            if (dirtyFlags and 0x2081L != 0L) {
                if (itemBean != null) {
                    bearing = itemBean.noble
                }
            }
            if (dirtyFlags and 0x2041L != 0L) {
                if (itemBean != null) {
                    userName = itemBean.userName
                }
            }
            // The three follow values share one mask, so a change to field 13, 14 or 12 re-sends
            // all three to setFollow.
            if (dirtyFlags and 0x3c01L != 0L) {
                if (itemBean != null) {
                    follow = itemBean.follow
                    showFollowAutoGone = itemBean.followAutoGone
                    showFollow = itemBean.followShow
                }
            }
            if (dirtyFlags and 0x2301L != 0L) {
                if (itemBean != null) {
                    sex = itemBean.sex
                    age = itemBean.age
                }
            }
            if (dirtyFlags and 0x2021L != 0L) {
                if (itemBean != null) {
                    userAvata = itemBean.userAvata
                }
            }
        }
        if (dirtyFlags and 0x2000L != 0L) {
            // layout-direction dependent branch flags
            dirtyFlags = dirtyFlags or if (DensityUtils.isRtl()) 0x8000L else 0x4000L
        }
        // The child gets the config and bean here, before executeBindingsOn runs its pending work
        // at the end of this method.
        if (dirtyFlags and 0x2004L != 0L) {
            itemBaseMoments.bindConfig(itemConfig)
        }
        if (dirtyFlags and 0x2001L != 0L) {
            itemBaseMoments.bindItem(itemBean)
        }
        if (dirtyFlags and 0x3c01L != 0L) {
            MomentBindingUtils.setFollow(
                followLayout, follow, showFollowAutoGone,
                showFollow
            )
        }
        if (dirtyFlags and 0x2021L != 0L) {
            bindAvatar(avatarView, userAvata)
        }
        // Max height and gravity are set only on a full invalidation, so gravity follows isRtl as
        // it was at that pass.
        if (dirtyFlags and 0x2000L != 0L) {
            contentText.maxHeight = DensityUtils.dp2px(22f)
            contentText.gravity = if (DensityUtils.isRtl()) Gravity.RIGHT else Gravity.LEFT
        }
        if (dirtyFlags and 0x2041L != 0L) {
            TextViewBindingAdapter.setText(contentText, userName)
        }
        if (dirtyFlags and 0x2301L != 0L) {
            MomentBindingUtils.setSexAge(levelImage, sex, age)
        }
        if (dirtyFlags and 0x2081L != 0L) {
            MomentBindingUtils.setNoble(badgeImage, bearing)
        }
        // Flushes the included binding within this same pass, after bindConfig and bindItem have
        // been called on it.
        ViewDataBinding.executeBindingsOn(itemBaseMoments)
    }

    /**
     * Also reports true when only the included binding still has work, so a caller flushing this
     * binding flushes the child as well.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (itemBaseMoments.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Assigns 0x2000 instead of ORing it in, which drops any finer bits that the full pass covers
     * anyway. The child is invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        itemBaseMoments.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the observed bean and 1 is the included binding. Any other id is ignored and
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeItemBean(`object` as MomentItemBean?, fieldId)
            1 -> return onChangeItemBaseMoments(`object` as ItemBaseMomentsBinding?, fieldId)
        }
        return false
    }

    /**
     * Field id 0 means the whole bean changed and sets 0x1, which every bean mask includes. Other
     * ids go to markFieldDirty.
     */
    private fun onChangeItemBean(ItemBean: MomentItemBean?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else markFieldDirty(fieldId)
    }

    /**
     * Only a whole-object change of the included binding, field id 0, is recorded, as bit 0x2.
     */
    private fun onChangeItemBaseMoments(ItemBaseMoments: ItemBaseMomentsBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * The child binding gets the same lifecycle owner as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        itemBaseMoments.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Dispatches by variable id: 21 is the item bean, 8 the config, and 16 and 11 mark their dirty
     * bits. Unknown ids return false, so the caller knows no field here took the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setItemBean(variable as MomentItemBean?)
        } else if (8 == variableId) {
            setItemConfig(variable as MomentItemConfig?)
        } else if (16 == variableId) {
            variable as Gravity?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(16)
            super.requestRebind()
        } else if (11 == variableId) {
            setDisplayUtils(variable as DensityUtils?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        @JvmField
        val sIncludes = ViewDataBinding.IncludedLayouts(43)
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * sIncludes says the view at slot 6 holds an item_base_moments include whose binding goes
         * to slot 7. sViewsWithIds maps each view id to its slot, 8 to 42. Both are filled when
         * the class loads, before any constructor calls mapBindings.
         */
        init {
            sIncludes.setIncludes(6, arrayOf("item_base_moments"), intArrayOf(7), intArrayOf(com.cylaria.kis.R.layout.item_base_moments))
            sViewsWithIds.put(com.cylaria.kis.R.id.rootLayout, 8)
            sViewsWithIds.put(com.cylaria.kis.R.id.titleLayout, 9)
            sViewsWithIds.put(com.cylaria.kis.R.id.back, 10)
            sViewsWithIds.put(com.cylaria.kis.R.id.titleText, 11)
            sViewsWithIds.put(com.cylaria.kis.R.id.topTitleLayout, 12)
            sViewsWithIds.put(com.cylaria.kis.R.id.levelLayout, 13)
            sViewsWithIds.put(com.cylaria.kis.R.id.svip, 14)
            sViewsWithIds.put(com.cylaria.kis.R.id.wealthLayout, 15)
            sViewsWithIds.put(com.cylaria.kis.R.id.wealthIcon, 16)
            sViewsWithIds.put(com.cylaria.kis.R.id.tv_wealth_level, 17)
            sViewsWithIds.put(com.cylaria.kis.R.id.userAge, 18)
            sViewsWithIds.put(com.cylaria.kis.R.id.followOrOperate, 19)
            sViewsWithIds.put(com.cylaria.kis.R.id.operateIv, 20)
            sViewsWithIds.put(com.cylaria.kis.R.id.refreshLayout, 21)
            // This R.id.content comes from the imported R class, not from the app's own R.
            sViewsWithIds.put(R.id.content, 22)
            sViewsWithIds.put(com.cylaria.kis.R.id.appbarLayout, 23)
            sViewsWithIds.put(com.cylaria.kis.R.id.collapsingToolbarLayout, 24)
            sViewsWithIds.put(com.cylaria.kis.R.id.line, 25)
            sViewsWithIds.put(com.cylaria.kis.R.id.scrollTitleToolbar, 26)
            sViewsWithIds.put(com.cylaria.kis.R.id.indicator, 27)
            sViewsWithIds.put(com.cylaria.kis.R.id.lineMiddle, 28)
            sViewsWithIds.put(com.cylaria.kis.R.id.commentTitle, 29)
            sViewsWithIds.put(com.cylaria.kis.R.id.newList, 30)
            sViewsWithIds.put(com.cylaria.kis.R.id.newCommentIv, 31)
            sViewsWithIds.put(com.cylaria.kis.R.id.newCommentTitle, 32)
            sViewsWithIds.put(com.cylaria.kis.R.id.hotList, 33)
            sViewsWithIds.put(com.cylaria.kis.R.id.hotCommentIv, 34)
            sViewsWithIds.put(com.cylaria.kis.R.id.hotCommentTitle, 35)
            sViewsWithIds.put(com.cylaria.kis.R.id.vp, 36)
            sViewsWithIds.put(com.cylaria.kis.R.id.voteTipsLayout, 37)
            sViewsWithIds.put(com.cylaria.kis.R.id.tvVoteTips, 38)
            sViewsWithIds.put(com.cylaria.kis.R.id.voteTipsArrow, 39)
            sViewsWithIds.put(com.cylaria.kis.R.id.inputLayout, 40)
            sViewsWithIds.put(com.cylaria.kis.R.id.giftAnim, 41)
            sViewsWithIds.put(com.cylaria.kis.R.id.likeLayout, 42)
        }
    }
}

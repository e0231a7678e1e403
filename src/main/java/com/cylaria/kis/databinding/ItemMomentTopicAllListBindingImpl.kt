/*
 * Binds one topic row to a MomentChildTopicBean. setChildTopic, or setVariable with id 49, stores
 * the bean and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings then writes the
 * cover image, follow state, counts, name and the top, hot and owner markers. Either bit rewrites
 * every view, and no observable is registered, so changes inside the bean show only after another
 * setChildTopic or invalidateAll.
 */
package com.cylaria.kis.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.cylaria.mask.connect.SocketClient
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.component.widget.PressedStateMirrorImageView
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.view.MomentFollowLayout
import adapters.ViewBindingUtils

/**
 * A generated [androidx.databinding.ViewDataBinding] subclass for Moments: item_moment_topic_all_list.xml
 */
open class ItemMomentTopicAllListBindingImpl private constructor(
    dataBindingComponent: DataBindingComponent,
    view: View,
    os: Array<Any?>
): ItemMomentTopicAllListBinding(
    dataBindingComponent,
    view,
    os[1] as LoadingImageView,
    os[9] as MomentFollowLayout,
    os[15] as ImageView,
    os[2] as PressedStateMirrorImageView,
    os[8] as TextView,
    os[6] as TextView,
    os[7] as TextView,
    os[13] as ImageView,
    os[5] as ImageView,
    os[10] as TextView,
    os[4] as TextView,
    os[3] as ImageView
){

    /**
     * Bit 1 means a new bean was set and bit 2 means everything was invalidated. The initial -1 is
     * overwritten by invalidateAll in init.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * mapBindings fills a 16-slot array, and idToIndex places the listed view ids in slots 10 to
     * 15.
     */
    constructor(view: View, dataBindingComponent: DataBindingComponent): this(
        dataBindingComponent,
        view,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, idToIndex)
    )

    /**
     * Ends with invalidateAll, so the first pass writes every view even before any bean is set.
     */
    init {
        loadingImage.setTag(null)
        followLayout.setTag(null)
        topTag.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        hotText.setTag(null)
        blogText.setTag(null)
        showText.setTag(null)
        hotTag.setTag(null)
        nameText.setTag(null)
        ownerTag.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * The bean is stored before the dirty bit is set, so the pass that requestRebind schedules
     * reads the new bean. Property 49, the same id setVariable accepts, is announced to listeners.
     */
    final override fun setChildTopic(childTopic: MomentItemListBean.MomentChildTopicBean?) {
        this.childTopic = childTopic
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(49)
        super.requestRebind()
    }

    public final override fun executeBindings() {
        val currentDirtyFlags: Long
        synchronized(this) {
            currentDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        val momentChildTopicBean: MomentItemListBean.MomentChildTopicBean? = childTopic
        val isTopicTop: Boolean
        val showName: String?
        val showBlogNumber: String?
        val isOwner: Boolean
        val topicHot: Boolean
        val imgUrl: String?
        val showShowNumber: String?
        val showHotNumber: String?
        val isFollow: Boolean
        // A null bean, or a pass without bit 1 or 2, leaves every value at false or null. With a
        // null bean the texts are cleared and the markers hidden rather than keeping the previous
        // row's content.
        if ((currentDirtyFlags and 3) != 0L && momentChildTopicBean != null) {
            isTopicTop = momentChildTopicBean.isTopicTop()
            showName = momentChildTopicBean.showName
            showBlogNumber = momentChildTopicBean.getShowBlogNum(1)
            isOwner = momentChildTopicBean.isOwner()
            topicHot = momentChildTopicBean.topicHot()
            imgUrl = momentChildTopicBean.cover
            showShowNumber = momentChildTopicBean.getShowShowNum(1)
            showHotNumber = momentChildTopicBean.getShowHotNum(1)
            isFollow = momentChildTopicBean.isFollow
        } else {
            isTopicTop = false
            showName = null
            showBlogNumber = null
            isOwner = false
            topicHot = false
            imgUrl = null
            showShowNumber = null
            showHotNumber = null
            isFollow = false
        }
        // Mask 3 matches bit 1 or bit 2. For example, a fresh binding holding 2 that then gets
        // setChildTopic holds 3, and one pass writes all nine views.
        if ((currentDirtyFlags and 3) != 0L) {
            SocketClient.loadImage(loadingImage, imgUrl)
            // The second argument is always true here, while the follow-list row passes a value
            // taken from its bean.
            followLayout.setFollowState(isFollow, true)
            ViewBindingUtils.setVisible(topTag, isTopicTop)
            TextViewBindingAdapter.setText(hotText, showHotNumber)
            TextViewBindingAdapter.setText(blogText, showBlogNumber)
            TextViewBindingAdapter.setText(showText, showShowNumber)
            ViewBindingUtils.setVisible(hotTag, topicHot)
            TextViewBindingAdapter.setText(nameText, showName)
            ViewBindingUtils.setVisible(ownerTag, isOwner)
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
            dirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * No observable is registered in this binding, so every field change is reported as unhandled.
     */
    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 49 is accepted, and it is routed to setChildTopic. Any other id returns false and
     * leaves the binding unchanged.
     */
    final override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (49 == variableId) {
            setChildTopic(value as MomentItemListBean.MomentChildTopicBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {

        @JvmField
        val idToIndex = SparseIntArray().apply {
            put(2131300132, 10)
            put(2131296592, 11)
            put(2131299058, 12)
            put(2131299713, 13)
            put(2131297838, 14)
            put(2131297707, 15)
        }
    }
}

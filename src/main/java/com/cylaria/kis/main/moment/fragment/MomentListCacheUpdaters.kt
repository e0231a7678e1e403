package com.cylaria.kis.main.moment.fragment

import app.moment.event.MomentBlockEvent
import app.moment.event.MomentCommentChangeEvent
import app.moment.event.MomentEditCommentEvent
import app.moment.event.MomentGiftChangeEvent
import app.moment.event.MomentTopChangeEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import kotlin.jvm.internal.Ref

/*
 * The cache edits MomentListChildFragment's event handlers hand to updateMomentList: each writes
 * its event's change into the cached list (the same change the handler made on screen) and asks
 * for the list to be saved.
 */

/** A moment pinned or unpinned: its top flag, shown only on the MINE tab. */
class TopicRemovalUpdater(private val event: MomentTopChangeEvent, private val isMine: Ref.BooleanRef) :
    (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(list: MomentItemListBean, found: MomentItemBean): Boolean {
        found.momentIsTop = event.isTop
        found.momentTopShow = isMine.element
        return true
    }
}

/** A deleted moment leaves the cached list. */
class MomentRemover : (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(list: MomentItemListBean, found: MomentItemBean): Boolean {
        list.itemList.remove(found)
        return true
    }
}

/** A moment taken out of its topic keeps its place but loses its topic tag. */
class TopicClearUpdater : (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(list: MomentItemListBean, found: MomentItemBean): Boolean {
        found.tags = ""
        found.tagId = ""
        return true
    }
}

/** Kind 0 (the only one built): the moment's new gift gold. */
class MomentCallbackAction(private val kind: Int, private val event: MomentGiftChangeEvent) :
    (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(list: MomentItemListBean, found: MomentItemBean): Boolean {
        found.momentGiftGold = event.giftGold
        return true
    }
}

/** For "all": the follow flags of every cached moment from the followed ids (the user counts as followed). */
class DispatchingTag(private val uids: Ref.ObjectRef<List<String>>) : (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(list: MomentItemListBean, found: MomentItemBean): Boolean {
        list.itemList.forEach {
            val isFollow = uids.element.contains(it.uid) || UserManager.uid == it.uid
            it.isFollow = isFollow
            it.isFollowShow = !isFollow
        }
        return true
    }
}

/** The moment's new comment count. */
class MomentTypeUpdater(private val event: MomentCommentChangeEvent) : (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(list: MomentItemListBean, found: MomentItemBean): Boolean {
        found.momentCommentCount = event.commentCount
        return true
    }
}

/** The moment's comments opened or closed. */
class MomentStatusUpdater(private val event: MomentEditCommentEvent) : (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(list: MomentItemListBean, found: MomentItemBean): Boolean {
        found.updateCommentStatus(event.closeComment)
        return true
    }
}

/** For "all": a blocked moment leaves the cached list. */
class FileCompressor(private val event: MomentBlockEvent) : (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(list: MomentItemListBean, found: MomentItemBean): Boolean {
        list.itemList.removeAll { it.mid == event.mid }
        return true
    }
}

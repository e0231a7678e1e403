/*
 * Hosts a hot and a new comment list as the two pages of a ViewPager and keeps both lists, and the
 * comment count in the detail activity's moment live data, in step. initViews builds both child
 * fragments and the adapter. onComplete and switchCommentType then start a load in the visible
 * page, or defer it through pendingLazyLoad while the view is not alive. insertComment and the
 * MomentCommentDelEvent handler apply the same change to every page's list, then pass the new
 * total to syncCommentCount, which writes it back and posts a MomentCommentChangeEvent.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.MomentCommentFragment as MomentCommentPresenter
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.WelraRoViewModel
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.moment.BaseBindingFragment2
import app.callback.CompletionListener
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.ListUtils
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.databinding2.ViewPagerBinding2
import app.moment.event.MomentCommentChangeEvent
import app.moment.event.MomentCommentDelEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MomentCommentParentFragment : BaseBindingFragment2<ViewPagerBinding2, WelraRoViewModel>(), CompletionListener {

  /**
   * Declaration order matches page order: HOT_COMMENT is page 0 and NEW_COMMENT is page 1, the
   * mapping that switchCommentType and the page listener rely on.
   */
  enum class MomentCommentType(val action: String, val blogAction: String) {
    HOT_COMMENT("hot", "hot_blog"),
    NEW_COMMENT("new", "new_blog")
  }

  /**
   * The value is lazy because requireActivity throws before the fragment is attached, so the first
   * read must come after attachment.
   */
  private val itemViewModelLazy = lazy { (requireActivity() as MomentDetailActivity).momentLiveData }
  /** [itemViewModelLazy] under the name the comment delete callback reads the moment by. */
  val momentData get() = itemViewModelLazy

  /**
   * This stays null until initViews runs, and the pager adapter dereferences it with !!, so the
   * adapter must not be queried earlier.
   */
  var commentFragments: ArrayList<MomentCommentPresenter>? = null

  override fun getLayoutId(): Int {
    return R.layout.fragment_moment_comment_parent
  }

  override fun initViews() {
    initBaseViews()
    // The ids 0 and 1 equal the page positions and become the adapter's stable item ids through
    // FRAGMENT_ITEM_ID.
    commentFragments = arrayListOf(
      createCommentFragment(0, MomentCommentType.HOT_COMMENT),
      createCommentFragment(1, MomentCommentType.NEW_COMMENT)
    )
    binding.viewPager.apply {
      setCanTouch(true)
      adapter = MomentCommentPagerAdapter(childFragmentManager)
      currentItem = currentTabIndex
      // Clearing first keeps pageChangeListener from being registered twice when initViews runs
      // again.
      clearOnPageChangeListeners()
      addOnPageChangeListener(pageChangeListener)
    }
    // An onComplete that arrived while the view was not alive is replayed here.
    if (pendingLazyLoad) {
      onComplete()
    }
  }

  /**
   * Each page receives the result of GsonHelper.tryToCopy, and a null result skips that page. An
   * empty or null parentId inserts a top-level row. Otherwise the comment becomes the matching
   * parent's shown child and its childNum grows by one. If a page lacks that parent, its list
   * gains nothing.
   */
  fun insertComment(comment: MomentCommentBean?, parentId: String?) {
    var commentCount = 0
    commentFragments?.forEach { fragment ->
      val childComment = GsonHelper.tryToCopy(comment)
      if (childComment != null) {
        val commentList = fragment.commentList
        var newFloor = false
        childComment.showType = MomentCommentBean.commentType
        // Top-level comments go in at index 0, which is the scroll target; a new footer goes past
        // the last comment row.
        var key = 0
        if (TextUtils.isEmpty(parentId)) {
          newFloor = true
          commentList.value?.add(key, childComment)
        } else {
          commentList.value?.find { it.showType == MomentCommentBean.commentType && it.commentId == parentId }
            ?.let {
              it.child = childComment
              it.childNum++
            }
        }
        // The list now has content, so every empty-placeholder row is dropped.
        commentList.value?.run {
          var iterator = iterator()
          while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.showType == MomentCommentBean.commentEmptyType) {
              iterator.remove()
            }
          }
        }
        val footer: MomentCommentBean?
        if (newFloor && fragment.hasMore) {
          // A footer is added only for a top-level insert on a page that has more to load and has
          // no footer yet.
          footer = commentList.value?.find { it.showType == MomentCommentBean.commentFooterType }
          if (footer == null) {
            var footerKey = 0
            // footerKey ends one past the last comment row: with comment rows at 0 through 4 it is
            // 5, and with no comment rows it is 0.
            commentList.value?.forEachIndexed { index, t ->
              if (t.showType == MomentCommentBean.commentType) {
                footerKey = index + 1
              }
            }
            commentList.value?.add(footerKey, MomentCommentBean.newFooterComment())
          }
        }
        // Assigning the same list back makes the LiveData notify its observers again.
        commentList.value = commentList.value

        // scroll each list to the inserted position
        if (TextUtils.isEmpty(parentId)) {
          // Only top-level inserts scroll, and the scroll to index 0 is posted 200 ms later.
          fragment.binding.listView.postDelayed({
            fragment.binding.listView.recyclerview.scrollToPosition(key)
          }, 200L)
        }
      }
    }
    val momentItem = itemViewModelLazy.value.value
    // The total is always the current count plus one, for example 7 becomes 8, however many pages
    // took the comment.
    commentCount = (momentItem?.momentCommentCount ?: 0) + 1
    syncCommentCount(commentCount)
  }

  private fun createCommentFragment(id: Int, commentType: MomentCommentType):MomentCommentPresenter {
    // The comment type and the id are stored in the fragment's arguments, and a new Bundle is
    // created when it has none.
    return findOrCreateFragment(id, binding.viewPager.id, MomentCommentPresenter::class.java).also {
      (it.arguments ?: Bundle().also { bundle -> it.arguments = bundle }).apply {
        putSerializable("MOMENT_COMMENT_TYPE", commentType)
        putInt("FRAGMENT_ITEM_ID", id)
      }
    }
  }

  var currentTabIndex = 0

  /** [currentTabIndex] under the name the detail page reads it by. */
  val currentIndex: Int get() = currentTabIndex
  var pendingLazyLoad = false

  /**
   * This does nothing while the view is not alive. NEW_COMMENT maps to page 1 and any other type
   * to page 0. A page with a pending refresh is shown but not asked to load.
   */
  fun switchCommentType(type: MomentCommentType) {
    if (isViewAlive()) {
      val index = if (type == MomentCommentType.NEW_COMMENT) 1 else 0
      binding.viewPager.setCurrentItem(index)
      commentFragments?.getOrNull(index)?.let {
        if (it.hasPendingRefresh) {
          return
        }
      }
      commentFragments?.getOrNull(index)?.onComplete()
    }
  }

  /** [syncCommentCount] under the name the comment delete callback calls with the new total. */
  fun updateCommentCount(commentCount: Int) = syncCommentCount(commentCount)

  /**
   * A negative total is clamped to 0, and the value is written only when it differs from the
   * stored count. For example, stored 5 and passed 3 stores 3, refreshes the live data and posts
   * the event with 3. Without a detail activity it returns at once.
   */
  fun syncCommentCount(commentCount: Int) {
    val activity = this@MomentCommentParentFragment.activity as? MomentDetailActivity ?: return
    val count = if (commentCount < 0) 0 else commentCount
    val momentItem = activity.momentLiveData.value
    var changed = false
    val oldCount = momentItem?.momentCommentCount ?: 0
    if (count > oldCount) {
      momentItem?.momentCommentCount = count
      changed = true
    }
    if (oldCount != count) {
      momentItem?.momentCommentCount = count
      changed = true
    }
    if (changed) {
      // Assigning the same value back notifies the live data's observers.
      activity.momentLiveData.apply { value = value }
      activity.postEvent(MomentCommentChangeEvent(activity.momentLiveData.value?.mid ?: "", count))
    }
  }

  /**
   * Forwards to the current page when the view is alive; otherwise it sets the flag that initViews
   * checks.
   */
  override fun onComplete() {
    if (isViewAlive()) {
      pendingLazyLoad = false
      commentFragments?.getOrNull(currentTabIndex)?.onComplete()
    } else {
      pendingLazyLoad = true
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onCommentDel(event: MomentCommentDelEvent) {
    val comment = event.comment
    // The count is read once, before any list changes, and the amount removed is subtracted at the
    // end.
    val momentCommentCount = itemViewModelLazy.value.value?.momentCommentCount ?: 0
    var removeCount = 0
    if (event.isParentComment) {
      // 删除指定父级评论, 同步所有评论列表中删除该评论
      commentFragments?.forEach {
        it.commentList.value?.let { commentList ->
          val commentItem = commentList.find { cb -> cb.showType == MomentCommentBean.commentType && cb.commentId == comment.commentId }
          if (commentItem != null) {
            // A parent is removed together with its replies, so a parent with 3 replies lowers the
            // count by 4; the largest such figure across pages is kept.
            val commentRemoveCount = commentItem.childNum + 1
            if (removeCount < commentRemoveCount) {
              removeCount = commentRemoveCount
            }
            commentList.remove(commentItem)
          }
          val parentAnyExists = commentList.any { cb -> cb.showType == MomentCommentBean.commentType }
          // When a page has no comment rows left, any old placeholder is replaced by a single
          // empty row at index 0.
          if (!parentAnyExists) {
            ListUtils.removeIf({ it?.showType == MomentCommentBean.commentEmptyType }, commentList)
            commentList.add(0, MomentCommentBean.newEmptyComment())
          }
          it.commentList.apply { value = value }
        }
      }
    } else {
      // 只删除了某个回复,未删除父级评论, 同步所有评论列表中删除该回复
      commentFragments?.forEach {
        it.commentList.value?.let { commentList ->
          val commentItem = commentList.find { cb -> cb.showType == MomentCommentBean.commentType && cb.commentId == event.parentCommentId }
          if (commentItem != null) {
            // For a reply deletion, the parent's reply count drops by one, and its shown child is
            // cleared only when that child is the deleted reply.
            commentItem.childNum = commentItem.childNum - 1
            val childComment = commentItem.child
            if (childComment?.commentId == comment.commentId) {
              commentItem.child = null
            }
            // The count drops by 1 whenever any page holds the parent, however many pages do.
            removeCount = 1
          }
        }
        it.commentList.apply { value = value }
      }
    }
    syncCommentCount(momentCommentCount - removeCount)
  }

  private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {

    // Records the new tab, loads it unless it has a pending refresh, and recolors the detail
    // page's tabs.
    override fun onPageSelected(position: Int) {
      this@MomentCommentParentFragment.currentTabIndex = position
      val commentTab = commentFragments?.getOrNull(position)
      if (commentFragments == null || commentTab == null || !commentTab.hasPendingRefresh) {
        commentFragments?.getOrNull(currentTabIndex)?.onComplete()
      }
      (this@MomentCommentParentFragment.activity as? MomentDetailActivity)?.updateCommentTabColors(
        if (currentTabIndex == 0) MomentCommentType.HOT_COMMENT else MomentCommentType.NEW_COMMENT)
    }

  }

  private inner class MomentCommentPagerAdapter(manager: FragmentManager?) : SafeFragmentPagerAdapter(manager!!) {

    override fun getCount(): Int {
      return commentFragments!!.size
    }

    /**
     * Fragments no longer in the list give POSITION_NONE, so the pager removes their pages.
     */
    override fun getItemPosition(obj: Any): Int {
      var position = PagerAdapter.POSITION_NONE
      commentFragments!!.forEachIndexed { index, fragment ->
        if (obj == fragment) {
          position = index
        }
      }
      return position
    }

    override fun getItem(position: Int): Fragment {
      return commentFragments!![position]
    }

    override fun getItemId(position: Int): Long {
      // requireArguments throws if a fragment has no arguments, and createCommentFragment always
      // sets them.
      return commentFragments!![position].requireArguments().getInt("FRAGMENT_ITEM_ID").toLong()
    }
  }
}

/*
 * Shows a dialog for choosing a moment topic from a horizontal row of parent topics, a pager with
 * one page per parent, and a search field. The row, the pager and the all-topics popup stay in
 * step through selectedParentTopic. A swipe sets it from the page position, the popup's dismiss
 * copies its choice back, and updateSelectedTopic then scrolls the row and moves the pager there.
 * The dialog is on the event bus from initViews until release, closes when a child topic is
 * picked, and shows a create-topic button while a search keyword is set.
 */
package com.cylaria.kis.main.moment.dialog

import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem as RecyclerViewProvider
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.dialog.NoOpClickListener
import com.cylaria.abroad.chat.helpers.SearchHelper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentTopicSelectFragment
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.topic.MomentTopicSelectAdapter
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.DialogMomentTopicChooseBinding as SearchPageBinding2
import app.moment.event.MomentChildTopicEvent
import app.moment.event.TopicListRefreshEvent
import kotlin.text.isNullOrBlank as isEmptyOrBlank
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe

class MomentTopicChooseDialog : BaseBindingDialog<SearchPageBinding2>() {
    /**
     * The row and the pager both read this list, and a topic's index here is its page position.
     */
    val parentTopics = arrayListOf<MomentItemListBean.MomentParentTopicBean>()
    /**
     * Null means no parent topic is chosen, and updateSelectedTopic then does nothing.
     */
    var selectedParentTopic: MomentItemListBean.MomentParentTopicBean? = null
    var selectedChildTopic: MomentItemListBean.MomentChildTopicBean? = null

    /** [parentTopics], [selectedParentTopic] and [selectedChildTopic] under the names the publish page fills them by. */
    val topics: MutableList<MomentItemListBean.MomentParentTopicBean> get() = parentTopics
    var parentTopic: MomentItemListBean.MomentParentTopicBean?
        get() = selectedParentTopic
        set(value) { selectedParentTopic = value }
    var selectedTopic: MomentItemListBean.MomentChildTopicBean?
        get() = selectedChildTopic
        set(value) { selectedChildTopic = value }

    private val pageChangeListener = TopicPageChangeListener()

    /**
     * Created on the first click of the all-topics button and reused after that; each click
     * refills its list.
     */
    private val allTopicDialog = lazy { MomentAllParentTopicSelectDialog(requireContext()) }

    var searchPresenter: MomentTopicSelectAdapter? = null

    override fun getLayoutId(): Int = R.layout.dialog_moment_topic_choose

    /**
     * Undoes the event bus registration from initViews and drops the search adapter, so the next
     * initViews builds a new one.
     */
    override fun release() {
        unregisterEventBus()
        searchPresenter?.release()
        searchPresenter = null
    }

    override fun initViews() {
        if (searchPresenter == null) {
            searchPresenter = MomentTopicSelectAdapter(binding.rvSearch, binding.editText)
        }
        val rView = binding.editText
        SearchHelper(rView,
            binding.search,
            binding.reset,
            // The helper reports an emptied input (onClear) apart from a search with text (onSearch).
            onClear = { searchPresenter?.clear(); updateSelectedTopic() },
            onSearch = { if (it.isNotEmpty()) searchPresenter?.search() else searchPresenter?.clear() },
            lifecycleOwner = this)


        binding.viewPager.run {
            adapter = TopicPagerAdapter(this@MomentTopicChooseDialog, childFragmentManager)

            // 防止重复添加
            clearOnPageChangeListeners()
            addOnPageChangeListener(pageChangeListener)
        }
        // Taps on the outer group close the dialog; the no-op listeners below consume taps on the
        // content and header so those taps don't close it.
        binding.allGroup.setDelayedClickListener(600) { dismissAllowingStateLoss() }

        binding.contentLayout.setOnClickListener(NoOpClickListener())
        binding.headerLayout.setOnClickListener(NoOpClickListener())

        binding.closeArea.setOnClickListener { dismissAllowingStateLoss() }
        // The popup lists this dialog's parent topics with the current one marked (as on the all-topics page).
        binding.allTopicButton.setOnClickListener { allTopicDialog.value.run { list.clear(); list.addAll(parentTopics); currentSelectTopic = selectedParentTopic }
            // When the popup closes, TopicDialogDismissListener copies its choice back into this
            // dialog.
            XPopup.Builder(context).atView(binding.allTopicButton).setPopupCallback(TopicDialogDismissListener(this)).asCustom(allTopicDialog.value).show() }

        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val providers = arrayListOf(
            RecyclerViewProvider<MomentItemListBean.MomentParentTopicBean>(R.layout.item_moment_all_parent_topicv3, MomentTopicItemBinder(this))
        )
        binding.rvParentTopic.setup(parentTopics, providers, layoutManager = manager)

        updateSelectedTopic()

        registerEventBus()
    }

    /**
     * 根据传入id设置默认选中项
     *
     */
    fun updateSelectedTopic() {
        // Returns early when no parent topic is chosen; otherwise pos is its index, so the third
        // topic gives 2.
        val pos = parentTopics.indexOf(selectedParentTopic ?: return)
        binding.rvParentTopic.notifyDataChanged()
        binding.rvParentTopic.smoothScrollTo(pos, ScreenUtils.dpToPx(10))
        // The row and the pager move to the same index so they show the same topic.
        binding.viewPager.currentItem = pos
    }

    @Subscribe
    fun onSelectTopic(event: MomentChildTopicEvent) {
        // Closes only while shown and attached, so an event that arrives after dismissal is
        // ignored.
        if (isDialogShowing() && isAdded) {
            dismissAllowingStateLoss()
        }
    }
    @Subscribe
    fun setCreateIcon(event: TopicListRefreshEvent){
        // The keyword is read through the MomentTopicSelectAdapter class, and the button shows
        // only while it has non-blank text.
        if (!MomentTopicSelectAdapter.searchKeyword.isEmptyOrBlank()){
            binding.imgvCreateTopic.setVisibleOrGone(true)
            binding.imgvCreateTopic.setDelayedClickListener(600) {
                searchPresenter?.createTopic()
            }
        } else {
            binding.imgvCreateTopic.setVisibleOrGone(false)
        }
    }



    /**
     * Keeps the row in step with swipes: the row is redrawn at once and scrolled on a posted
     * runnable.
     */
    inner class TopicPageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selectedParentTopic = parentTopics[position]
            binding.rvParentTopic.apply {
                notifyDataChanged()
                post(RecyclerScrollRunnable(this@MomentTopicChooseDialog, position))

            }
        }
    }


    class TopicPagerAdapter(private val owner: MomentTopicChooseDialog, manager: FragmentManager?) :
        SafeFragmentPagerAdapter(manager!!) {
        override fun getItem(position: Int): Fragment {
            // getOrNull keeps an out-of-range position from throwing, and that page then gets a
            // null TOPIC_ID.
            val topicBean = owner.parentTopics.getOrNull(position)
            return MomentTopicSelectFragment().apply {
                arguments = Bundle().apply {
                    putString("TOPIC_ID", topicBean?.id)

                    // Every page gets the same child id, or "0" when no child topic is chosen.
                    val id = owner.selectedChildTopic?.id ?: "0"
                    putString("childTopicId", id)
                }
            }
        }

        override fun getCount(): Int = owner.parentTopics.size
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
        }
    }


    class TopicDialogDismissListener(private val dialog: MomentTopicChooseDialog) : SimpleCallback() {
        /**
         * A null choice from the popup clears the selection, and updateSelectedTopic then returns
         * early.
         */
        override fun onDismiss(popupView: BasePopupView?) {
            dialog.selectedParentTopic = dialog.allTopicDialog.value.currentSelectTopic
            dialog.updateSelectedTopic()
        }
    }

}

/*
 * Shows parent topics in a drag-reorderable QuasaRixLayout inside a partial-shadow popup, with an
 * "all" entry that clears the choice. update() stores the topics and the selection. onCreate then
 * sets the binder, which tags each child view with its topic and highlights the one whose topicId
 * matches currentSelectTopic. It also prefills the view pool and adds the stored topics. After
 * dragging, getResultList reads the topics back from those tags in on-screen order.
 */
package com.cylaria.kis.main.moment.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.component.widget.quasarix.QuasaRixLayout
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.lxj.xpopup.impl.PartShadowPopupView
import app.quasarix.TopicBinder
import quasarix.ViewPool
import app.gift3.setDelayedClickListener

class OnlyMomentAllParentTopicSelectDialog(context: Context) : PartShadowPopupView(context) {

    var topicList: QuasaRixLayout? = null
    var allGroup: View? = null
    /**
     * This list is read only once, at the end of onCreate, so topics passed to update() after
     * creation do not reach the layout here.
     */
    private val parentTopics: ArrayList<MomentItemListBean.MomentParentTopicBean> = ArrayList()
    /**
     * Compared by topicId, so a different object with the same id still shows as selected.
     */
    var currentSelectTopic: MomentItemListBean.MomentParentTopicBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_only_moment_all_parent_topic_select
    }

    fun getResultList(): List<MomentItemListBean.MomentParentTopicBean> {
        val layout = topicList
        // Before onCreate, or without a drag manager, the result is an empty list.
        if (layout != null && layout.dragItemManager != null) {
            // 按子视图当前顺序取出拖拽后的话题
            val adapter = layout.dragAdapter
            val list = ArrayList<MomentItemListBean.MomentParentTopicBean>()
            for (i in 0 until layout.childCount) {
                // Each child's tag was set by bind, so the list follows the children's current
                // order: a child shown third after a drag comes third here.
                list.add(adapter.getTopic(layout.getChildAt(i)) as MomentItemListBean.MomentParentTopicBean)
            }
            return list
        }
        return emptyList()
    }

    /** [getResultList] as a property, as the feed's parent page reads it. */
    @get:JvmName("resultListValue")
    val resultList: List<MomentItemListBean.MomentParentTopicBean> get() = getResultList()

    override fun onCreate() {
        topicList = findViewById(R.id.topicList)
        allGroup = findViewById(R.id.allGroup)
        // Tapping the "all" group clears the selection; nothing happens if none is selected, so
        // dismiss() runs only on a real change.
        allGroup?.setDelayedClickListener(600) {
            if (currentSelectTopic != null) {
                currentSelectTopic = null
                dismiss()
            }
        }
        topicList?.setDragAdapter(object : TopicBinder<MomentItemListBean.MomentParentTopicBean> {
            override fun getTopic(view: View?): MomentItemListBean.MomentParentTopicBean {
                return view?.tag as MomentItemListBean.MomentParentTopicBean
            }

            override fun getType(): Int {
                return R.layout.item_moment_all_parent_topicv2
            }

            override fun bind(view: View?, data: Any?) {
                val topicData = data as MomentItemListBean.MomentParentTopicBean?
                if (topicData != null) {
                    // getTopic, and through it getResultList, later reads this tag back.
                    view?.tag = topicData
                    view?.findViewById<ConstraintLayout?>(R.id.itemRootLayout)?.let {
                        it.isSelected = topicData.topicId == currentSelectTopic?.topicId
                        // The params are edited and then reassigned so the 8dp start and 10dp
                        // bottom margins take effect.
                        val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.marginStart = ScreenUtils.dpToPx(8)
                        layoutParams.bottomMargin = ScreenUtils.dpToPx(10)
                        it.layoutParams = layoutParams
                    }
                    view?.findViewById<LoadingImageView?>(R.id.parentTopicIv)?.let {
                        it.bgRes = R.drawable.s_moment_imageloading_bg
                        it.errorIconRes = R.drawable.ic_img_loading
                        it.loadImage(topicData.iconUrl)
                    }
                    view?.findViewById<TextView?>(R.id.parentTopicTv)?.text = topicData.name
                }
            }

        })
        topicList?.onItemClickListener = TopicNameSimilarDialogClickListener(this)
        topicList?.let {
            // 将视图池上限设为 10 并预先填满
            val viewManager = it.viewManager
            // Raising the cap adds no views by itself; the loop below creates them.
            viewManager.viewPool.maxPoolSize.set(10)
            val pool = viewManager.viewPool
            synchronized(pool) {
                val max = pool.maxPoolSize.get()
                var node = pool.head
                var count = pool.size
                // Fills an empty head first, then prepends new nodes until size reaches the cap.
                // For example, size 3 with a filled head adds 7 nodes and leaves size 10, while a
                // size of 10 or more adds none.
                while (count < max) {
                    if (node.value == null) {
                        node.value = pool.newInstance()
                    } else {
                        val next = ViewPool.Node<View>()
                        next.next = node
                        next.value = pool.newInstance()
                        node = next
                    }
                    count++
                }
                // Head and size are written back together while the pool's lock is held.
                pool.head = node
                pool.size = count
            }
        }
        topicList?.dragItemManager?.addItems(parentTopics)
    }

    /** Sets the topics to list and the one shown selected, before the popup is shown. */
    fun update(topics: List<MomentItemListBean.MomentParentTopicBean>?, selected: MomentItemListBean.MomentParentTopicBean?) {
        // Clearing first means repeated calls replace the list instead of appending to it; a null
        // list leaves it empty.
        parentTopics.clear()
        topics?.let { parentTopics.addAll(it) }
        currentSelectTopic = selected
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}

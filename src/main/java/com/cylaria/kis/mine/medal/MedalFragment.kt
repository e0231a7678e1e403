/*
 * Shows medals in a three-column grid with one entry per second type. MedalFragment reads the
 * medal type from its arguments and builds the list from MedalManager. Type 1 uses medalPacks and
 * type 2 uses fallbackMedalPacks. It sorts the list with medalComparator and passes it to
 * MedalListChunk, and each MedalRefreshEvent rebuilds it. The chunk draws each medal's image,
 * caption and marks, and on binding it records cached medals as seen in Hawk. initViews must
 * create the chunk before refreshList runs, because refreshList does nothing while listChunk is
 * null.
 */
package com.cylaria.kis.mine.medal

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.managers.MedalCategoryManager
import com.cylaria.component.managers.MedalManager
import com.cylaria.kis.R
import app.medal.skill.MedalDetailDialog
import app.databinding2.RecyclerListBinding5 as FragmentMedalBinding
import app.databinding2.ItemThreeImageBinding as ItemMedalBinding
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe

class MedalFragment : BaseFragment<FragmentMedalBinding>() {

    private var listChunk: MedalListChunk? = null
    /**
     * Only 1 and 2 build a list; any other value, including the default 0, leaves the grid
     * untouched.
     */
    private var medalType = 0

    override fun getLayoutId() = R.layout.fragment_medal

    override fun initViews() {
        listChunk = MedalListChunk(m.rvList, m.emptyView.root)

        // A missing argument bundle or key gives 0, so nothing is listed.
        medalType = arguments?.getInt("KEY_MEDAL_TYPE") ?: 0
        refreshList()
        // Registration follows the first refresh, so refresh events sent earlier are not received.
        registerEventBus()
    }

    private fun refreshList() {
        when (medalType) {
            1 -> {
                listChunk?.let { chunk ->
                    val list = ArrayList<MedalPackBean>()
                    // One medal per second type: the highest obtained one, else the lowest level
                    val map = LinkedHashMap<Int, MedalPackBean>()
                    MedalManager.medalPacks.forEach {
                        if (it.status == 1) {
                            // Hidden medals are skipped unless the user already has them.
                            if (!it.isShow && !MedalManager.isObtained(it)) return@forEach
                            // The category weight is written onto the shared bean itself. It is 0
                            // when no category matches or the categories are not loaded yet.
                            it.sort = MedalCategoryManager.categoriesLiveData.value
                                ?.firstOrNull { category -> category.secondType == it.secondType }
                                ?.weight ?: 0
                            it.ownSort = if (MedalManager.isObtained(it)) 1 else 0
                            if (map.containsKey(it.secondType)) {
                                val current = map[it.secondType]
                                if (current != null) {
                                    // Once an obtained medal is stored, only a higher-level
                                    // obtained one replaces it. With obtained level 2 stored,
                                    // obtained level 3 replaces it, but unobtained level 5 does
                                    // not.
                                    if (MedalManager.isObtained(current)) {
                                        if (it.level > current.level && MedalManager.isObtained(it)) {
                                            map[it.secondType] = it
                                        }
                                        return@forEach
                                    }
                                    // While the stored medal is unobtained, an obtained medal
                                    // replaces it, and otherwise a lower-level one does. With
                                    // levels 1 (unobtained), then 2 (obtained), level 2 is kept.
                                    if (MedalManager.isObtained(it) || it.level < current.level) {
                                        map[it.secondType] = it
                                    }
                                }
                                return@forEach
                            }
                            map[it.secondType] = it
                        }
                    }
                    // LinkedHashMap keeps second types in first-seen order, which medalComparator
                    // then reorders.
                    map.forEach { (_, medal) -> list.add(medal) }
                    list.sortWith(MedalManager.medalComparator)
                    chunk.updateData(list, medalType)
                }
            }
            2 -> {
                listChunk?.let { chunk ->
                    val list = ArrayList<MedalPackBean>()
                    // One medal per second type: the highest level, preferring obtained ones
                    val map = LinkedHashMap<Int, MedalPackBean>()
                    MedalManager.fallbackMedalPacks.forEach {
                        if (it.status == 1) {
                            if (!it.isShow && !MedalManager.isObtained(it)) return@forEach
                            // Unlike type 1, the sort key comes from the bean's own weight, not
                            // from a category.
                            it.sort = it.weight
                            it.ownSort = if (MedalManager.isObtained(it)) 1 else 0
                            if (map.containsKey(it.secondType)) {
                                // Only a higher level can replace the stored medal, and not when
                                // the stored one is obtained and the new one is not. Unobtained
                                // level 1 stored, then unobtained level 3, gives 3. Obtained 2
                                // stored, then unobtained 3, keeps 2. Unobtained 3 stored, then
                                // obtained 2, keeps 3.
                                if (map[it.secondType]!!.level < it.level) {
                                    if (MedalManager.isObtained(map[it.secondType]!!) && !MedalManager.isObtained(it)) return@forEach
                                    map[it.secondType] = it
                                }
                                return@forEach
                            }
                            map[it.secondType] = it
                        }
                    }
                    map.forEach { (_, medal) -> list.add(medal) }
                    list.sortWith(MedalManager.medalComparator)
                    chunk.updateData(list, medalType)
                }
            }
        }
    }

    @Subscribe
    fun refreshMedal(event: MedalRefreshEvent) {
        refreshList()
    }

    /**
     * Holds its items through ListUIChunk. medalType, set only by updateData, picks which
     * MedalManager grouping onBindViewHolder reads.
     */
    class MedalListChunk(val mListView: RecyclerView, val mEmptyView: View): ListUIChunk() {
        private var medalType = 0

        init {
            // Without a load-more listener, items come only from updateData.
            setLoadMoreListener(null)
            mListView.layoutManager = GridLayoutManager(getViewContext(), 3)
        }

        override fun getRecyclerView() = mListView
        override fun getViewContext(): Context = mListView.context
        override fun onCreateViewHolder(viewType: Int, group: ViewGroup) = VH.create(group, R.layout.item_medal, getViewContext())

        override fun onBindViewHolder(holder: VH, position: Int) {
            val medal: MedalPackBean? = items[position] as MedalPackBean?
            if (medal != null) {
                when (medalType) {
                    1 -> {
                        MedalManager.medalPacksByCategory[medal.secondType]?.toList()?.let {
                            MedalDetailDialog().setMedals(it.indexOf(medal), it)
                        }
                    }
                    2 -> {
                        MedalManager.medalPacksByType[medal.secondType]?.toList()?.let {
                            MedalDetailDialog().setMedals(it.indexOf(medal), it)
                        }
                    }
                }

                // The medal's id is added to the list stored under MEDAL_CACHE_FLAG, read and
                // written back on every such bind.
                if (MedalManager.isMedalCached(medal)) {
                    // Remember the medal as seen and hide its "new" mark
                    val cacheList = Hawk.get<ArrayList<String>>("MEDAL_CACHE_FLAG") ?: ArrayList()
                    cacheList.add(medal.id)
                    Hawk.put("MEDAL_CACHE_FLAG", cacheList)

                    // The tag is hidden only if a holder is already laid out at this position;
                    // otherwise this step changes nothing.
                    mListView.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(R.id.imgv_new_tag)?.let {
                        ViewUtils.setVisible(it, false)
                    }
                }
            }
        }

        fun updateData(data: List<MedalPackBean>, type: Int) {
            items.clear()
            items.addAll(data)

            // The empty view is toggled here only, so it reflects the latest data given.
            mEmptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE

            // The type is stored before notifying, so rebinding uses the new grouping.
            medalType = type
            notifyDataChanged()
        }

        override fun onBindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val dataBinding = holder.binding as ItemMedalBinding?

            item?.let {
                val medal: MedalPackBean = it as MedalPackBean
                if (dataBinding != null) {
                    // thirdImage marks cached medals and firstImage marks owned ones; each is
                    // shown or hidden on every bind, so recycled holders keep no stale marks.
                    dataBinding.thirdImage.visibility = if (MedalManager.isMedalCached(medal)) View.VISIBLE else View.GONE
                    dataBinding.firstImage.visibility = if (MedalManager.isMedalOwned(medal)) View.VISIBLE else View.GONE
                    // Obtained medals load imgUrl; others load notHaveImgUrl.
                    val medalUrl = if (MedalManager.isObtained(medal)) { medal.imgUrl } else { medal.notHaveImgUrl }
                    ImageLoader.load(getViewContext(), medalUrl, dataBinding.secondImage).start()

                    // The caption stays empty when no category matches, the categories are not
                    // loaded, or the category name is null.
                    var medalName = ""
                    MedalCategoryManager.categoriesLiveData.value?.firstOrNull { category -> category.secondType == medal.secondType }?.let { category ->
                        medalName = category.name ?: ""
                    }

                    dataBinding.caption.text = medalName
                }
            }
        }
    }
}

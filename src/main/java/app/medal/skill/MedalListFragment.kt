/*
 * Shows a three-column grid with one medal per secondType, built from one of two MedalManager pack
 * lists. The fragment's "KEY_MEDAL_TYPE" argument picks the list. onLazyLoad must create the
 * adapter before loadMedals runs, because every branch works through medalAdapter?.run and does
 * nothing while it is null. A RefreshMedalEvent rebuilds the grid from current manager data.
 * setMedals stores the type on the adapter, and onItemClick later uses it to choose which grouping
 * MedalDetailDialog opens with; clicking a cached medal also appends its id to the Hawk list
 * "MEDAL_CACHE_FLAG".
 */
package app.medal.skill

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemThreeImageBinding
import app.databinding2.RecyclerListBinding5
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import app.moment.BaseFragment
import app.moment.viewModel
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.managers.MedalCategoryManager
import com.cylaria.component.managers.MedalManager
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import nm.o_2
import org.greenrobot.eventbus.Subscribe

class MedalListFragment : BaseFragment<RecyclerListBinding5>() {

    /**
     * Only 1 and 2 choose a source. Any other value, including the 0 used when the argument is
     * absent, leaves the adapter empty.
     */
    var medalType = 0
    /**
     * Null until onLazyLoad, so an early refresh event is a no-op.
     */
    var medalAdapter: MedalAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_medal

    override fun onLazyLoad() {
        val recyclerView = viewModel.recyclerView
        // The title bar root serves as the empty view, shown only when setMedals receives an empty
        // list.
        val emptyView = viewModel.titleBar.root
        medalAdapter = MedalAdapter(recyclerView, emptyView)
        // Read after the adapter exists and before loadMedals, which switches on it.
        medalType = arguments?.getInt("KEY_MEDAL_TYPE") ?: 0
        loadMedals()
        presenter()
    }

    @Subscribe
    fun refreshMedal(event: RefreshMedalEvent) {
        // Rebuilds from scratch, so the grid reflects MedalManager state at the moment the event
        // arrives.
        loadMedals()
    }

    fun loadMedals() {
        when (medalType) {
            1 -> {
                medalAdapter?.run {

                    val packs = mutableListOf<MedalPackBean>()
                    // One medal per category: the highest enabled level, otherwise the lowest level
                    val dataMap = mutableMapOf<Int, MedalPackBean>()
                    // Only packs with status 1 that are either shown or enabled take part.
                    MedalManager.medalPacks.forEach { pack ->
                        if (pack.status == 1) {
                            if (pack.isShow || MedalManager.isMedalEnabled(pack)) {
                                // Sort key is the category's sortIndex; it falls back to 0 when
                                // categories aren't loaded or none matches.
                                pack.sort = MedalCategoryManager.categoriesLiveData.value?.find { pack.secondType == it.categoryId }?.sortIndex ?: 0
                                pack.ownSort = if (MedalManager.isMedalEnabled(pack)) 1 else 0
                                if (dataMap.containsKey(pack.secondType)) {
                                    val oldPack = dataMap[pack.secondType]
                                    if (oldPack != null) {
                                        // Example: enabled level 2 is kept, enabled level 3
                                        // replaces it, and a later disabled level 1 is ignored. If
                                        // disabled level 3 is kept, any level 1 replaces it.
                                        if (MedalManager.isMedalEnabled(oldPack)) {
                                            if (pack.level > oldPack.level && MedalManager.isMedalEnabled(pack)) {
                                                dataMap[pack.secondType] = pack
                                            }
                                        } else if (pack.level < oldPack.level) {
                                            dataMap[pack.secondType] = pack
                                        }
                                    }
                                } else {
                                    dataMap[pack.secondType] = pack
                                }
                            }
                        }
                    }
                    // mutableMapOf keeps insertion order, so categories appear in the order they
                    // were first met.
                    dataMap.forEach { packs.add(it.value) }
                    o_2.t(packs, MedalManager.medalLock)
                    // Calls the adapter's setMedals via run, tagging the list as type 1 for click
                    // handling.
                    setMedals(medalType, packs)
                }
            }
            2 -> {
                medalAdapter?.run {
                    val packs = mutableListOf<MedalPackBean>()
                    val dataMap = mutableMapOf<Int, MedalPackBean>()
                    MedalManager.fallbackMedalPacks.forEach { pack ->
                        if (pack.status == 1) {
                            if (pack.isShow || MedalManager.isMedalEnabled(pack)) {
                                // This list uses the pack's own weight as the sort key instead of
                                // a category index.
                                pack.sort = pack.weight
                                pack.ownSort = if (MedalManager.isMedalEnabled(pack)) 1 else 0
                                if (dataMap.containsKey(pack.secondType)) {
                                    // Only a higher level can replace the kept pack. Example: kept
                                    // disabled level 1 gives way to disabled level 2, while kept
                                    // enabled level 2 is not replaced by disabled level 3.
                                    if (dataMap[pack.secondType]!!.level < pack.level) {
                                        if (MedalManager.isMedalEnabled(dataMap[pack.secondType]!!)) {
                                            if (MedalManager.isMedalEnabled(pack)) {
                                                dataMap[pack.secondType] = pack
                                            }
                                        } else {
                                            dataMap[pack.secondType] = pack
                                        }
                                    }
                                } else {
                                    dataMap[pack.secondType] = pack
                                }
                            }
                        }
                    }
                    dataMap.forEach { packs.add(it.value) }
                    o_2.t(packs, MedalManager.medalLock)
                    setMedals(medalType, packs)
                }
            }
        }
    }

    /**
     * Owns the list and empty views passed in and renders MedalPackBean items; listType is set
     * only by setMedals.
     */
    class MedalAdapter(val listView: RecyclerView, val emptyView: View) :
        BaseRecyclerAdapter() {

        var listType = 0

        init {
            groupHeadersGenerator = null
            // context resolves to listView.context through the override below, which is usable
            // here because listView is a constructor property.
            listView.layoutManager = GridLayoutManager(context, 3)
        }

        override fun getRecyclerView(): RecyclerView = listView

        override fun getContext(): Context = listView.context

        override fun onItemClick(bindingHolder: BaseViewHolder<*>, position: Int) {
            // Items may be null; a null entry makes the click do nothing.
            var data = (this.data as MutableList<MedalPackBean?>)[position]
            data?.let {
                when (listType) {
                    1 -> {
                        // The dialog opens at the clicked pack's index within its full category
                        // group.
                        val packs = MedalManager.medalPacksByCategory[data.secondType]?.toList()
                        packs?.let { MedalDetailDialog().setMedals(packs.indexOf(data), packs) }
                    }
                    2 -> {
                        val packs = MedalManager.medalPacksByType[data.secondType]?.toList()
                        packs?.let { MedalDetailDialog().setMedals(packs.indexOf(data), packs) }
                    }
                }
                if (MedalManager.isMedalCached(data)) {
                    // Remember the medal as seen and hide its new tag
                    val id = data.id
                    val cacheList = Hawk.get("MEDAL_CACHE_FLAG", arrayListOf<String>())
                    cacheList.add(id)
                    Hawk.put("MEDAL_CACHE_FLAG", cacheList)
                    // Hides the tag on the bound view directly. If the row is off-screen, the
                    // holder lookup returns null and nothing changes.
                    listView.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(R.id.imgv_new_tag)?.visibleOrGone(false)
                }
            }
        }

        override fun onCreateHolder(itemType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(
                context, R.layout.item_medal, parent
            )
        }

        /**
         * Replaces the whole list, updates empty-view visibility and the click mode, then redraws
         * everything.
         */
        fun setMedals(type: Int, medals: List<MedalPackBean?>) {
            data.clear()
            data.addAll(medals)
            emptyView.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
            listType = type
            notifyDataSetChanged()
        }

        override fun onBindItem(bindingHolder: BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item leaves the recycled view as it was.
            val pack = data as MedalPackBean? ?: return
            val binding = bindingHolder.binding as ItemThreeImageBinding?
            binding?.let { b ->
                b.thirdImage.visibility = if (MedalManager.isMedalCached(pack)) View.VISIBLE else View.GONE
                b.firstImage.visibility = if (MedalManager.isMedalOwned(pack)) View.VISIBLE else View.GONE
                // Enabled medals show imgUrl; others show notHaveImgUrl.
                val url = if (MedalManager.isMedalEnabled(pack)) pack.imgUrl else pack.notHaveImgUrl
                newRequest(b.secondImage, context, url).start()
                // Caption falls back to an empty string when no category matches secondType.
                b.caption.text = MedalCategoryManager.categoriesLiveData.value?.find { pack.secondType == it.categoryId }?.name ?: ""
            }
        }
    }

}

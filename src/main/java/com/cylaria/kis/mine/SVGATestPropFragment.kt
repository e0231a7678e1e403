/*
 * Shows one decoration type's packed props from the resource registry in a four-column grid for
 * SVGA testing, sorted by numeric id, and opens a preview dialog when one is tapped. onBindView
 * sets up the grid over propList and subscribes to the manager feed that matches the type. It then
 * calls refreshList once and starts a poll that retries until the list has items. Each refresh
 * re-reads the registry, refills the same list instance and republishes it, and shows or hides the
 * empty hint. It also performs a scroll that was asked for before its item had loaded.
 */
package com.cylaria.kis.mine

import adapters.ItemType
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ControllableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.component.dialog.NameplateDialog
import com.cylaria.component.managers.CarManager
import com.cylaria.component.managers.NameplateManager
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.managers.RoomListManager
import com.cylaria.component.managers.SeatBgPackManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.mine.ResourceRegistry as MineItemRegistry
import app.databinding2.TextRecyclerBinding
import app.resource.EntryEffectManager
import com.cylaria.abroad.dongbysdk.utils.visible

/**
 * 用于测试svga的按照排序来展示的道具
 */
class SVGATestPropFragment : BaseCompatFragment<TextRecyclerBinding>() {

    /**
     * Id of the selected row; scrollToItem and highlightKeyword set it, and scrollTargetId reads
     * and writes it.
     */
    var propName: String? = null
    /** 待滚动到的道具 id，列表加载到该项后再滚动 */
    var pendingScrollId: String? = null
    /** 排序方向：false=按 id 降序（默认），true=按 id 升序 */
    var ascending = false

    /**
     * Read once from the "type" argument; missing arguments, or a value that is not a
     * DecorationType, fall back to PROFILE.
     */
    val type by lazy { arguments?.getSerializable("type") as? DecorationType ?: DecorationType.PROFILE }

    /**
     * Counts poll runs and is never reset, so the 20-run cap covers the whole life of this
     * fragment instance.
     */
    var pollCount = 0

    /**
     * The same ArrayList instance is kept for the fragment's life; refreshList clears and refills
     * it instead of replacing it.
     */
    val propList = ControllableLiveData(arrayListOf<SvgaTestPropItem>())
    val handler = Handler(Looper.getMainLooper())
    /**
     * 进入页面后定时重试加载，最多轮询 20 次（间隔 500ms），直到列表有数据。
     */
    val pollRunnable = object : Runnable {
        override fun run() {
            // Stops the chain once the binding is gone or the fragment is destroyed, since
            // refreshList writes to the binding.
            if (!isBindingInitialized || destroyed) return
            refreshList("poll-$pollCount")
            pollCount++
            // 一旦有数据就不再轮询
            val has = propList.value?.isNotEmpty() == true
            // The first run comes 300 ms after onBindView and later runs follow every 500 ms.
            // pollCount reaches 20 after the twentieth run, so the last retry lands near 300 + 19
            // × 500 = 9800 ms.
            if (!has && pollCount < 20) {
                handler.postDelayed(this, 500)
            }
        }
    }

    /** [refreshList] under the names the activity's delayed tasks call. */
    fun reload(from: String) = refreshList(from)
    fun refresh(from: String) = refreshList(from)

    /** [propName], the selected item's id, under the name the item binder reads and the search reset clears. */
    var scrollTargetId: String?
        get() = propName
        set(value) { propName = value }

    /**
     * 把 MineItemRegistry 最新数据刷新到列表。
     */
    fun refreshList(from: String) {
        // Calls made before the view exists are dropped; scrollToPropId keeps its target in
        // pendingScrollId for that case.
        if (!isBindingInitialized) return
        MineItemRegistry.refreshType(type)
        // Registry order is replaced by numeric id order. For example, ids "5", "12" and "x"
        // become 12, 5, x by default and 5, 12, x when ascending, with unparsable ids last either
        // way.
        val freshList = MineItemRegistry.listItems(type)
            .let { list -> if (ascending) list.sortedWith(AscendingIdComparator()) else list.sortedWith(DescendingIdComparator()) }

        val currentList = propList.value ?: arrayListOf()
        // The list is cleared and refilled in place, so the grid bound in onBindView keeps the
        // same instance.
        currentList.clear()
        currentList.addAll(freshList)
        propList.l(currentList)

        // 再次赋值，通知观察者刷新
        propList.l(propList.value)

        // The hint shows only while the list is empty; its text is blanked once data arrives.
        binding.empty.visible(freshList.isEmpty())
        binding.empty.text = if (freshList.isEmpty()) {
            "暂无打包数据(${type.title})\n正在重试加载…"
        } else ""

        // 有待滚动目标且已加载到数据 → 跳到目标位置
        pendingScrollId?.let { id ->
            if (freshList.isNotEmpty() && freshList.any { it.id == id }) {
                // The pending id is cleared only once it appears in the fresh list; otherwise it
                // waits for a later poll or observer refresh. The scroll is posted so it runs
                // after the grid has taken the new data.
                pendingScrollId = null
                binding.recyclerView.post { scrollToItem(id) }
            }
        }
    }

    /**
     * Marks the prop the search text [keyword] names (the registry's first hit in this tab, by id or title) as the
     * selected row, and redraws the list; a blank text clears the mark. The list does not scroll (the search
     * button's jump does). GUESS: the tree draws no other highlight on a prop row than the selected one.
     */
    fun highlightKeyword(keyword: String) {
        propName = if (keyword.isBlank()) null else MineItemRegistry.findItem(type, keyword)?.id
        propList.l(propList.value)
    }

    /**
     * Scrolls now if the list has data; otherwise the target is kept for a refresh that contains
     * it.
     */
    fun scrollToPropId(id: String) {
        if (!isBindingInitialized) {
            pendingScrollId = id
            MineItemRegistry.findById(type, id)
            return
        }
        val hasData = propList.value?.isNotEmpty() == true
        // With a view but an empty list, the target is kept only when the registry knows the id,
        // and a refresh is forced at once; an unknown id is dropped.
        if (!hasData) {
            if (MineItemRegistry.findById(type, id) != null) {
                pendingScrollId = id
                refreshList("scroll-empty")
            }
            return
        }
        scrollToItem(id)
    }

    /**
     * Returns false and changes nothing when id is not in the current list. Otherwise it marks the
     * row selected and posts the scroll to its index on the grid's queue.
     */
    fun scrollToItem(id: String): Boolean {
        val list = propList.value.orEmpty()
        val i = list.indexOfFirst { it.id == id }
        if (i < 0) return false
        // 记录选中的 id 并重新赋值，触发列表重绘
        propName = id
        propList.l(propList.value)
        binding.recyclerView.post {
            binding.recyclerView.layoutManager?.scrollToPosition(i)
        }
        return true
    }


    override fun onDestroyView() {
        // Cancels pending polls so none runs after the view is torn down.
        handler.removeCallbacks(pollRunnable)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_svga_test_prop
    }

    /** The base's view setup step runs [onBindView]. */
    override fun initView() = onBindView()

    /**
     * Adds a new item decoration on each call, so it expects one call per created view.
     */
    fun onBindView() {
        MineItemRegistry.refreshType(type)

        binding.recyclerView.addItemDecoration(ElegantItemDecoration().also {
            it.columnGap = 6.5f.dpToPx()
            it.topSpace = 0
            it.bottomSpace = 10.dpToPx()
            it.spacing = 5.dpToPx()
            it.lastBottomSpace = 6.dpToPx()
        })
        binding.recyclerView.setupList(
            layoutManager = GridLayoutManager(requireContext(), 4),
            refreshConfig = Pair(false, false),
            itemTypes = listOf(ItemType<SvgaTestPropItem>(100, R.layout.item_svga_test_prop) { onItemClicked(it) }),
            lifecycleOwner = viewLifecycleOwner,
            data = propList,
            reverse = false,
            emptyView = null,
        )

        // Each type with a manager feed refreshes when that feed changes. BUBBLE, TAILLIGHT and
        // PROFILE have no feed here and rely on the poll; PROFILE also uses the registry change
        // flag below.
        when (type) {
            DecorationType.FRAME -> {
                PropPackManager.packList.o(viewLifecycleOwner) {
                    refreshList("ob-pack")
                }
            }

            DecorationType.BUBBLE -> {
            }

            DecorationType.TAILLIGHT -> {
                // 尾灯没有数据监听，依赖定时轮询刷新
            }

            DecorationType.CAR -> {
                CarManager.carList.o(viewLifecycleOwner) {
                    refreshList("ob-car")
                }
            }

            DecorationType.ENTRY -> {
                EntryEffectManager.entryList.observe(viewLifecycleOwner) {
                    refreshList("ob-entry")
                }

            }

            DecorationType.SEAT -> {
                SeatBgPackManager.seatBgList.o(viewLifecycleOwner) {
                    refreshList("ob-seat")
                }
            }

            DecorationType.ROOM_LIST -> {
                RoomListManager.animList.o(viewLifecycleOwner) {
                    refreshList("ob-roomlist")
                }
            }

            DecorationType.NAMEPLATE -> {
                NameplateManager.nameplateList.o(viewLifecycleOwner) {
                    refreshList("ob-nameplate")
                }
            }

            DecorationType.PROFILE -> {
            }
        }

        // PROFILE and ENTRY also refresh whenever the registry's change flag emits.
        if (type == DecorationType.PROFILE || type == DecorationType.ENTRY)
            MineItemRegistry.hasChangesLive.o(viewLifecycleOwner) {
                refreshList("ob-changes")
            }

        // Shows whatever the registry already holds before any feed or poll fires.
        refreshList("onBindView")
        // 定时轮询，直到列表有数据
        handler.postDelayed(pollRunnable, 300)
    }

    /** id 无法解析为数字的项排在最后 */
    private class AscendingIdComparator : Comparator<SvgaTestPropItem> {
        override fun compare(o1: SvgaTestPropItem, o2: SvgaTestPropItem): Int {
            val a = o1.id.toLongOrNull() ?: Long.MAX_VALUE
            val b = o2.id.toLongOrNull() ?: Long.MAX_VALUE
            return compareValues(a, b)
        }
    }

    private class DescendingIdComparator : Comparator<SvgaTestPropItem> {
        override fun compare(o1: SvgaTestPropItem, o2: SvgaTestPropItem): Int {
            // Unparsable ids map to the smallest value. Because b and a are swapped, they sort
            // last in descending order too.
            val a = o1.id.toLongOrNull() ?: Long.Companion.MIN_VALUE
            val b = o2.id.toLongOrNull() ?: Long.Companion.MIN_VALUE
            return compareValues(
                b,
                a,
            )
        }
    }

    fun onItemClicked(item: SvgaTestPropItem) {
        when (item.type) {
            DecorationType.NAMEPLATE -> {
                // A nameplate whose id is not an Int looks up id 0. When the manager has a match,
                // its dialog is shown with the current user's avatar and nickname and the method
                // returns; otherwise the generic SVGA dialog below is used.
                val id = item.id.toIntOrNull() ?: 0
                NameplateManager.getNameplate(id)?.also {
                    NameplatePreviewDialog()
                    NameplateDialog().show(requireContext(), it, UserManager.avatar(), UserManager.nickname(), null)
                    return
                }
            }
            else -> {}
        }

        // Skips the dialog when the fragment is no longer attached to a context.
        val context = context ?: return
        SvgaTestPropDialog().also { it.item = item }.show(context)
    }
}

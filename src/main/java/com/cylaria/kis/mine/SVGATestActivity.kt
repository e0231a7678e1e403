/*
 * A test screen that shows one SVGATestPropFragment page for each DecorationType in a ViewPager,
 * with a horizontal tag list above and a search box in a bottom bar. The tags, propStates and
 * propFragments share index positions. Tapping a tag flips that tab's ascending flag, pushes it
 * into the matching fragment and switches to its page. A search looks in MineItemRegistry, first
 * in the current tab and then in the others in order. It then either scrolls the current fragment
 * or switches page. While the keyboard is open or the search box has focus, the bottom bar follows
 * the keyboard height, and a tap elsewhere closes the keyboard and reaches the views only as a
 * cancel.
 */
package com.cylaria.kis.mine

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.inputux.KeyboardMonitor
import com.cylaria.component.managers.ResourceCallback
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.widget.WidgetActionRunnable
import com.cylaria.kis.R
import com.cylaria.kis.mine.ResourceRegistry as MineItemRegistry
import com.cylaria.kis.main.moment.topic.TopicTaskRunnable
import com.cylaria.kis.message.MallDataCallback
import app.databinding2.MainPagerBinding
import app.net.RequestParams
import recycler.RecyclerItem
import app.gift3.setDelayedClickListener
import app.gift3.showToast
import app.gift3.showToastOrIgnore as showToastIfNotEmpty
import kotlin.math.abs

@Route(path = "/main/test_svga")
class SVGATestActivity : BaseActivity<MainPagerBinding>() {

    /**
     * The order of tabTypes fixes every index: entry i of propStates and of propFragments belongs
     * to tabTypes[i], so all three must be built from this list.
     */
    val tabTypes = DecorationType.values().toList()
    val propFragments = ArrayList<SVGATestPropFragment>()
    /** [propFragments] under the name the delayed reload reads. */
    val fragments: ArrayList<SVGATestPropFragment> get() = propFragments

    /**
     * Each triple holds the tag title, whether it is the default tag, and the ascending sort flag
     * for that tab.
     */
    val propStates = MutableLiveData<ArrayList<Triple<String, Boolean, Boolean>>>(ArrayList())

    /**
     * Holds the id of a search hit found in another tab, because that jump only changes the page
     * and does not scroll.
     */
    var lastJumpId: String? = null
    /**
     * True from a DOWN outside the bottom bar, while the keyboard or search focus is up, until a
     * move beyond touchSlop, a new DOWN, or the posted consumeTapFlag clears it.
     */
    var tapPending = false
    var downRawX = 0f
    var downRawY = 0f
    val touchSlop by lazy {
        ViewConfiguration.get(this).scaledTouchSlop
    }

    override fun getLayoutId(): Int
        = R.layout.activity_svga_test

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        for (type in DecorationType.values()) {
            MineItemRegistry.refreshType(type)
        }
        // The flag is set before the request is issued, so another instance created while the
        // request is in flight does not send a second goods_list call.
        if (!MineItemRegistry.loaded) {
            MineItemRegistry.loaded = true
            val params = RequestParams().apply {
                page = 0
            }
            val request = ApiRequestHelper.request("/app/store/goods_list.php", params, "api_param", "")
            val mallDataCallback = MallDataCallback(1)
            request.load(ThemeRequestCallback(mallDataCallback, 1, request))
            // A failed request clears the loaded flag again (ResourceCallback kind 1).
            request.failureListener = ResourceCallback(1)
        }

        binding.home.setDelayedClickListener(600) { this.hideKeyboard(); finish() }
        binding.question.setDelayedClickListener(600) { this.binding.searchInput.setText("") }

        propStates.value?.clear()
        // With DEFAULT_INDEX 0 and three types A, B and C, the list becomes (A,true,false),
        // (B,false,false), (C,false,false).
        tabTypes.forEachIndexed { i, type ->
            propStates.value?.add(Triple(type.title, i == DEFAULT_INDEX, false))
        }

        // The click handler gets the adapter position, which is also the tab index, so toggleSort
        // can use it directly.
        binding.historyList.setupWithDefaults(
            layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false),
            items = listOf(
                RecyclerItem(100, R.layout.item_svga_test_tag) { _, position ->
                    toggleSort(position)
                }
            ),
            lifecycleOwner = this@SVGATestActivity,
            data = propStates,
            requestRefresh = false
        )

        propFragments.apply {
            clear()
            tabTypes.forEachIndexed { index, _ ->
                add(
                    SVGATestPropFragment().apply {
                        // The fragment reads its DecorationType under "type".
                        arguments = bundleOf("position" to index, "type" to tabTypes[index])
                        // This copies the tag's current sort flag so the fragment starts in the
                        // same order. At this point it is always false, because every triple above
                        // starts with false.
                        ascending = propStates.value
                            ?.getOrNull(index)?.third ?: false
                    }
                )
            }
        }
        binding.pager.adapter = SVGAPagerAdapter(this, supportFragmentManager)
        // A limit equal to the number of tabs keeps every page retained while off screen rather
        // than destroyed.
        binding.pager.offscreenPageLimit = tabTypes.size

        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            // The text listener only updates the page that is current while typing, so the newly
            // shown page gets the trimmed query here.
            override fun onPageSelected(position: Int) {
                hideKeyboard()
                // Tab 切换时刷新搜索词高亮
                val query = binding.searchInput.text?.toString()
                    ?.trim().orEmpty()
                propFragments.getOrNull(position)?.highlightKeyword(query)
            }
        })

        binding.btnLoad.setDelayedClickListener(600) {
            searchProp()
        }

        // 搜索按钮
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                // Hardware Enter is accepted only on ACTION_DOWN, so one key press does not run
                // the search twice.
                searchProp()
                true
            } else {
                false
            }
        }

        // 搜索框文本变化时实时高亮
        binding.searchInput.addTextChangedListener { text ->
            propFragments.getOrNull(binding.pager.currentItem)
                ?.highlightKeyword(text?.toString()?.trim().orEmpty())
        }

        // 键盘弹出时不调整布局，由底栏自行平移
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        KeyboardMonitor.monitorLifecycle(this)

        // 底栏随键盘高度平移
        KeyboardMonitor.keyboardHeight.observe(this) { height ->
            binding.bottomBar.translationY = -height.toFloat()
        }
        // A null visibility also resets the bar. With SOFT_INPUT_ADJUST_NOTHING the window does
        // not resize, so an 800 px keyboard moves the bar by -800 until this puts it back to 0.
        KeyboardMonitor.keyboardVisible.observe(this) { visible ->
            if (visible != true) {
                binding.bottomBar.translationY = 0f
            }
        }

        // Both runnables get the activity and run on the main thread, 800 ms and 2000 ms after
        // onCreate.
        binding.pager.postDelayed(TopicTaskRunnable(2, this), 800L)
        binding.pager.postDelayed(WidgetActionRunnable(1, this), 2000L)

    }

    // 搜索并定位
    fun searchProp() {
        val query = binding.searchInput.text?.toString()?.trim().orEmpty()
        // Because the text is trimmed, input of only spaces shows the prompt and leaves the
        // keyboard open.
        if (query.isEmpty()) {
            "请输入道具Id或名称".showToast()
            return
        }
        hideKeyboard()

        // 优先当前 fragment
        val currentPos = binding.pager.currentItem
        // A hit is a pair: first is the id used for scrolling and jumping, second is the name
        // shown in the toast.
        val hit = currentPos.let {
            MineItemRegistry.findItem(
                tabTypes[it],
                query
            )
        }
        if (hit != null) {
            val targetId = hit.first
            val fragment = propFragments.getOrNull(currentPos)
            fragment?.scrollToPropId(targetId)
            ("已定位到 " + tabTypes[currentPos].title + " " + hit.second + " #" + targetId).showToastIfNotEmpty()
            return
        }

        // 在其余分类中查找第一个匹配项
        for (i in tabTypes.indices) {
            // Other tabs are checked in index order, and the first match wins. For example, with
            // the current tab at 2 and matches in 0 and 3, the search jumps to 0.
            if (i != currentPos) {
                val match = MineItemRegistry.findItem(tabTypes[i], query)
                if (match != null) {
                    val targetId = match.first
                    lastJumpId = targetId
                    // Changing the page fires onPageSelected, which hides the keyboard and
                    // highlights the query on the new page. No scroll happens here.
                    binding.pager.currentItem = i
                    ("已跳转到 " + tabTypes[i].title + " " + match.second + " #" + targetId).showToastIfNotEmpty()
                    return
                }
            }
        }
        ("未找到道具：$query").showToastIfNotEmpty()
    }

    /**
     * 点击 Tag 切换排序，并自动跳转到对应 Tab
     */
    fun toggleSort(position: Int) {
        propStates.value?.let { list ->
            val current = list.getOrNull(position)
            if (current != null) {
                // Only the sort flag flips, and the default flag is kept, so (A,true,false)
                // becomes (A,true,true).
                val newAsc = !current.third
                list[position] = Triple(current.first, current.second, newAsc)
                // Changing the list in place does not notify observers, so the same list is set
                // again to make the tag list redraw. setValue must run on the main thread.
                propStates.value = propStates.value

                // fragment 刷新列表
                propFragments.getOrNull(position)?.apply {
                    ascending = newAsc
                    refreshList("sort")
                }

                // 当前 Tab != 点击的 Tab 时自动跳转
                if (binding.pager.currentItem != position) {
                    // The page switch comes after the fragment has already refreshed with its new
                    // order.
                    binding.pager.currentItem = position
                }
            }
        }
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
        binding.searchInput.clearFocus()
        // The bar drops at once instead of waiting for the keyboardVisible observer.
        binding.bottomBar.translationY = 0f
    }

    // 键盘弹出时点击底栏以外区域：收起键盘，未滑动的点击不再下发
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Every DOWN clears the flag, so a flag left from an earlier gesture cannot
                // swallow a new tap.
                tapPending = false
                val keyboardOpen = KeyboardMonitor.keyboardVisible.value == true
                val searchFocused = binding.searchInput.isFocused
                if (keyboardOpen || searchFocused) {
                    // 判断底栏区域
                    val location = IntArray(2)
                    // The bar's screen position is compared with raw screen coordinates. The
                    // ranges are inclusive, so a bar with top 1800 and height 200 covers rawY 1800
                    // to 2000, edges included.
                    binding.bottomBar.getLocationOnScreen(location)
                    val rawX = ev.rawX
                    val rawY = ev.rawY
                    val viewLeft = location[0]
                    val viewTop = location[1]
                    val viewRight = viewLeft + binding.bottomBar.width
                    val viewBottom = viewTop + binding.bottomBar.height
                    val inBottomBar =
                        rawX in viewLeft.toFloat()..viewRight.toFloat() &&
                                rawY in viewTop.toFloat()..viewBottom.toFloat()

                    // The DOWN itself is still dispatched normally below. Only the matching UP is
                    // replaced.
                    if (!inBottomBar) {
                        hideKeyboard()
                        tapPending = true
                        downRawX = ev.rawX
                        downRawY = ev.rawY
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (tapPending) {
                    // With a touchSlop of 24 px, a 30 px drag clears the flag, and the gesture
                    // then ends with its real UP.
                    if (abs(ev.rawX - downRawX) > touchSlop ||
                        abs(ev.rawY - downRawY) > touchSlop
                    ) {
                        tapPending = false
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                if (tapPending) {
                    // The children that got the DOWN receive a copy of the UP marked as CANCEL, so
                    // the gesture ends without a click. The copy comes from the MotionEvent pool,
                    // so it is recycled in finally.
                    val cancel = MotionEvent.obtain(ev)
                    cancel.action = MotionEvent.ACTION_CANCEL
                    try {
                        return super.dispatchTouchEvent(cancel)
                    } finally {
                        cancel.recycle()
                        // The flag stays set until this posted call runs after the current event
                        // has been handled.
                        binding.root.post {
                            consumeTapFlag()
                        }
                    }
                }
            }

            // A cancel from the system passes through unchanged, and the flag is cleared later in
            // the same way.
            MotionEvent.ACTION_CANCEL -> {
                if (tapPending) {
                    binding.root.post {
                        consumeTapFlag()
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The back step (chat/dialog ChatDialogClickAction kind 7 finishes the page only when this is false): while the
     * keyboard is up or the search box has focus, the back only closes the keyboard, as a tap outside the bottom bar
     * does. GUESS: nothing else in the tree says what the back consumes.
     */
    fun onBackIntercepted(): Boolean {
        if (KeyboardMonitor.keyboardVisible.value == true || binding.searchInput.isFocused) {
            hideKeyboard()
            return true
        }
        return false
    }

    /**
     * 清除待处理的点击标志，返回此前是否已设置
     */
    fun consumeTapFlag(): Boolean {
        // Returns true only once for each time the flag is set. A second call returns false.
        if (!tapPending) return false
        tapPending = false
        return true
    }

    companion object {
        /**
         * ViewPager starts at item 0, so this default tag matches the first page shown.
         */
        private const val DEFAULT_INDEX = 0
    }
}

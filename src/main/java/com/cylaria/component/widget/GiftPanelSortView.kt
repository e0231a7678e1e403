/*
 * A gift panel tab header that shows a name and either up/down sort arrows or a search icon, and
 * steps through a sort state on repeated taps. The w6.d method a selects it: the name turns white,
 * the icons for the current mode show, and tabItemViewSelectedListener is told. The method b
 * deselects it: everything dims and the sort resets to NO_SORT. setSortType sets the arrow alpha
 * and reports each change to sortListener along with sortIndex. Call setSearch before the tab is
 * selected, because a reads searchMode only at that moment.
 */
package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.TabItemViewSelectedListener

class GiftPanelSortView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr),
    w6.d {
    var sortListener: SortChangeListener? = null
    var tabItemViewSelectedListener: TabItemViewSelectedListener? = null

    /** The gift panel's listener of this tab: told of its sort changes and of its selection. */
    interface SortCallback : SortChangeListener {
        override fun onSortChanged(status: STATUS, index: Int?) {}

        fun onSortSelected(view: GiftPanelSortView) {}
    }

    /** Sets both listeners from one [SortCallback]. */
    var sortCallback: SortCallback? = null
        set(value) {
            field = value
            sortListener = value
            // The cast works because a passes this view; a null callback clears this listener.
            tabItemViewSelectedListener = value?.let { callback ->
                object : TabItemViewSelectedListener {
                    override fun onTabItemViewSelected(view: View) = callback.onSortSelected(view as GiftPanelSortView)
                }
            }
        }
    fun getIsActive(): Boolean = active
    // Set to true only by a and to false only by b.
    private var active = false

    private val tvName: TextView by lazy { findViewById<TextView>(R.id.tv_name)!! }

    private val ivArrowUp: ImageView by lazy { findViewById<ImageView>(R.id.imgv_up)!! }

    private val ivArrowDown: ImageView by lazy { findViewById<ImageView>(R.id.imgv_down)!! }

    private val ivSearch: ImageView by lazy { findViewById<ImageView>(R.id.imgv_search)!! }

    var sortType: STATUS = STATUS.NO_SORT
        private set
    private var searchMode = false

    init {
        // Inflated without attaching, then added with MATCH_PARENT centred params, so the layout
        // root's own params are replaced.
        LayoutInflater.from(context).inflate(R.layout.gift_panal_switch, this, false).also {
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            params.gravity = Gravity.CENTER
            addView(it, params)
        }
    }

    override fun a(index: Int, total: Int) {
        tvName.setTextColor(ResourceUtils.getColor(R.color.white))
        if (searchMode) {
            ivArrowUp.visibility = View.GONE
            ivArrowDown.visibility = View.GONE
            ivSearch.visibility = View.VISIBLE
        } else {
            ivArrowUp.visibility = View.VISIBLE
            ivArrowDown.visibility = View.VISIBLE
            ivSearch.visibility = View.GONE
        }
        // Set before the listener call, so the listener already sees getIsActive() as true.
        active = true
        tabItemViewSelectedListener?.onTabItemViewSelected(this)
    }

    override fun b(index: Int, total: Int) {
        tvName.setTextColor(ResourceUtils.getColor(R.color.white_28))
        ivArrowUp.visibility = View.GONE
        ivArrowDown.visibility = View.GONE
        ivSearch.visibility = View.GONE
        // Outside search mode this reports NO_SORT only if the tab was sorted; in search mode the
        // state is just stored.
        setSortType(STATUS.NO_SORT)
        active = false
    }

    override fun c(index: Int, total: Int, offset: Float, flag: Boolean) {
    }

    override fun d(index: Int, total: Int, offset: Float, flag: Boolean) {
    }

    fun cycleSort() {
        // The first tap on an inactive tab only selects it (index and total passed as 0) and
        // leaves the sort unchanged.
        if (!active) {
            a(0, 0)
            return
        }
        val type = when (sortType) {
            // In search mode, NO_SORT goes to SEARCH and then stays there; otherwise the cycle is
            // NO_SORT → DOWN_SORT → UP_SORT → NO_SORT.
            STATUS.NO_SORT -> if (searchMode) STATUS.SEARCH else STATUS.DOWN_SORT
            STATUS.DOWN_SORT -> STATUS.UP_SORT
            STATUS.UP_SORT -> STATUS.NO_SORT
            STATUS.SEARCH -> STATUS.SEARCH
        }
        setSortType(type)
    }

    /** [cycleSort] under the name the bag tab's click calls. */
    fun switchSort() = cycleSort()

    // Passed unchanged with every onSortChanged call.
    var sortIndex: Int? = null

    fun setSortType(type: STATUS) {
        // In search mode the arrows are left as they are, and the listener hears only SEARCH, even
        // when it is repeated.
        if (searchMode) {
            sortType = type
            if (type == STATUS.SEARCH) {
                sortListener?.onSortChanged(type, sortIndex)
            }
        } else if (sortType != type) {
            sortType = type
            when (type) {
                STATUS.NO_SORT -> {
                    // 0.28 alpha dims an arrow; DOWN_SORT brightens the up arrow and UP_SORT
                    // brightens the down arrow.
                    ivArrowDown.alpha = 0.28f
                    ivArrowUp.alpha = 0.28f
                }
                STATUS.DOWN_SORT -> {
                    ivArrowDown.alpha = 0.28f
                    ivArrowUp.alpha = 1f
                }
                STATUS.UP_SORT -> {
                    ivArrowDown.alpha = 1f
                    ivArrowUp.alpha = 0.28f
                }
                STATUS.SEARCH -> {

                }
            }
            sortListener?.onSortChanged(type, sortIndex)
        }
    }

    fun setMinWidth2(width: Int) {
        minimumWidth = width
    }

    fun setSearch(search: Boolean?) {
        // Null means not in search mode.
        this.searchMode = search ?: false
    }

    fun setText(name: CharSequence?) {
        tvName.text = name
    }

    enum class STATUS {
        NO_SORT,  //未排序（两个箭头都变暗）
        UP_SORT,  //升序（下箭头高亮）
        DOWN_SORT,    //降序（上箭头高亮）
        SEARCH
    }
}

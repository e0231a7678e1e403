/*
 * Shows a paged list of favourite tracks under a header that holds a favourites list, a small
 * rotating recommendation list and several buttons. initView builds that header, puts a chunk on
 * each of its two inner lists and wires each button to a FavoriteClickListener carrying this
 * fragment and a number for that button. requestPage posts the page index with a limit of 10 and
 * passes the reply, the request, the page and this fragment to RoomListResponseHandler. The rooms,
 * favoritesHelper and listBlock accessors expose the recommend pool and the chunks to such outside
 * handlers. A FavorEvent from the event bus reloads from page 0, and a scroll listener toggles the
 * top bar from the summed scroll offset.
 */
package com.cylaria.kis.main

import com.google.gson.reflect.TypeToken
import com.cylaria.component.bean.FavoritesResultBean
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseListFragment
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Track
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.events.FavorEvent
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentFavoritesBinding
import com.cylaria.kis.databinding.FragmentFavoritesHeadBinding
import app.databinding2.AvatarResultBinding as FragmentFavoritesItemBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import java.io.IOException

class FavoritesFragment : BaseListFragment<FragmentFavoritesBinding, Track, FragmentFavoritesItemBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_favorites

    /**
     * Pool that refreshRecommend rotates through, also exposed as rooms; nothing in this class
     * adds to it.
     */
    val randomPool = ArrayList<Room>()
    /**
     * Running sum of every vertical delta seen by scrollListener, used as the list's scroll
     * offset.
     */
    var scrollY = 0

    lateinit var headView: FragmentFavoritesHeadBinding

    /**
     * The top bar appears this many pixels before the header has fully scrolled away.
     */
    val scrollThreshold = DensityUtils.dp2px(57)
    var favorChunk: FavorChunk? = null
    var recommendChunk: RecommendChunk? = null

    /** The recommend pool and the favourites list's chunk under the names the favourites answer uses (RoomListResponseHandler). */
    val rooms: ArrayList<Room> get() = randomPool
    val favoritesHelper: FavorChunk? get() = favorChunk
    /** The recommend list whose rooms the add-all button collects (ChatDialogFragmentClickListener 1). */
    val listBlock: RecommendChunk? get() = recommendChunk

    // Shows the top bar once the head view has scrolled out of sight
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollY += dy
            // Example: a 600px header and a threshold of 171px make the bar visible once scrollY
            // reaches 429, and hidden again below that.
            if (scrollY >= headView.root.height - scrollThreshold) {
                binding.frameLayout.visibility = View.VISIBLE
            } else {
                binding.frameLayout.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Never reset, so each refresh continues from where the previous one stopped in the pool.
     */
    var rotationIndex: Int = 0

    // Rotates up to three entries of the pool into the recommend list
    fun refreshRecommend() {
        val pool = randomPool
        val size = pool.size
        // Caps the batch at three, or fewer when the pool is smaller.
        val take = if (size <= 3) size else 3

        val list = ArrayList<Room>()
        repeat(take) {
            // With a pool of 5, the first call takes indexes 0, 1, 2 and the next takes 3, 4, 0;
            // an empty pool gives take 0, so the modulo by zero is never reached.
            list.add(pool[rotationIndex % size])
            rotationIndex++
        }

        // Does nothing until initView has created the recommend chunk.
        recommendChunk?.setRooms(list, 0)
    }

    fun listView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getRecyclerView(): RecyclerView = listView()

    override fun initView() {
        super.initView()

        registerEventBus()
        val recyclerView = listView()
        recyclerView.setHasFixedSize(true)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.apply {
            // Removing first keeps a repeated initView from registering the same listener twice.
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)
        }
        // The background is set on the list's parent container, which must be a View.
        val bg = recyclerView.parent as View
        bg.setBackgroundColor(ResourceUtils.getColor(R.color.BG_Page))

        // Passing the list as parent with attachToRoot false gives the header matching layout
        // params without adding it to the list.
        headView = DataBindingUtil.inflate(
            LayoutInflater.from(listView().context),
            R.layout.fragment_favorites_head,
            listView(),
            false
        )
        // Only the favourites chunk shows a header and only the recommend chunk shows a footer.
        favorChunk = FavorChunk(headView.favoritesLayout, hasHeader = true, hasFooter = false)
        recommendChunk = RecommendChunk(headView.recommendLayout, hasHeader = false, hasFooter = true)
        // The second argument tells FavoriteClickListener which button was pressed: 0 to 4 across
        // the header buttons and the top-bar image.
        headView.refreshButton.setOnClickListener(FavoriteClickListener(this, 1))
        headView.addAllButton.setOnClickListener(FavoriteClickListener(this, 0))
        headView.helpButton.setOnClickListener(FavoriteClickListener(this, 2))

        // fromHtml renders the markup held in the string resource.
        headView.tipText.text = Html.fromHtml(ResourceUtils.getString(R.string.dosomethingtogetfollwers))
        binding.imageView.setOnClickListener(FavoriteClickListener(this, 3))
        headView.cleanButton.setOnClickListener(FavoriteClickListener(this, 4))

        val lefterVh = LayoutInflater.from(listView().context)
            .inflate(com.cylaria.component.R.layout.item_empty_footprint, null)
        setEmptyView(lefterVh)
    }

    override fun initRefreshLayout(refreshLayout: SmartRefreshLayout?) {
        refreshLayout?.let {
            KeyboardUtils.initRefreshLayout(it)
        }
    }

    inner class FavorChunk(view: RecyclerView, hasHeader: Boolean, hasFooter: Boolean) : StanderPartyChunk(view, hasHeader, hasFooter) {
        override fun onLayoutReady() {

        }
    }

    inner class RecommendChunk(view: RecyclerView, hasHeader: Boolean, hasFooter: Boolean) : StanderPartyChunk(view, hasHeader, hasFooter) {
        override fun onLayoutReady() {

        }
    }

    /**
     * Delivered through the bus registered in initView; any FavorEvent restarts loading from the
     * first page.
     */
    @Subscribe
    fun receiverEvent(event: FavorEvent) {
        requestPage(0)
    }

    override fun onCreateItemHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(context, R.layout.fragment_favorites_item, parent)
    }

    /**
     * The position must index dataList directly; the track id is what identifies the room to
     * enter.
     */
    override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        val bean = dataList[position]
        RouterUtils.enterRoom(context, bean.id)
    }

    override fun onBindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Track?, position: Int, payloads: MutableList<Any>?) {
        // A null item leaves the holder's previous content unchanged.
        val bean = item as Track? ?: return
        // Throws if the holder was created without a data binding.
        val binding = holder.binding!! as FragmentFavoritesItemBinding
        ImageLoader.load(context, bean.image, binding.avatar)
                .apply {
                    this.placeholderRes = R.drawable.svg_favor_default_ring

                }
                .start()
        binding.titleText.text = bean.title
        // The string resource supplies the format into which availableId is inserted.
        binding.idText.text = String.format(ResourceUtils.getString(R.string.IDIDIDZZZ), bean.availableId)
        binding.numText.text = bean.num
        binding.timeText.text = TimeUtils.formatTime(bean.time)
    }

    override fun requestPage(page: Int) {
        // The base class runs its own page handling before the request is built.
        super.requestPage(page)
        val req = HttpUtils.post("/app/homepage/favorites.php") {
            put("page_index", page)
            put("limit", 10)
        }
        req.context = context
        req.onResponse(
            RoomListResponseHandler(
                object : TypeToken<FavoritesResultBean>() {}.type,
                req,
                page,
                this
            )
        )
        // Loading state is ended before the error is reported; false is passed on unchanged to
        // onLoadError.
        HttpUtils.onFailure(req) {
            onLoadFinished()
            onLoadError(it as IOException, false)
        }
    }

    /** The clean button's confirm step (MainClickListener2 kind 0, ActionClickListener7 kind 1). */
    fun showClearConfirm() = cleanFootprint()

    fun cleanFootprint() {
        // With an empty list no confirmation dialog is built.
        if (dataList.isEmpty()) return
        // The first lambda runs on confirm and posts the clean request with an empty body; the
        // second, for cancel, does nothing.
        InformationDialog({
            val req = HttpUtils.post("/app/homepage/clean_foot.php") {
            }
            // The reply goes to RoomListCallback together with the request and this fragment.
            req.onResponse(RoomListCallback(ResultBeanTypeToken().type, req, this))
        }, {})
            .setTexts(ResourceUtils.getString(R.string.areyousurewanttocleanfootprint), ResourceUtils.getString(R.string.help_rule_six))
    }
}

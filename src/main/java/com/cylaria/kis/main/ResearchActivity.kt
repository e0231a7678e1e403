/*
 * Searches either users or rooms, chosen once from the launching intent. The typed text drives the
 * clear and search buttons. A pause in typing schedules searchDebouncer, and an empty box shows
 * the stored history. search() saves the query in a comma-joined Hawk string kept separately per
 * mode. It then hands the query to the inner adapter for that mode, which resets its rows and
 * requests page 0. Each adapter wires its own request and callbacks and fills its rows from room
 * or friend beans.
 */
package com.cylaria.kis.main

import androidx.databinding.ViewDataBinding
import android.annotation.SuppressLint
import android.app.Instrumentation
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.analytics.ActiveReporter as EventReporter
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.chat.dialog.ChatDialogOptionClickListener
import com.cylaria.abroad.chat.dialog.RoomSettingsCallback
import com.cylaria.abroad.chat.dialog.DialogCallback3
import com.cylaria.abroad.chat.dialog.ViewClickHandler
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HotSearchRoomResult
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.Room
import com.cylaria.component.inputux.KeyboardMonitor
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.SplashTextView
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.component.widget.ViewRunnable
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.loadAvatar
import app.gift3.loadImage
import com.cylaria.abroad.dongbysdk.utils.shown as setShown
import com.cylaria.abroad.dongbysdk.utils.showKeyboard
import app.databinding2.BaseSearchBinding
import app.databinding2.UserAvatarBaseBinding as FriendsSearchItemBinding
import com.cylaria.kis.databinding.ItemSearchRoomBinding as RoomBaseBinding
import sp.JsonArray as JsonArrayBuilder
import sp.JsonObject as JsonObjectBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.net.RequestParams
import scheduler.ActivityScheduler as LifecycleHandler
import java.util.regex.Pattern
import com.cylaria.component.R as ComponentR

class ResearchActivity : BaseActivity<BaseSearchBinding>() {

    override fun getLayoutId() = R.layout.activity_research
    /**
     * Fixed in onCreate; it picks the Hawk history key, the hint, the tag adapter label and which
     * result adapter search() uses.
     */
    @JvmField var isUserSearch = true
    /**
     * Cap on stored history entries per mode; search() drops the oldest entry once a new one
     * pushes the list past it.
     */
    private val maxHistorySize = 20
    /**
     * Created lazily on the first non-empty history and reused afterwards, so its label stays the
     * mode it was created with.
     */
    @JvmField var historyAdapter: TagSearchAdapter? = null

    /**
     * Tapping a history tag puts it in the box and searches at once, bypassing the debounce delay.
     */
    private val onTagClick = object : TagSearchAdapter.TagClickListener {
        override fun onTagClick(tag: String?) {
            if (tag != null) {
                binding.editText.setText(tag)
                search()
            }
        }
    }

    /**
     * Non-empty text enables the search button and restarts the debounce; clearing the box shows
     * history again instead of the last results.
     */
    private val textWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            if (s.length > 0) {
                binding.clear.visibility = View.VISIBLE
                binding.search.isActivated = true
                binding.search.alpha = 1f
                // Search automatically once typing has paused for 3 seconds
                LifecycleHandler.of(this@ResearchActivity).remove(searchDebouncer)
                LifecycleHandler.of(this@ResearchActivity).postDelayed(searchDebouncer, 3000L)
            } else {
                binding.clear.visibility = View.INVISIBLE
                binding.search.isActivated = false
                binding.search.alpha = 0.5f
                showHistory()
            }
        }
    }

    /**
     * Reads the history string for the current mode; an empty or absent value hides both history
     * and results, otherwise history replaces the result list.
     */
    fun showHistory() {
        val historyString: String = Hawk.get(if (isUserSearch) "SEARCH_USER_TAG" else "SEARCH_ROOM_TAG", "")!!
        if (historyString.length > 0) {
            if (historyAdapter == null) {
                historyAdapter = TagSearchAdapter(binding.history, onTagClick, if (isUserSearch) "user" else "room")
            }
            binding.historyLayout.visibility = View.VISIBLE
            binding.result.visibility = View.INVISIBLE
            // Newest entries are stored last, so show them reversed
            historyAdapter?.setTags(historyString.split(",").asReversed())
        } else {
            binding.historyLayout.visibility = View.INVISIBLE
            binding.result.visibility = View.INVISIBLE
        }
    }

    /**
     * Cancels any pending debounced run, then does nothing more when the trimmed text is empty, so
     * blank input neither saves history nor sends requests.
     */
    fun search() {
        LifecycleHandler.of(this).remove(searchDebouncer)
        KeyboardUtils.hideKeyboard(binding.editText)
        val key =
            binding.editText.text.toString().trim()
        if (key.isEmpty()) {
            return
        }
        binding.searching.setShown(true)

        val historyKey = if (isUserSearch) "SEARCH_USER_TAG" else "SEARCH_ROOM_TAG"
        val historyString: String = Hawk.get(historyKey, "")!!
        // Moves a repeated query to the end instead of storing it twice. For example, stored
        // "a,c,b" plus key "c" gives [a,b,c], and with 21 entries the first (oldest) is dropped to
        // keep 20.
        if (historyString.isNotEmpty()) {
            val historyList = historyString.split(",").toMutableList()
            if (historyList.contains(key)) {
                historyList.remove(key)
            }
            historyList.add(key)
            if (historyList.size > maxHistorySize) {
                Hawk.put(historyKey, historyList.subList(1, historyList.size).joinToString(","))
            }else {
                Hawk.put(historyKey, historyList.joinToString(","))
            }
        } else {
            // First entry for this mode: the key alone is stored, with no separator.
            Hawk.put(historyKey, key)
        }
        // Results replace the history panel; the adapter for this mode is created on first use and
        // then reused.
        binding.result.visibility = View.VISIBLE
        if (isUserSearch) {
            if (friendAdapter == null) {
                friendAdapter = FriendSearchAdapter(binding.result, binding.searching)
            }
            // Order matters: the old rows and the empty view are cleared and redrawn before page 0
            // is requested, so stale results never stay next to new ones.
            friendAdapter?.let {
                it.query = key
                it.items.clear()
                it.emptyView?.visibility = View.INVISIBLE
                it.refreshItems()
                it.loadPage(0)
            }
        } else {
            if (roomAdapter == null) {
                roomAdapter = RoomSearchAdapter(binding.result, binding.searching)
            }
            roomAdapter?.let {
                it.query = key
                it.items.clear()
                it.emptyView?.visibility = View.INVISIBLE
                it.refreshItems()
                it.loadPage(0)
            }
        }

        // The event is only reported for a logged-in session; it carries one JSON object holding
        // the query.
        val reporter = EventReporter
        if (SessionManager.get().isLogin()) {
            val array = JsonArrayBuilder()
            val queryObject = JsonObjectBuilder()
            queryObject.put(key, "query")
            array.add(queryObject)
            reporter.sendEventDefault("search", array)
        }

    }

    /**
     * Both adapters are null until the first search in their mode; only one is ever used because
     * the mode never changes.
     */
    private var roomAdapter: RoomSearchAdapter? = null
    private var friendAdapter: FriendSearchAdapter? = null

    @JvmField
    val searchDebouncer = ViewRunnable(1, this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tag = intent.getStringExtra("position")
        // A missing extra or "user" means user search; any other value, such as "room", switches
        // to room search.
        isUserSearch = tag == "user" || tag == null
        binding.editText.hint = if (isUserSearch) ResourceUtils.getString(R.string.搜索用户名或ID) else ResourceUtils.getString(R.string.搜索房间名或ID)
        binding.editText.addTextChangedListener(textWatcher)
        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                search()
            }
            false
        }
        binding.search.setOnClickListener {
            search()
        }
        binding.clear.setOnClickListener {
            // Clearing the text fires the watcher, which hides the button and shows history.
            binding.editText.text.clear()
        }
        binding.back.setOnClickListener {
            KeyboardUtils.hideKeyboard(binding.editText)
            finish()
        }
        // Deletes only the current mode's history, then refreshes so the panel hides.
        binding.delete.setOnClickListener {
            if (isUserSearch) {
                Hawk.delete("SEARCH_USER_TAG")
            } else {
                Hawk.delete("SEARCH_ROOM_TAG")
            }
            showHistory()
        }
        showHistory()
        //search
        if (!isUserSearch) {
            val query = intent.getStringExtra("data")
            if (!query.isNullOrEmpty()) {
                binding.editText.setText(query)
                search()
            }
        }

        KeyboardMonitor.attach(this)

        // Focus and keyboard are delayed 150 ms after creation; failures while focusing or moving
        // the cursor are ignored, and the keyboard is still requested.
        lifecycleScope.launch {
            delay(150)
            try {
                binding.editText.requestFocus()
                binding.editText.setSelection(binding.editText.text.length)
            }catch (_: Exception) {
            }
            binding.editText.showKeyboard()
        }

    }

    override fun onDestroy() {
        // Drops a pending debounced search so it cannot run after the activity is gone, and
        // detaches the watcher.
        LifecycleHandler.of(this).remove(searchDebouncer)
        binding.editText.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (outState.containsKey("InstrumentationFix")) {
            outState.getBoolean("InstrumentationFix")
        }
    }

    override fun onStop() {
        // On Android 10+ save the instance state through Instrumentation while the activity is still alive
        if (Build.VERSION.SDK_INT >= 29 && !isFinishing) {
            val instrumentation = Instrumentation()
            val bundle = Bundle()
            bundle.putBoolean("InstrumentationFix", true)
            instrumentation.callActivityOnSaveInstanceState(this, bundle)
        }
        super.onStop()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Android 8.0 rejects fixed orientations on translucent activities
        if (Build.VERSION.SDK_INT == 26) {
            // -1 is the unspecified orientation, so on API 26 every requested value is ignored.
            super.setRequestedOrientation(-1)
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }


    /**
     * Paged room results for the current query; search() sets query, clears the rows and calls
     * loadPage(0), and later pages come through loadPage from the base adapter.
     */
    inner class RoomSearchAdapter(
        val resultView: RecyclerView,
        searchingView: SplashTextView
    ) :
        BaseRecyclerAdapter() {
        /**
         * Defaults to 0, so the hot-flag icon is shown until a result sets another value.
         */
        var scene = 0
        @JvmField
        val searchingView: View = searchingView
        var query: String = ""

        /** [scene] under the name the hot-search answer sets (its icon type; 0 shows the hot flag). */
        var isHotMode: Int
            get() = scene
            set(value) {
                scene = value
            }

        /** The found rooms (the adapter's rows). */
        @Suppress("UNCHECKED_CAST")
        val rooms: MutableList<Room>
            get() = items as MutableList<Room>

        /** The searching view, shown while a fresh search runs. */
        val loadingView: View
            get() = searchingView

        /**
         * Builds a transparent empty-search view once; search() hides it before each new query.
         */
        init {
            attach(null)
            resultView.setHasFixedSize(true)
            //设置空视图
            val context = getContext()
            @SuppressLint("InflateParams")
            val emptyView = LayoutInflater.from(context).inflate(ComponentR.layout.empty_view, null)
            val description = emptyView.findViewById<TextView>(ComponentR.id.description)!!
            val imageView = emptyView.findViewById<ImageView>(ComponentR.id.imageView)!!
            description.text = context.getString(ComponentR.string.搜索不到你要的数据)
            imageView.setImageResource(ComponentR.mipmap.ic_empty_search)
            emptyView.setBackgroundColor(Color.TRANSPARENT)
            this.emptyView = emptyView
        }

        override fun getRecyclerView(): RecyclerView {
            return resultView
        }

        override fun getContext(): Context {
            return resultView.context
        }

        /**
         * Binds one room row: cover, country flag and the frame looked up by roomFrameId each load
         * with their own request. Title, id text, privacy icon and player count follow, plus an
         * optional coloured tag.
         */
        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val room = item as Room?
            if (room != null) {
                val itemBinding = holder.binding!! as RoomBaseBinding
                val hotCount = itemBinding.hotCount
                val feature = itemBinding.hotTag
                val coverRequest = itemBinding.avatar.loadImage(getContext(), room.image)
                coverRequest.placeholder = R.drawable.ic_room_cover_default
                coverRequest.start()
                val flagRequest = itemBinding.flag.loadImage(getContext(), room.flagUrl)
                flagRequest.placeholder = R.drawable.ic_country_place_holder
                flagRequest.start()
                val context = getContext()
                val frame = RoomFrameManager.getFrame(room.roomFrameId)
                itemBinding.imgvRoomFrame.loadImage(context, frame?.imgUrl).start()
                itemBinding.title.text = room.title
                UserIdTextBinder.bind(itemBinding.rid, room.eid, room.sid, room.roomId)
                itemBinding.statusIcon.visibility = if (room.isPrivacy) View.VISIBLE else View.INVISIBLE
                hotCount.text = room.num
                // Scene 0 shows the hot-flag icon (the hot search answer sets it).
                val drawable = if (scene == 0) R.drawable.ic_room_hot_flag else R.drawable.ic_room_player_mun_dark
                hotCount.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
                val featureStr = room.tagName
                // An empty tag name collapses the tag with GONE so it takes no space.
                if (featureStr.isEmpty()) {
                    feature.visibility = View.GONE
                } else {
                    feature.visibility = View.VISIBLE
                    feature.text = String.format(ResourceUtils.getString(R.string.发现_热门标签_s), featureStr)
                    // parseColor throws on a null or malformed colour string, so bad server
                    // colours fall back to fixed yellow background and white text.
                    val tagBgColor = try {
                        Color.parseColor(room.tagColor)
                    } catch (e: Exception) {
                        Color.parseColor("#fbd479")
                    }
                    feature.setBackgroundColor(tagBgColor)
                    val tagTextColor = try {
                        Color.parseColor(room.tagNameColor)
                    } catch (e: Exception) {
                        Color.parseColor("#ffffff")
                    }
                    feature.setTextColor(tagTextColor)
                }
            }
        }

        override fun onItemClicked(holder: BaseViewHolder<*>, position: Int) {
            val context = getContext()
            // getOrNull keeps an out-of-range position from throwing; a null room passes a null
            // roomId to enterRoom.
            val room = items.getOrNull(position) as Room?
            RouteNavigator.enterRoom(context, room?.roomId, enterChatSource = "search_room")
        }

        override fun getPreloadThreshold(): Int {
            return 2
        }

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
            return BaseViewHolder.create(getContext(), R.layout.item_search_room, parent)
        }

        /**
         * Records the page before requesting so the adapter's current page matches the request in
         * flight.
         */
        override fun loadPage(page: Int) {
            this.page = page
            val pattern = Pattern.compile("[0-9]*")
            val matcher = pattern.matcher(query)
            // Numeric ids and names are searched with the same request
            if (matcher.matches()) {
                requestRooms(page)
            } else {
                requestRooms(page)
            }
        }

        /**
         * The page number goes both into SearchPageRequest and the result handler, so each
         * response is handled for the page that asked for it.
         */
        fun requestRooms(page: Int) {
            RequestUtils.buildRequest(SearchPageRequest(page, this), "/app/phoneroom/find_room.php")
                .apply {
                    context = this@RoomSearchAdapter.getContext()
                    val resultHandler = HotSearchCallback(page, this@RoomSearchAdapter)
                    setCallback(ThemeRequestCallback(resultHandler, 1, this))
                    onError = RoomSettingsCallback(3, this@RoomSearchAdapter)
                    successCallback = MultiTaskAction(this@RoomSearchAdapter, 0, this@ResearchActivity)
                }

        }

        override fun isLoadItemAfterPause(): Boolean {
            return false
        }

        override fun autoCacheImage(): Boolean {
            return true
        }

        /**
         * Anonymous-style TypeToken subclass that keeps the generic HotSearchRoomResult type for
         * Gson deserialisation.
         */
        inner class HotSearchRoomResultType : com.google.gson.reflect.TypeToken<HotSearchRoomResult>() {}
    }

    /**
     * Paged user results, driven the same way as the room adapter: search() sets query, resets
     * rows and calls loadPage(0).
     */
    inner class FriendSearchAdapter(
        val resultView: RecyclerView,
        searchingView: SplashTextView
    ) : BaseRecyclerAdapter() {
        @JvmField
        val searchingView: View = searchingView
        var query: String = ""
        /**
         * One listener instance of each kind is shared by every row rather than created per bind.
         */
        val followClickListener = ViewClickHandler(1, this)
        val avatarClickListener = ActionClickListener(0)

        init {
            attach(null)
            resultView.setHasFixedSize(true)
            //设置空视图
            val context = getContext()
            @SuppressLint("InflateParams")
            val emptyView = LayoutInflater.from(context).inflate(ComponentR.layout.empty_view, null)
            val description = emptyView.findViewById<TextView>(ComponentR.id.description)!!
            val imageView = emptyView.findViewById<ImageView>(ComponentR.id.imageView)!!
            description.text = context.getString(ComponentR.string.搜索不到你要的数据)
            imageView.setImageResource(ComponentR.mipmap.ic_empty_search)
            emptyView.setBackgroundColor(Color.TRANSPARENT)
            this.emptyView = emptyView
        }

        override fun getRecyclerView(): RecyclerView {
            return resultView
        }

        override fun getContext(): Context {
            return resultView.context
        }

        override fun getPreloadThreshold(): Int {
            return 2
        }

        /**
         * Opens the profile page for the tapped user; positions without a friend do nothing.
         */
        override fun onItemClicked(holder: BaseViewHolder<*>, position: Int) {
            val friend = items.getOrNull(position) as MFriend?
            if (friend != null) {
                RouteNavigator.build("/profile/anchor")
                    .withString("uid", friend.id)
                    .navigation()
            }
        }

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
            return BaseViewHolder.create(getContext(), R.layout.item_friends_for_search, parent)
        }

        /**
         * Page and query are added to the params after the request object is built, so the params
         * instance is shared with the request rather than set beforehand.
         */
        override fun loadPage(page: Int) {
            this.page = page
            val params = RequestParams()
            params.type = 0
            val request = HttpRequest("/app/message/addFriend.php", params)
            ChatMessageHelper.putQueryAndPage(params, "search", query, page, "page")
            request.context = getContext()
            val resultHandler = FriendListCallback(page, this)
            request.setCallback(ThemeRequestCallback(resultHandler, 1, request))
            request.onError = DialogCallback3(2, this)
            request.successCallback = NobleAction(this, 0, this@ResearchActivity)
        }

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // The row binding is fetched before the null check; a null friend leaves the row as it
            // is.
            val friend = item as MFriend?
            val itemBinding = holder.binding!! as FriendsSearchItemBinding
            val name = itemBinding.name
            val avatar = itemBinding.avatar
            val follow = itemBinding.follow
            if (friend == null) {
                return
            }
            avatar.loadAvatar(getContext(), friend.avatar)
            name.text = friend.name
            //信息数据
            LevelResources.applyNameStyle(name, friend.svip, friend.noble, friend.wealthLevel, friend.nickColorId, false, -1)
            UserIdTextBinder.bind(itemBinding.uid, friend.eid, friend.sid, friend.id)
            LevelResources.bindLevel(friend.wealthLevel, itemBinding.icon, itemBinding.level)

            // Only the string "1" picks the male background; any other value, including null,
            // shows the female one.
            itemBinding.sex.setBackgroundResource(if (friend.sex == "1") R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)

            SvipBadgeManager.bindSvip(itemBinding.svip, friend.svip)
            SvipBadgeManager.bindVip(itemBinding.vip, friend.noble)

            // follow
            follow.visibility =
                if (friend.rid == "0") View.INVISIBLE else View.VISIBLE
            follow.setOnClickListener(followClickListener)
            avatar.setOnClickListener(avatarClickListener)
            // The top margin is reset to 0 on every bind, overriding whatever the shared layout
            // defines.
            val paramsFollow = follow.layoutParams as ConstraintLayout.LayoutParams
            paramsFollow.topMargin = 0
            follow.layoutParams = paramsFollow
            // The row's root view carries its friend as tag, available to code that holds only the
            // view.
            itemBinding.root.tag = friend


        }

        override fun isLoadItemAfterPause(): Boolean {
            return false
        }

        override fun autoCacheImage(): Boolean {
            return true
        }
    }
}

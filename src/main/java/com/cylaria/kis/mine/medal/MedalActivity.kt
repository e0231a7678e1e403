/*
 * Shows the current user's worn medals as a five-slot grid and sends wear and unwear changes to
 * the server. onCreate builds the adapter and registers on the event bus. A MedalRefreshEvent
 * rebuilds the grid from the user's wearMedals ids through loadMedals. A MedalWearEvent edits
 * equippedMedals, posts the joined id list to the profile edit endpoint and hands the reply to
 * BadgeWearCallback. MedalAdapter draws each slot; empty slots 4 and 5 show a lock and open the
 * noble page while the user's noble level is too low.
 */
package com.cylaria.kis.mine.medal

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics3.PageTracker
import app.databinding2.ImageOnlyBinding
import app.databinding2.TabRecyclerBinding
import app.gift3.ImageLoader
import app.medal.skill.BadgeWearCallback
import com.cylaria.component.bean.MedalPackBean as MedalItem
import com.cylaria.kis.mine.medal.MedalRefreshEvent
import medal.MedalWearEvent
import app.net.ApiClient
import app.net.RequestParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.MixedActionClickListener
import com.cylaria.abroad.chat.dialog.MultiClickListener
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.NobleManager.NobleType
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.media.MediaUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.DispatchAction
import com.cylaria.kis.R
import org.greenrobot.eventbus.Subscribe
import kotlin.jvm.internal.Ref
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/mine/medal")
class MedalActivity: BaseActivity<TabRecyclerBinding>() {

    /**
     * Created in onCreate and null before that, so loadMedals does nothing if it runs earlier.
     */
    private var medalAdapter: MedalAdapter? = null
    val medalItems = ArrayList<MedalItem>()

    val pendingMedals = ArrayList<String>()
    /**
     * Ids sent as the user_medal list by setMedal, which adds on wear, removes on unwear and trims
     * the tail to the noble limit.
     */
    val equippedMedals = ArrayList<String>()
    val selectedMedals = ArrayList<String>()

    /**
     * Slot index read from the launch params' "position" entry; stays -1 when the entry is missing
     * or not a number.
     */
    var selectedPosition = -1

    /** The medal tabs' pages and their titles (DispatchAction's medal-tab case fills them, MedalPagerAdapter reads them). */
    val fragments = ArrayList<androidx.fragment.app.Fragment>()
    val titles = ArrayList<String>()

    /**
     * Tab name reported to PageTracker in onResume; null turns that report off.
     */
    var tabKey: String? = "medal_management_activity_tab"

    override fun getPageTag(): String = "medal_management"

    override fun isMainActivity(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_medal

    /**
     * init() comes last so that the settings chained before it are applied; titleBar keeps the
     * title bar clear of the transparent status bar.
     */
    override fun applyStatusBar() {
        ImmersionBar.with(this).apply {
            keyboardEnable(false)
            titleBar(binding.titleBar)
            statusBarDarkFont(false, 0.2f)
            navigationBarColor(R.color.navigationBarColorBackground)
            statusBarColor(R.color.transparent)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    // region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.titleBar.setOnClickListener(MixedActionClickListener(4, this))
        val recyclerView = binding.rvMyMedal

        // The adapter sets its own grid layout manager on the RecyclerView in its init block.
        medalAdapter = MedalAdapter(recyclerView)

        MedalManager.fetchVersionData(DispatchAction(4, this)::invoke)

        // Needed for refreshMedal and setMedal to receive events; without it the grid never
        // reloads and wear changes are never sent.
        registerEventBus()

        binding.closeButton.setOnClickListener(MultiClickListener(3, this))

        try {
            val intent = intent
            val map = MediaUtils.getParams(intent)
            if (map != null && map.isNotEmpty()) {
                // A missing key gives "null".toInt(), which throws NumberFormatException; the
                // catch below keeps the -1 default.
                selectedPosition = map["position"].toString().toInt()
            }
        } catch (ignored: Throwable) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Local copy so the nullable var can be smart-cast; the tab is reported only while
        // PageTracker's current page id is this page's tag, "medal_management".
        val tabKey = tabKey
        if (tabKey != null &&
            PageTracker.store.current?.id == getPageTag()
        ) {
            PageTracker.tabEnter(tabKey)
        }
    }

    // endregion lifecycle

    fun loadMedals() {
        // Maps the worn ids to medal beans in their order and drops ids MedalManager cannot find;
        // for example ids [a, b, x] with x unknown give two beans.
        val medalItemsNew = ArrayList<MedalPackBean>()
        val medalPackBeanList = UserManager.currentUser.wearMedals
        if (medalPackBeanList != null) {
            for (id in medalPackBeanList) {
                val medalItem = MedalManager.findMedalById(id)
                if (medalItem != null) {
                    medalItemsNew.add(medalItem)
                }
            }
        }

        medalAdapter?.apply {
            val list = dataList
            // The adapter's list is refilled in place; if more than five medals are found, all of
            // them are kept and no padding is added.
            list.clear()
            list.addAll(medalItemsNew)
            // Always show five slots, padding with empty medals.
            if (list.size < 5) {
                // For example two found medals give 5 - 2 = 3 padding beans, filling indexes 2 to
                // 4.
                val size = 5 - list.size
                for (i in 0 until size) {
                    list.add(MedalPackBean())
                }
            }
            notifyDataChanged()
        }
    }

    @Subscribe
    fun refreshMedal(event: MedalRefreshEvent) {
        loadMedals()
    }

    @Subscribe
    fun setMedal(event: MedalWearEvent) {
        val id = event.medalId
        val ignored = ArrayList<String>()

        // Wearing adds the id with no count check; the id also goes into the ignored list that the
        // callback receives.
        if (event.isWear) {
            equippedMedals.add(id)
            ignored.add(id)
        } else {
            // The id joins ignored only if it was actually in equippedMedals.
            if (equippedMedals.remove(id)) {
                ignored.add(id)
            }

            // The noble level limits how many medals may be worn.
            val level = UserManager.currentUser.getNobleLevel()
            // Levels below the VIP4 ordinal allow 3 medals, levels below the VIP5 ordinal allow 4,
            // and all others allow 5, which matches the adapter's locks on slots 4 and 5.
            val maxCount = if (level < NobleType.VIP4.ordinal) 3 else if (level < NobleType.VIP5.ordinal) 4 else 5
            // Trims from the end, so the most recently added ids go first; for example [a,b,c,d,e]
            // with c unworn at a level below VIP4 becomes [a,b,d,e], then e is removed to reach
            // three and ignored ends as [c,e].
            while (equippedMedals.size > maxCount) {
                val medalId = equippedMedals.removeAt(equippedMedals.lastIndex)
                if (medalId !in ignored) {
                    ignored.add(medalId)
                }
            }
        }

        // Both holders are shared with BadgeWearCallback: message starts empty, and userMedal is
        // filled inside the params block, which is evaluated before the callback is built.
        val message = Ref.ObjectRef<String>()
        message.element = ""
        val userMedal = Ref.ObjectRef<String>()
        userMedal.element = ""

        ApiClient.request(this, "/app/myprofile/edit_info.php", RequestParams().apply {
            requestType = 0
            put("medal", "action")
            // The list's toString gives "[a, b]"; stripping the brackets and spaces leaves "a,b".
            userMedal.element = equippedMedals.toString()
                .replace("[", "")
                .replace("]", "")
                .replace(" ", "")
            put(userMedal.element, "user_medal")
        }, BadgeWearCallback(message, userMedal, ignored, this, event.isWear))
    }

    /**
     * Five columns, so the five padded slots from loadMedals fill one row.
     */
    class MedalAdapter(private val recyclerView: RecyclerView): BaseRecyclerAdapter() {

        init {
            setEmptyView(null)
            recyclerView.layoutManager = GridLayoutManager(getContext(), 5)
        }

        override fun onCreateViewHolder(
            viewType: Int,
            parent: ViewGroup
        ): BaseRecyclerAdapter.BaseViewHolder<ImageOnlyBinding> {
            return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create(getContext(), R.layout.item_my_medal, parent)
        }

        override fun onBindItemView(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: List<Any>?
        ) {
            (item as MedalPackBean?)?.let {
                // Returns without drawing when the holder carries no ImageOnlyBinding.
                val binding = holder.binding as ImageOnlyBinding? ?: return
                val binder = binding.imgvMedal

                // Index 3 is the fourth slot; a slot with an image always loads that image,
                // whatever the level.
                if (item.imgUrl.isEmpty() && position == 3 /*4th of 5*/
                    && UserManager.currentUser.getNobleLevel() < NobleType.VIP4.ordinal) {
                    binder.setImageResource(R.drawable.ic_medal_vip4_locked)

                } else if (item.imgUrl.isEmpty() && position == 4 /*5th of 5*/
                    && UserManager.currentUser.getNobleLevel() < NobleType.VIP5.ordinal) {
                    binder.setImageResource(R.drawable.ic_medal_vip5_locked)

                } else {
                    // Reached for filled slots and for empty slots that the user's level already
                    // unlocks.
                    ImageLoader.newRequest(binder, getContext(), item.imgUrl).load()
                }
            }
        }

        override fun onItemClicked(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            position: Int
        ) {
            // getOrNull turns an out-of-range position into a no-op.
            val item = (dataList.getOrNull(position) as MedalPackBean?)
            // Only empty slots react, using the same lock checks as onBindItemView; they pass 4 or
            // 5 as key_noble_index, matching the VIP4 and VIP5 locks, and filled or unlocked slots
            // do nothing.
            if (item != null && item.imgUrl.isEmpty()) {
                if (position == 3
                    && UserManager.currentUser.getNobleLevel() < NobleType.VIP4.ordinal) {
                    buildPostcard("/mine/noble")
                        .withInt("key_noble_index", 4).navigation()

                } else if (position == 4
                    && UserManager.currentUser.getNobleLevel() < NobleType.VIP5.ordinal) {
                    buildPostcard("/mine/noble")
                        .withInt("key_noble_index", 5).navigation()
                }
            }
        }

        /**
         * Returns the [RecyclerView] from the constructor.
         */
        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        /**
         * Returns the [Context] from [getRecyclerView]. It is equivalent to
         * `recyclerView.context`.
         */
        override fun getContext(): Context {
            return recyclerView.context
        }
    }
}

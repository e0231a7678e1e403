/*
 * Shows a missions screen: a recycler list whose header holds a popup switch, a seven-card daily
 * sign-in strip and a progress bar, followed by mission rows and section-name rows. On each resume
 * the activity empties its single list adapter and calls requestMissions, which sends two requests
 * at once: the task list, answered by MissionLoadCallback, and the weekly sign list, answered by
 * SignListCallback. SignListCallback builds a fresh DailySignAdapter on the header's strip, pads
 * its days to seven and sets the switch, the mission block's visibility and the progress bar.
 * Locally claimed rows are tracked in checkedPositions, which onBindItem reads and onResume
 * clears. A PartyJumpEvent on the event bus closes the screen.
 */
package com.cylaria.kis.mine

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import app.adapter.ResponseCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.chat.dialog.ChatActionHandler
import com.cylaria.abroad.chat.dialog.RequestHelper
import com.cylaria.abroad.chat.fragments.ChatLazyInitializer
import com.cylaria.abroad.chat.fragments.DialogFactoryInvoker
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.getColor2
import com.cylaria.abroad.dongbysdk.utils.getFormattedString
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.bean.MissionBean
import com.cylaria.component.bean.SignInfo
import com.cylaria.component.bean.SignUpWeekResultBean
import com.cylaria.component.bean.SignUpWeekResultOption
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.party.PartyClickListener as PopupSwitchClickListener
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.ContentRecyclerBinding
import com.cylaria.kis.databinding.ItemMissionDailySignBinding
import app.databinding2.MarqueeItemBinding
import com.cylaria.kis.databinding.HeaderMissonBinding as MissionHeaderBinding
import app.databinding2.SingleTextBinding4
import event.MissionPopupEvent
import events.PartyJumpEvent
import listener.DisabledClickListener
import app.net.ApiClient
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import java.lang.reflect.Type
import com.cylaria.kis.mine.SignListClickListener as DailySignClickListener

/**
 * Reached through the route path "/mine/mission"; one MissionListAdapter is kept for the
 * activity's life and reused across resumes.
 */
@Route(path = "/mine/mission")
class MissionActivity : BaseBindingActivity<ContentRecyclerBinding>() {
    /**
     * listView is both the RecyclerView this adapter fills and the source of its Context, so
     * getRecyclerView and getContext both depend on it.
     */
    class MissionListAdapter(@get:JvmName("listViewValue") val listView: RecyclerView) : BaseRecyclerAdapter() {
        /**
         * The header binding is first read in init, so it is built while the adapter is
         * constructed; SignListCallback later reads this same instance to fill the strip, the
         * switch and the progress bar.
         */
        @Suppress("UNCHECKED_CAST")
        val lazyBinding: Lazy<MissionHeaderBinding> = lazy(ChatLazyInitializer(1, this) as () -> MissionHeaderBinding)

        /**
         * 是否需要弹窗
         */
        var needSignPopup = false

        // The list's cleanup hook: the base tells it when its screen goes (GUESS: the first commit's stop cleanup).
        override fun onDestroy() {
            super.onDestroy()
            // The event is posted only when needSignPopup is true at the moment the list is
            // destroyed; otherwise only the base cleanup runs.
            if (needSignPopup) {
                postEvent(MissionPopupEvent())
            }
        }

        /**
         * Order matters here: setupAdapter runs before the header view is attached, and the header
         * must exist before the listener is set on its switch.
         */
        init {
            setupAdapter(null)
            headerView = lazyBinding.value.root
            lazyBinding.value.swithPoPup.run {
                // The listener is given this adapter and the switch itself.
                setOnClickListener(PopupSwitchClickListener(this@MissionListAdapter, 1, this))
            }
        }

        override fun getRecyclerView(): RecyclerView {
            return listView

        }

        /**
         * View type 1 (a MissionBean, see getItemType) gets item_mission; every other type, both 2
         * for a String and 0 for anything else, gets item_mission_type_bar.
         */
        override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
            return if (viewType == 1) {
                BaseViewHolder.ViewHolderFactory.create(getContext(), R.layout.item_mission, parent)
            } else {
                BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(getContext(), R.layout.item_mission_type_bar, parent)
            }
        }

        override fun getContext(): Context {
            return listView.context
        }

        /**
         * The row is chosen by the data's class and then by a safe cast of the holder's binding;
         * if the cast fails the row is left unbound instead of throwing.
         */
        override fun onBindItem(holder: BaseViewHolder<*>, any: Any?, position: Int, payloads: MutableList<Any>?) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ViewDataBinding>
            val itemBinding = holder.binding
            if (any is String) {
                val textBinding = itemBinding as? SingleTextBinding4
                if (textBinding != null) {
                    textBinding.label.text = any
                    return
                }
            } else if (any is MissionBean) {
                val mission = itemBinding as? MarqueeItemBinding
                if (mission != null) {
                    val tvProgress = mission.marqueeText
                    // item_mission's tips (slot 4) and imgv_icon (slot 1) stand in MarqueeItemBinding as flag and icon.
                    val imageNotice = mission.flag
                    val missionBean = any
                    // The tips icon shows only when tips is non-empty, and taps on it are
                    // throttled to one per 600 ms.
                    setVisibleOrGone(imageNotice, !TextUtils.isEmpty(missionBean.tips))
                    setDelayedClickListener(imageNotice, 600, ChatActionHandler(5, missionBean))
                    val imageMission = mission.icon
                    ImageLoader.load(imageMission, getContext(), missionBean.icon).submit()
                    // Any target other than "1" fills the three slots of the progress format, e.g.
                    // name "Share", progress "2", target "5"; a target of exactly "1" shows just
                    // the name.
                    if (missionBean.target != "1") {
                        tvProgress.text = getFormattedString(R.string._任务进度_, missionBean.name, missionBean.progress, missionBean.target)
                    } else {
                        tvProgress.text = missionBean.name
                    }
                    mission.title.text = getFormattedString(R.string.奖励_, missionBean.reward)
                    val messageActionButton: TextView = mission.subtitle
                    // Enabled again on every bind because a recycled view may still be disabled
                    // from an earlier claimed row.
                    messageActionButton.isEnabled = true
                    // Status "0" shows the go button with a route listener, "1" a claim button,
                    // "2" a disabled claimed button; other values change nothing beyond the
                    // enabling above.
                    when (missionBean.status) {
                        "0" -> {
                            messageActionButton.text = getStringById(R.string.去完成)
                            messageActionButton.setTextColor(getColor2(R.color.missionListItemButtonGoTextColor))
                            messageActionButton.setBackgroundResource(R.drawable.c_mission_item_go_selector)
                            messageActionButton.setOnClickListener(MissionRouteClickListener(missionBean, this, messageActionButton))
                        }
                        "1" -> {
                            // A position held in checkedPositions is drawn as claimed while the
                            // bean's status is still "1", so the row looks claimed before the list
                            // is reloaded.
                            if (checkedPositions.contains(position)) {
                                messageActionButton.text = getStringById(R.string.已领取)
                                messageActionButton.isEnabled = false
                                messageActionButton.setTextColor(getColor2(R.color.missionListItemButtonDoneTextColor))
                                messageActionButton.setBackgroundResource(R.drawable.c_mission_item_done_selector)
                                messageActionButton.setOnClickListener(DisabledClickListener(1))
                            } else {
                                messageActionButton.text = getStringById(R.string.领取)
                                messageActionButton.setTextColor(getColor2(R.color.color_222222))
                                messageActionButton.setBackgroundResource(R.drawable.c_ffd102_14dp_selector)
                                messageActionButton.setOnClickListener(MissionTaskClickListener(this, missionBean, position))
                            }
                        }
                        "2" -> {
                            messageActionButton.text = getStringById(R.string.已领取)
                            messageActionButton.isEnabled = false
                            messageActionButton.setTextColor(getColor2(R.color.missionListItemButtonDoneTextColor))
                            messageActionButton.setBackgroundResource(R.drawable.c_mission_item_done_selector)
                            messageActionButton.setOnClickListener(DisabledClickListener(1))
                        }
                    }
                }
            }
        }

        /**
         * Adapter positions of rows to draw as claimed; they only stay valid while the row order
         * is unchanged, and onResume empties the list before each reload.
         */
        val checkedPositions: ArrayList<Int> = ArrayList()

        /**
         * 请求任务列表及每日签到信息
         *
         * @param action    action
         * @param position  position
         * @param missionId missionId
         */
        fun requestMissions(action: Int, position: Int, missionId: String) {
            // Retries are turned off, so a failed load is not sent again by itself.
            val params = RequestHelper.createRequest(missionId, "missionId")
            params.retryCount = 0
            params.addCommonParams()
            params.putInt("action", action)
            // task_id is added only for action 2 with a non-blank missionId; the load from
            // onResume uses action 1 and "", so it sends neither.
            if (action == 2) {
                if (!missionId.isBlank()) {
                    params.putString("task_id", missionId)
                }
            }
            // MissionLoadCallback is given the action, this adapter and the position.
            ApiClient.request(getContext(), "/app/myprofile/task_list.php", params, MissionLoadCallback(action, this, position))

            // Request daily sign-in info
            val param = RequestParams()
            param.retryCount = 0
            val req = HttpRequest("/app/myprofile/sign_list.php", param)
            ChatUtils.putTwoEntries(1, param, "action", 2, "req_flag")
            // The Gson target type used to parse the sign-list JSON into SignUpWeekResultBean.
            val type = SignUpWeekTypeToken().type
            req.enqueue(SignListCallback(type, req, this))
        }

        /**
         * Gives onCreateHolder its view type: 1 for a MissionBean, 2 for a String, 0 for anything
         * else.
         */
        override fun getItemType(position: Int): Int {
            val o = dataList[position]
            return when (o) {
                is MissionBean -> {
                    // is a mission
                    1
                }

                is String -> {
                    // is a name
                    2
                }

                else -> {
                    0
                }
            }
        }

        /**
         * Null until the first successful sign-list response, then replaced by a new instance on
         * every later one.
         */
        var dailySignAdapter: DailySignAdapter? = null

        private class SignUpWeekTypeToken : TypeToken<SignUpWeekResultBean>()

        /**
         * The activity field is the list adapter whose header binding this callback fills; type
         * and req come from requestMissions.
         */
        private class SignListCallback(
            private val type: Type,
            private val req: HttpRequest,
            private val activity: MissionListAdapter,
        ) : ResponseCallback {
            override fun onResponse(success: Boolean, json: String?, exception: IOException?) {
                // Error handling is called before the success check, so it runs for both outcomes.
                RequestUtils.handleResponseError(json, exception)
                if (success) {
                    val res = GsonHelper.Parser.fromJson(json, type, true) as SignUpWeekResultBean
                    val binding = activity.lazyBinding.value

                    // Day card list
                    val list = res.signList
                    // days is the number of entries returned, or 0 when signList is null, and
                    // becomes signedCount: 3 entries mark cards 0 to 2 as signed.
                    val days = list?.size ?: 0
                    activity.dailySignAdapter = DailySignAdapter(
                        binding.listDailySign,
                        days,
                        res.isTodaySigned,
                        res.option,
                        binding.progress,
                    )

                    // Set card data
                    val d = res.signList
                    if (d != null) {
                        val a = activity.dailySignAdapter
                        if (a != null) {
                            val size = d.size
                            val l = ArrayList<SignInfo>()
                            l.addAll(d)
                            // Pad the list to a full week
                            if (size < 7) {
                                for (i in 0 until 7 - size) {
                                    val e = SignInfo()
                                    e.isSigned = false
                                    l.add(e)
                                }
                            }
                            // The new adapter's rows are replaced in place and then redrawn
                            // through notifyDataChanged.
                            val source = a.dataList
                            source.clear()
                            source.addAll(l)
                            a.notifyDataChanged()
                        }
                    }
                    binding.swithPoPup.isChecked = res.isPopup
                    binding.flMission.visibility = if (res.isShowTask) View.VISIBLE else View.GONE
                    val d1 = res.signList
                    // Two steps per entry minus one: 3 entries give 5, an empty or null list gives
                    // 0.
                    var progress = if (d1?.isNotEmpty() == true) (res.signList?.size ?: 0) * 2 - 1 else 0
                    // Seven entries would give 13, which this line raises to 14.
                    if (progress == 13) progress = 14
                    binding.progress.progress = progress
                } else {
                    // On failure the request's onError hook, if set, gets the exception;
                    // onComplete runs afterwards in both cases.
                    req.onError?.invoke(exception)
                }
                req.onComplete?.invoke()
            }
        }

        /**
         * Fills the horizontal strip of day cards. signedCount is how many leading cards are drawn
         * as signed, and when today is not yet signed the card at index signedCount is the current
         * one and the only one showing the sign button; option controls the bonus numbers and the
         * gold icons.
         */
        class DailySignAdapter(
            val mListView: RecyclerView,
            var signedCount: Int,
            var isTodaySigned: Boolean,
            val option: SignUpWeekResultOption?,
            val progressView: ProgressBar,
        ) : BaseRecyclerAdapter() {
            val signDialog = lazy(DialogFactoryInvoker(1))

            init {
                setupAdapter(null)
                val manager = LinearLayoutManager(getContext())
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the day cards run side by
                // side.
                manager.orientation = 0
                mListView.layoutManager = manager
            }

            override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
                return BaseViewHolder.ViewHolderFactory.create(getContext(), R.layout.item_mission_daily_sign, parent)
            }

            override fun getRecyclerView(): RecyclerView {
                return mListView
            }

            override fun getContext(): Context {
                return mListView.context
            }

            /**
             * Each card falls into one of three states by its position against signedCount.
             * Example with signedCount 3 and today unsigned: cards 0 to 2 are signed, with a
             * dimmed background; card 3 is current, with the bling background unless
             * info.isSigned; cards 4 to 6 are upcoming, with the gold icon faded to 0.4.
             */
            override fun onBindItem(holder: BaseViewHolder<*>, any: Any?, position: Int, payloads: MutableList<Any>?) {
                @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ViewDataBinding>
                val info = any as SignInfo?
                if (info != null) {
                    val binding = holder.binding as ItemMissionDailySignBinding?
                    if (binding != null) {
                        val btnSign = binding.btnSign
                        val dayText = binding.dayText
                        val numStr = binding.numStr
                        val goldIcon = binding.goldIcon
                        val boxBg = binding.boxBg
                        val signed = signedCount
                        if (position < signed) {
                            goldIcon.alpha = 1.0f
                            boxBg.alpha = 0.5f
                            boxBg.setBackgroundResource(R.drawable.ic_sign_bg)
                            goldIcon.setBackgroundResource(R.drawable.ic_sign_gold_close)
                        } else if (position == signed && !isTodaySigned) {
                            goldIcon.alpha = 1.0f
                            if (info.isSigned) {
                                boxBg.alpha = 0.5f
                                boxBg.setBackgroundResource(R.drawable.ic_sign_bg)
                            } else {
                                boxBg.alpha = 1.0f
                                boxBg.setBackgroundResource(R.drawable.ic_sign_bg_bling)
                            }
                        } else {
                            boxBg.alpha = 1.0f
                            goldIcon.alpha = 0.4f
                            boxBg.setBackgroundResource(R.drawable.s_mission_sign_box_bg)
                        }
                        val option = this.option
                        // With an active option each card shows the numList entry at its position,
                        // or an empty string when numList is null or too short.
                        if (option != null && option.isActive) {
                            setVisibleOrGone(numStr, true)
                            numStr.text = option.numList?.getOrNull(position) ?: ""
                        } else {
                            setVisibleOrGone(numStr, false)
                        }
                        val isSigned = info.isSigned
                        // Index 6, the seventh card, takes the larger icon and all other cards the
                        // smaller one. An active option uses the gold icons whatever the signed
                        // state; otherwise the open or closed variant follows info.isSigned.
                        goldIcon.setBackgroundResource(
                            if (position == 6 && isSigned) {
                                if (option != null && option.isActive) R.drawable.ic_daily_sign_mission_gold_more
                                else R.drawable.ic_sign_gold_open
                            } else if (position == 6 && !isSigned) {
                                if (option != null && option.isActive) R.drawable.ic_daily_sign_mission_gold_more
                                else R.drawable.ic_sign_gold_close
                            } else if (isSigned) {
                                if (option != null && option.isActive) R.drawable.ic_daily_sign_mission_gold_less
                                else R.drawable.ic_sign_silver_open
                            } else {
                                if (option != null && option.isActive) R.drawable.ic_daily_sign_mission_gold_less
                                else R.drawable.ic_sign_silver_close
                            }
                        )
                        // Day numbers are 1-based; card 0 uses the s_天单 format and every other
                        // card s_天, with spaces stripped from the result.
                        dayText.text = (
                            if (position == 0) getFormattedString(R.string.s_天单, (position + 1).toString())
                            else getFormattedString(R.string.s_天, (position + 1).toString())
                            ).replace(" ", "")
                        dayText.setTextColor(getColor2(if (info.isSigned) R.color.color_e7b300 else R.color.color_bbbbbb))
                        // Only the card at index signedCount shows the button, and only while
                        // today is unsigned, so at most one card shows it.
                        btnSign.visibility = if (signedCount != position || isTodaySigned) View.GONE else View.VISIBLE
                        btnSign.setOnClickListener(DailySignClickListener(this, position))
                        // The check mark follows signedCount, while the day text colour above
                        // follows info.isSigned.
                        binding.checkIcon.setBackgroundResource(
                            if (position < signedCount) R.drawable.ic_mission_checked else R.drawable.ic_mission_uncheck
                        )
                    }
                }
            }
        }
    }

    /**
     * Created on the first resume and kept afterwards, so the header and its listeners are built
     * only once.
     */
    private var missionAdapter: MissionListAdapter? = null

    override fun onResume() {
        super.onResume()

        // The adapter is built and registered once; on each resume its rows are emptied (the
        // mission callback appends) and both lists are requested again, so returning to the
        // screen reloads missions and sign info.
        requireBinding().rvContent.run {
            (missionAdapter ?: MissionListAdapter(this).also {
                missionAdapter = it
                addLifecycleListener(it)
            }).also {
                it.setData(null)
                it.checkedPositions.clear()
                it.requestMissions(1, 0, "")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageTitle(getStringById(R.string.任务))
        // Registering here lets receiveEvent get PartyJumpEvent.
        registerEventBus()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mission
    }

    /**
     * Any PartyJumpEvent closes this screen; delivery is on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: PartyJumpEvent) {
        finish()
    }

    /**
     * The page name this screen reports is "task".
     */
    override fun getPageName(): String = "task"
}

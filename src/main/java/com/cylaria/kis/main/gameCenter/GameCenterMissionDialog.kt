/*
 * Shows game-center missions (sign-in boxes, then tasks) from the activity-scoped view model in a
 * four-column grid and lets the user claim rewards. A tapped row reaches onSignClick through the
 * adapter's shared click listener. onSignClick sends one request at a time to the task endpoint.
 * On a parsed reward it signals the view model's red point and calls showSignReward, which plays
 * two SVGA effects and refreshes that row. Each mission's itemType picks both its row layout in
 * onCreateViewHolder and its column span through MissionSpanSizeLookup, and onDismiss stops the
 * effects.
 */
package com.cylaria.kis.main.gameCenter

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GameMissionBean
import com.cylaria.component.bean.GameMissionDataBean
import com.cylaria.component.dialog.SwitchActionLambda
import com.cylaria.component.bean.GameSignResultBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.widget.CounterView
import com.cylaria.kis.R
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import app.databinding2.DualImageBinding
import app.databinding2.ImageTextBaseBinding
import app.databinding2.ImageTextBinding3
import app.databinding2.ProgressRowBinding
import app.databinding2.RoomItemBinding
import app.gamecenter.RewardAnimationClickListener
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.net.RequestParams
import app.adapter.ResponseCallback
import androidx.fragment.app.t0_2
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class GameCenterMissionDialog : BaseBindingDialog<RoomItemBinding>() {

    var counterView: CounterView? = null

    /** Whether this is the page's first mission-dialog opening (handed in before show; nothing in the dialog reads it yet). */
    var firstShow = false

    /** Shows the dialog on [context]'s activity (the base dialog's show). */
    fun showIn(context: Context?) = show(context)

    /**
     * activityViewModels scopes the model to the host activity, so the mission live data and the
     * red-point signal are shared with the activity and its other fragments.
     */
    val viewModel: MomentViewModel by activityViewModels()

    var adapter: MissionAdapter? = null

    override fun isRoomDialog(): Boolean = true

    override fun getLayoutRes(): Int = R.layout.dialog_game_center_mission

    override fun onBindView() {

        binding.avatarImage.setOnClickListener {
        }

        // Until a reward is shown, countText only closes the dialog. showSignReward replaces this
        // listener with RewardAnimationClickListener.
        binding.countText.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.listView.let {
            // The mission from each tapped row reaches onSignClick through this lambda.
            adapter = MissionAdapter(it) { mission ->
                onSignClick(mission)
            }
        }

        // The rows (daily sign-in boxes, then the tasks) are built from each answer by
        // SwitchActionLambda 8.
        val missionRows = SwitchActionLambda(8, this)
        // Observing with viewLifecycleOwner ties the observer to the dialog's view, and null
        // answers are skipped.
        viewModel.gameMissionLiveData.observe(viewLifecycleOwner) { data: GameMissionDataBean? ->
            if (data != null) missionRows.invoke(data)
        }
    }

    /**
     * Set when a request starts and cleared by onDone in the callback; while it is true, further
     * taps send nothing.
     */
    var isRequesting = false

    fun onSignClick(mission: GameMissionBean) {
        // 签到/领取
        if (mission.status != 1 || mission.itemType == 0) {
            // Only claimable rows (status 1) of a nonzero type go on. For example, a claimed box
            // with status 2, or a type-0 title row, returns here.
            return
        }
        if (!isRequesting) {
            isRequesting = true
            val params = RequestParams()
            params.mode = 0
            HttpRequest("/app/game/task.php", params).apply {
                // Task rows (type 17) send the receive action with the mission's task id; other
                // claimable types, such as boxes of type 1 or 16, send receive_sign.
                if (mission.itemType == 17) {
                    // 任务
                    params.put("receive", "action")
                    params.put(mission.taskId, "task_id")
                } else {
                    params.put("receive_sign", "action")
                }
                context = this@GameCenterMissionDialog.context
                // Resetting the flag here lets the next tap start a new request.
                onDone = {
                    isRequesting = false
                }
                load(object : ResponseCallback {
                    override fun onResponse(success: Boolean, result: String?, error: IOException?) {
                    // 通用
                    if (success) {
                        // A success flag without a parseable reward is treated like a failure, and
                        // the server's error_msg is shown. The answer's prize list gives the
                        // reward shown (its first prize).
                        val resultBean = (GsonHelper.fromJson(result, GameSignResultBean::class.java, true) as GameSignResultBean?)?.getReward()?.firstOrNull()
                        if (resultBean != null) {
                            // Setting Unit carries no data; it only notifies observers of
                            // refreshRedPointLiveData.
                            viewModel.refreshRedPointLiveData.value = Unit
                            showSignReward(mission, resultBean)
                        } else {
                            // 有问题
                            t0_2.b(errorMessage(result))
                        }
                    } else {
                        // 没成功
                        t0_2.b(errorMessage(result))
                    }
                    // The request's finish step runs after either answer (it clears isRequesting).
                    onDone?.invoke()
                    }
                })
            }
        }
    }

    /** The error_msg of a request answer; empty when the answer has none or is no JSON object. */
    private fun errorMessage(result: String?): String =
        try { JSONObject(result ?: "").optString("error_msg") } catch (e: JSONException) { "" }

    /**
     * 展示签到的礼物，以及更新签到状态
     */
    fun showSignReward(mission: GameMissionBean, reward: GameSignResultBean.GameSignRewardBean) {
        // 更改动画
        val activity = activity
        // The answer can arrive after the dialog is detached; returning here avoids touching a
        // gone view and its binding.
        if (!isAdded || activity == null) {
            return
        }
        binding.container.visibility = View.VISIBLE
        // 播放动画
        SvgaLoader.loadSvga(binding.bottomEffectView, "game_mission_reward_light.svga")
        SvgaLoader.loadSvga(binding.effectView, "game_mission_reward_float.svga")
        // 更改数据
        adapter?.let {
            val oldData = it.data
            // indexOf matches by the bean's equals; if the mission is no longer in the list, no
            // row is refreshed.
            val index = oldData.indexOf(mission)
            if (index != -1 && index < oldData.size) {
                it.refreshItem(index, null)
            }
        }

        // 领取状态
        binding.countText.setOnClickListener(RewardAnimationClickListener(this, reward))
    }

    var isRewardShowing = false

    override fun onDismiss(dialog: DialogInterface) {
        // Both effect views are stopped before the base dismissal runs, so no animation keeps
        // playing after the dialog closes.
        binding.bottomEffectView.stopAnimation(true)
        binding.effectView.stopAnimation(true)
        super.onDismiss(dialog)
    }

    /**
     * Binds GameMissionBean rows to one of four binding kinds, chosen through each mission's
     * itemType, and sends taps on claimable rows to clickRef.
     */
    inner class MissionAdapter(
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        val clickRef: (GameMissionBean) -> Unit
    ) :
        BaseRecyclerAdapter() {

        // Shared by all items; the clicked mission is taken from the view's tag
        private val clickListener = View.OnClickListener { view ->
            (view.tag as? GameMissionBean)?.let { clickRef.invoke(it) }
        }

        init {
            // setData is called with null at construction, before any mission answer has been
            // observed.
            setData(null)
        }

        override fun isRefreshEnabled(): Boolean = false
        override fun isLoadMoreEnabled(): Boolean = false

        override fun getRecyclerView(): RecyclerView = recyclerView
        override fun getContext(): Context = recyclerView.context

        override fun initLayoutManager() {
            // This needs the RecyclerView's adapter to be set already, since the non-null cast
            // throws otherwise. The span lookup later asks that adapter for item types.
            recyclerView.layoutManager =
                GameMissionLayoutManager(
                    recyclerView.context,
                    recyclerView.adapter as RecyclerView.Adapter<*>
                )
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // Payloads are ignored: every bind sets each view from the mission. A null item binds
            // nothing.
            val mission = item as GameMissionBean?
            if (mission != null) {

                val binding = holder.binding
                if (binding is ImageTextBaseBinding) {
                    val imageA = binding.imageA
                    val root = binding.root
                    val imageB = binding.imageB
                    // The mission's index is shown as the box's text.
                    binding.textView.text = "${mission.index}"
                    imageB.setImageResource(mission.resId)
                    // Only a claimable row (status 1) has an activated root.
                    root.isActivated = mission.status == 1
                    // Status 2 shows the tick and dims the icon to half alpha. Every other status
                    // hides the tick with INVISIBLE, which keeps its space, and restores full
                    // alpha, so a recycled holder drops the old state.
                    if (mission.status == 2) {
                        // 显示对勾
                        imageA.visibility = View.VISIBLE
                        imageB.alpha = 0.5f
                    } else {
                        imageA.visibility = View.INVISIBLE
                        imageB.alpha = 1.0f
                    }
                    // The shared clickListener reads the mission back from this tag.
                    root.tag = mission
                    root.setOnClickListener(clickListener)
                } else if (binding is DualImageBinding) {
                    val imageA = binding.leftIcon
                    val root = binding.root
                    val imageB = binding.rightIcon
                    imageB.setImageResource(mission.resId)
                    root.isActivated = mission.status == 1
                    if (mission.status == 2) {
                        // 显示对勾
                        imageA.visibility = View.VISIBLE
                        imageB.alpha = 0.5f
                    } else {
                        imageA.visibility = View.INVISIBLE
                        imageB.alpha = 1.0f
                    }
                    root.tag = mission
                    root.setOnClickListener(clickListener)

                } else if (binding is ProgressRowBinding) {
                    val root = binding.root
                    val imageA = binding.iconOne
                    val imageB = binding.progressBar
                    val imageC = binding.iconTwo
                    binding.percentText.text = mission.title
                    // For example, progress 3 and maxProgress 5 show "3/5".
                    binding.titleText.text = "${mission.progress}/${mission.maxProgress}"

                    // max is set before progress because a ProgressBar clamps progress to its
                    // current max.
                    imageB.max = mission.maxProgress
                    imageB.progress = mission.progress

                    imageC.setImageResource(mission.resId)

                    val imageD = binding.iconThree
                    // The remote mission image shows the default task drawable until it loads.
                    ImageLoader.newRequest(imageD, getContext(), mission.img).apply {
                        placeholderRes = R.drawable.ic_game_mission_task_default
                    }.loadWithCallback()

                    if (mission.status == 2) {
                        // 显示对勾
                        imageA.visibility = View.VISIBLE
                        imageC.alpha = 0.5f
                    } else {
                        imageA.visibility = View.INVISIBLE
                        imageC.alpha = 1.0f
                    }
                    root.tag = mission
                    root.setOnClickListener(clickListener)
                } else if (binding is ImageTextBinding3) {
                    binding.label.text = mission.title
                    binding.icon.setImageResource(mission.resId)
                    binding.root.setPaddingRelative(
                        ScreenUtils.dpToPx(3), mission.paddingTop, 0, mission.paddingBottom
                    )
                }
            }
        }

        /**
         * The mission's itemType, or 0 for a missing or null item, selects the layout in
         * onCreateViewHolder and the span in MissionSpanSizeLookup.
         */
        override fun getItemViewType(position: Int): Int {
            val mission = data.getOrNull(position) as GameMissionBean?
            return if (mission != null) {
                mission.itemType
            } else {
                0
            }
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
            // Type 17 uses the task layout, 16 the double box, 1 the single box, and any other
            // type, 0 included, the title layout.
            val id = when (viewType) {
                17 -> {
                    R.layout.item_game_center_mission_task
                }
                16 -> {
                    R.layout.item_game_center_mission_box_double
                }
                1 -> {
                    R.layout.item_game_center_mission_box
                }
                else -> {
                    R.layout.item_game_center_mission_title
                }
            }
            return BaseViewHolder.create(id, parent)
        }

    }

    /**
     * Four-column grid. MissionSpanSizeLookup gives type 1 one column (four boxes per row), type
     * 16 two columns, and any other type the full row.
     */
    inner class GameMissionLayoutManager(
        context: Context,
        val adapter: RecyclerView.Adapter<*>
    ) :
        GridLayoutManager(context, 4) {

        init {
            spanSizeLookup = MissionSpanSizeLookup(this)
        }

        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            // Any exception thrown during layout is caught and dropped, so that layout pass just
            // ends.
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: Exception) {
            }
        }
    }
}

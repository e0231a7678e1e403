/*
 * Shows a paged banner of activity notices with a dot indicator and optionally runs a deferred
 * action when it closes. Callers fill `notices` (directly or through `activities`) and call
 * `refresh`; `onBindView` wraps that same list in a `NoticeAdapter`, so the adapter and the dialog
 * always see one list. Tapping a notice enters the room given by its `rid`, and the indicator
 * follows the banner's pages through `IndicatorPageListener`. The close button and a released back
 * key both go through the overridden `dismiss`, which runs `dismissCallback` at most once.
 */
package com.cylaria.component.dialog

import android.graphics.RectF
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.SocketActivityBean
import com.cylaria.component.utils.Startable
import com.cylaria.component.widget.DeferredInitializer
import com.cylaria.component.widget.PointNavigator
import com.cylaria.component.widget.RoundCornerImageView
import app.gift3.ImageLoader
import com.cylaria.component.databinding.DialogActNoticeBinding as RoomNoticeActivityBinding
import net.lucode.hackware.magicindicator.MagicIndicator

class ActivityNoticeDialog : BaseViewModelCompatDialog<RoomNoticeActivityBinding>(),
    Startable {
    /**
     * Stays null until `onBindView` runs, so `refresh` does nothing before the dialog is bound.
     */
    var noticeAdapter: NoticeAdapter? = null
    var pointNavigator: PointNavigator? = null
    var dismissCallback: DeferredInitializer? = null
    /**
     * The adapter keeps a reference to this list rather than a copy, so adding notices and then
     * calling `refresh` shows them without building a new adapter.
     */
    val notices = arrayListOf<SocketActivityBean>()
    var isFirstShow = false

    /** Whether the activity list is still being fetched (the list answer clears it before showing). */
    var isLoading = false

    /** The notices (the same list as [notices]), for the callers that fill it. */
    val activities: ArrayList<SocketActivityBean>
        get() = notices

    /** Shows the notices again after the list changed. */
    fun refresh() {
        noticeAdapter?.notifyDataSetChanged()
    }
    override fun getLayoutRes(): Int = R.layout.dialog_act_notice

    override fun onBindView() {
        // Clears any indicator left by an earlier bind, so binding again does not stack a second
        // indicator.
        binding.flIndicator.removeAllViews()
        binding.close.setOnClickListener {
            dismiss()
        }
        noticeAdapter = NoticeAdapter(notices)
        // A notice opens the room its activity takes place in.
        noticeAdapter?.onItemClickListener = { _, position ->
            notices.getOrNull(position)?.let { RouteNavigator.enterChatRoom(context, it.rid) }
        }
        binding.banner.setAdapter(noticeAdapter)

        // With no context the navigator stays null and every `pointNavigator?.` call below is
        // skipped, leaving the indicator without a navigator.
        context?.let { pointNavigator = PointNavigator(it) }
        pointNavigator?.circleColor = ResourceUtils.getColor2(R.color.color_d5d5d5)
        pointNavigator?.selectedCircleColor = ResourceUtils.getColor2(R.color.color_ffd102)
        pointNavigator?.circleSpacing = ScreenUtils.dpToPx(5)
        // The selected dot is a 12×6 dp pill, while the other dots have a 3 dp radius (6 dp
        // across). Both are 6 dp tall, which matches the 6 dp height of the indicator's layout
        // params.
        pointNavigator?.mSelectedPoint =
            RectF(0f, 0f, ScreenUtils.dpToPx(12).toFloat(), ScreenUtils.dpToPx(6).toFloat())
        pointNavigator?.radius = ScreenUtils.dpToPx(3)
        pointNavigator?.center = true
        val magicIndicator = MagicIndicator(context)
        magicIndicator.navigator = pointNavigator
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            ScreenUtils.dpToPx(6)
        )
        layoutParams.gravity = Gravity.CENTER
        // The indicator is only attached when there is more than one notice. The page listener
        // and circle count are set either way.
        if(notices.size > 1) {
            binding.flIndicator.addView(magicIndicator, layoutParams)
        }
        binding.banner.setOnPageChangeListener(IndicatorPageListener(magicIndicator))
        // The dot count is read only here, so notices added later through `refresh` update the
        // pages but not the number of dots.
        pointNavigator?.circleCount = notices.size
        pointNavigator?.reset()
        pointNavigator?.reset()
        binding.banner.start()
        noticeAdapter?.notifyDataSetChanged()
        // Only the release of the back key closes the dialog. Every other key and action returns
        // false and keeps the default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

    /**
     * `dismissAllowingStateLoss` does not throw when state has already been saved. Clearing the
     * callback after running it means a second dismiss (close button, then back) does not run it
     * again.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
        dismissCallback?.invoke()
        dismissCallback = null
    }

    class NoticeAdapter(data: ArrayList<SocketActivityBean>) :
        RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder>() {
        val data: List<SocketActivityBean> = data
        var onItemClickListener: ((View, Int) -> Unit)? = null
        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
            // Returns early instead of throwing if the list shrank before the adapter was
            // notified.
            val socketActivityBean = data.getOrNull(position) ?: return
            ImageLoader.newRequest(holder.coverImage, CoreApplication.getApp(), socketActivityBean.poster).show()
            ImageLoader.loadDefaultAvatar(holder.avatarImage, CoreApplication.getApp(), socketActivityBean.avatar)
            holder.titleText.text = socketActivityBean.topic
            holder.nicknameText.text = socketActivityBean.nickname
            // The click passes the position captured at bind time, and the dialog's listener looks
            // it up again with `getOrNull`.
            holder.clickLayout.setOnClickListener { onItemClickListener?.invoke(it, position) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_room_act_notice, parent, false)
            return NoticeViewHolder(itemView)
        }

        class NoticeViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            /**
             * `!!` makes a layout without one of these IDs fail as soon as the holder is created,
             * not later when the view is used.
             */
            val coverImage: RoundCornerImageView = itemView.findViewById(R.id.imgv_cover)!!
            val avatarImage: RoundCornerImageView = itemView.findViewById(R.id.avatar)!!
            val nicknameText: TextView = itemView.findViewById(R.id.tv_nickname)!!
            val titleText: TextView = itemView.findViewById(R.id.tv_act_title)!!
            val clickLayout : ConstraintLayout = itemView.findViewById(R.id.cl_click)!!
        }
    }
}

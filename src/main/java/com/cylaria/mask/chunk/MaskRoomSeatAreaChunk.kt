/*
 * Shows the room's seats as a vertical list, binding each seat's number, avatar, MC or ME badge,
 * mic state and ripple view. setData diffs the new seats against the current dataList on a
 * background dispatcher inside the activity's lifecycle scope. It then swaps the list and
 * dispatches the updates to the adapter, and a newer call cancels one still pending. A row is
 * fully bound when no Bundle payload arrives; otherwise only the keys of the first Bundle payload
 * are applied, and clicks map back to a seat through the position stored in the row's tag.
 */
package com.cylaria.mask.chunk

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.hide
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.ElegantLinearItemDecoration
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.block.MaskRippleListener
import com.cylaria.mask.databinding.ItemMaskRoomSeatBinding
import com.cylaria.mask.utils.MaskSeatDiffCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MaskRoomSeatAreaChunk(private val owner: MaskAudioRoomActivity, private val recyclerView: RecyclerView, private val onRippleListener: MaskRippleListener, private val onSeatClick: (seat: MaskRoomSeat, position: Int) -> Unit):
  ListUIChunk() {

  /**
   * Reads the position that onBindViewHolder stores on the row root; a missing tag or an index
   * outside dataList is ignored, so no callback fires.
   */
  private val clickListener = View.OnClickListener { view ->
    val position = view.tag as? Int ?: return@OnClickListener
    val seat = dataList.getOrNull(position) ?: return@OnClickListener
    onSeatClick(seat, position)
  }

  /**
   * Holds the running diff so that a newer setData can cancel it before it swaps the list, leaving
   * only the latest data applied.
   */
  private var diffJob: Job? = null

  init {
    setupChunk(null)
  }

  override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
    return ViewHolderFactory.create(parent, R.layout.item_mask_room_seat, recyclerView.context)
  }

  override fun setupRecyclerView() {
    recyclerView.apply {
      setHasFixedSize(true)
      // With no item animator, the updates dispatched from the diff are applied without change
      // animations.
      itemAnimator = null
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      addItemDecoration(ElegantLinearItemDecoration().apply {
        leftSpacing = 0
        rightSpacing = 0
        topSpacing = 0
        bottomSpacing = 0
        horizontalGap = 0
        verticalGap = DensityUtils.dpToPx(3)
      })
    }
  }

  fun setData(data: List<MaskRoomSeat>) {
    diffJob?.cancel()
    diffJob = owner.lifecycleScope.launch {
      // Snapshot taken before the background work starts, so the diff compares against a copy
      // rather than against dataList itself.
      val oldList = ArrayList<MaskRoomSeat>()
      oldList.addAll(dataList)
      var diffResult: DiffUtil.DiffResult? = null
      // The diff is computed off the main thread, the list is swapped afterwards
      withContext(Dispatchers.Default) {
        diffResult = DiffUtil.calculateDiff(MaskSeatDiffCallback(oldList, data))
      }
      // Runs after withContext returns to the launching context, so dataList still matches the old
      // list until this point. If the adapter is null, the list is swapped but no updates are
      // dispatched.
      dataList.clear()
      dataList.addAll(data)
      recyclerView.adapter?.let {
        diffResult?.dispatchUpdatesTo(it)
      }
    }
  }

  override fun getRecyclerView(): RecyclerView? {
    return recyclerView
  }

  override fun getContext(): Context {
    return recyclerView.context
  }

  override fun isLoadMoreEnabled(): Boolean {
    return false
  }

  override fun isRefreshEnabled(): Boolean {
    return false
  }

  override fun onBindViewHolder(holder: ListUIChunk.VH, d: Any?, position: Int, payloads: MutableList<Any>?) {
      val d = d as MaskRoomSeat?
    if (d == null) return

    val binding = holder.binding as ItemMaskRoomSeatBinding
    // Only the first payload is examined; no payload, or a first payload that is not a Bundle,
    // leads to a full bind.
    val bundle = payloads?.getOrNull(0) as? Bundle
    if (bundle == null) {
      binding.run {
        // Stop a running ripple before the seat is bound again
        ripple.run {
          if (isPlaying) {
            isPlaying = false
            rippleHandler.removeCallbacks(rippleTask)
            if (!isReleased) {
              setImageBitmap(null)
            }
          }
          resetState(true)
        }
        // Seat numbers are 1-based, e.g. position 0 shows "1".
        index.text = position.plus(1).toString()
        // A seat with an empty uid is treated as vacant and gets the empty-seat placeholder
        // instead of an avatar.
        if (ResourceUtils.isNotEmpty(d.uid)) {
          ImageLoader.load(recyclerView.context, d.avatar, avatar).submit()
        } else {
          val request = ImageLoader.load(recyclerView.context, "", avatar)
          request.placeholder = R.drawable.ic_mask_room_seat_empty
          request.submit()
        }

        // The first row always carries the MC badge, even for the current user; other rows show ME
        // only when the uid matches the current user.
        if (position == 0) {
          logo.text = ResourceUtils.getString(R.string.MC)
          logo.setBackgroundResource(R.drawable.s_mask_room_seat_mc_logo)
          logo.show()
        } else {
          if (d.uid == UserManager.currentUser.id) {
            logo.text = ResourceUtils.getString(R.string.ME)
            logo.setBackgroundResource(R.drawable.s_mask_room_seat_me_logo)
            logo.show()
          } else {
            logo.text = ""
            logo.setBackgroundResource(0)
            logo.hide()
          }
        }
        if (ResourceUtils.isNotEmpty(d.uid)) {
          mic.show()
          // banMic takes precedence over muteSelf, e.g. banMic 1 with muteSelf 2 shows the banned
          // icon; muteSelf 1 and 2 pick different off icons, and any other value shows the mic as
          // on.
          mic.setImageResource(when {
            d.banMic == 1 -> R.drawable.ic_mask_room_seat_mic_ban
            d.muteSelf == 1 -> R.drawable.ic_mask_room_seat_mic_off
            d.muteSelf == 2 -> R.drawable.ic_mask_room_seat_mic_music_off
            else -> R.drawable.ic_mask_room_seat_mic_on
          })
        } else {
          mic.hide()
        }
        root.tag = position
        root.setOnClickListener(clickListener)
        uidView.tag = d.uid
      }
    } else {
      // Each key updates only its own view and unknown keys are ignored; the mic keys use the same
      // icon precedence as the full bind.
      bundle.keySet().forEach { key ->
        when (key) {
          "payload_mute", "payload_ban" -> {
            binding.mic.setImageResource(
              when {
                d.banMic == 1 -> R.drawable.ic_mask_room_seat_mic_ban
                d.muteSelf == 1 -> R.drawable.ic_mask_room_seat_mic_off
                d.muteSelf == 2 -> R.drawable.ic_mask_room_seat_mic_music_off
                else -> R.drawable.ic_mask_room_seat_mic_on
              }
            )
          }
          "payload_avatar" -> {
            val request = ImageLoader.loadPlain(recyclerView.context, d.avatar, binding.avatar)
            request.placeholder = R.drawable.ic_mask_room_seat_empty
            request.submit()
          }
          "payload_ripple" -> {
            binding.ripple.let {
              // Starts only when the ripple is neither released nor already playing, so repeated
              // payloads do not post the task twice; the task runs 10 ms later on the ripple's own
              // handler.
              if (!it.isReleased && !it.isPlaying) {
                it.isPlaying = true
                it.rippleHandler.postDelayed(it.rippleTask, 10L)
              }
            }
          }
        }
      }
    }
  }
}

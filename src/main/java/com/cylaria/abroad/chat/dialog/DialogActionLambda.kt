/*
 * Handles several screens' callbacks in one class: the constructor's type picks a branch, target
 * is cast to the object that branch acts on, and invoke's argument is cast to that branch's
 * payload. The branches dismiss a dialog, report an id-less room, pass a picked image on, slide
 * the publish button, hide a view, set a loading flag or fill the country list. If a type and
 * target do not match, the first cast in that branch throws a ClassCastException.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.CountyListResultBean
import com.cylaria.component.utils.translateXTo
import com.cylaria.kis.R
import com.cylaria.kis.register.SelectCountryActivity
import app.databinding2.ImageTextBindingBase

/**
 * type is fixed at construction, and any value outside 0 to 6 falls to the country-list branch, so
 * the target must then be a SelectCountryActivity.
 */
class DialogActionLambda(private val type: Int, private val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val dialog = target as YoutubeSearchDialog
                val operateType = p1 as Int

                // Only operate type 1 closes the dialog; any other value is ignored.
                if (operateType == 1) {
                    dialog.dismissAllowingStateLoss()
                }
            }

            1 -> {
                val observer = target as androidx.lifecycle.ControllableLiveData<Any?>
                val it = p1 as com.cylaria.component.bean.Room
                val roomId = it.id
                // A room whose id is null or empty calls u(false) on the live data; a room with an
                // id leaves it untouched.
                if (roomId == null || roomId.isEmpty()) {
                    observer.u(false)
                }
            }

            2 -> {
                val activity = target as com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity
                val mediaInfo = p1 as com.cylaria.component.utils.MediaInfo?

                mediaInfo?.let {
                    val photoUri =
                        com.cylaria.component.managers.MediaFileUtils.getFileUri(java.io.File(it.path))
                    activity.handleSelectedImage(photoUri!!)
                }
            }

            3 -> {
                val fragment = target as com.cylaria.kis.main.moment.fragment.MomentFragment
                val expand = p1 as Boolean
                // The view_tag tag holds the last applied expand state, and a missing tag counts
                // as false, so a repeated call with the same value does nothing. For example, with
                // the tag false and expand true, it stores true, saves the current alpha under
                // R.id.tag, dims to 0.5 and slides to momentLazy's value over 200 ms.
                if (fragment.binding.publish.getTag(R.id.view_tag) as? Boolean
                        ?: false != expand
                ) {
                    fragment.binding.publish.setTag(R.id.view_tag, expand)
                    if (expand) {
                        val alpha = fragment.binding.publish.alpha
                        fragment.binding.publish.setTag(R.id.tag, alpha)
                        fragment.binding.publish.alpha = 0.5f
                        fragment.binding.publish.translateXTo(
                            fragment.momentLazy.value as Float,
                            200
                        )
                    } else {
                        // Restores the alpha saved on expand, or 1 if none was saved, then slides
                        // back to x 0.
                        val alpha = fragment.binding.publish.getTag(R.id.tag) as? Float ?: 1f
                        fragment.binding.publish.alpha = alpha
                        fragment.binding.publish.translateXTo(0f, 200)
                    }
                }
            }

            // ServiceChatActivity hands kind 4 to its service-message observer: DialogEventSwitchHandler's
            // case 4 for that screen (the messages are merged into the chat).
            4 -> if (target is com.cylaria.kis.message.ServiceChatActivity) DialogEventSwitchHandler(4, target).invoke(p1) else {
                val binding = target as ImageTextBindingBase
                binding.root.visibility = View.GONE
            }

            5 -> {
                val activity = target as com.cylaria.kis.message.ServiceChatActivity
                val isLoading = p1 as Boolean
                activity.isLoading = isLoading
            }

            6 -> {
                // MaskRoomTrendTitleDialog's outside area (MineDialog, another version's dialog,
                // exists nowhere): the dialog closes.
                val dialog = target as com.cylaria.mask.dialogs.MaskRoomTrendTitleDialog
                val v = p1 as View
                dialog.dismissAllowingStateLoss()
            }

            else -> {
                val activity = target as SelectCountryActivity
                val countyResult = p1 as CountyListResultBean?

                val countyAdapter = activity.countyAdapter

                val data = activity.countyList

                // With an adapter, a successful result appends its counties and refreshes; a null
                // or failed result calls onLoadError instead. return@let leaves only the let
                // block, so the countyList update below runs in both cases.
                countyAdapter?.let { adapter ->
                    val list = countyResult?.counties ?: arrayListOf()
                    if (countyResult != null && countyResult.resultState) {
                        adapter.data.addAll(list)
                        adapter.notifyDataSetChanged()
                        return@let
                    }
                    // The adapter's failed-load step (GUESS: nothing builds this case).
                    adapter.onLoadError(null, false)
                }

                // countyList is replaced rather than appended to, and it is left empty when the
                // result or its counties are null.
                data.clear()
                val list = countyResult?.counties ?: arrayListOf()
                data.addAll(list)
            }
        }
    }
}

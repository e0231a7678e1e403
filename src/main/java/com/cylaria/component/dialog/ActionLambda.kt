/*
 * Runs one of several callback bodies, chosen by actionId and fixed when the instance is built. It
 * casts target, and where needed the argument, to the types that action expects. The actions are:
 * opening profile editing from an album tip, reacting to a room without a tag, filling a
 * share-friend list from a JSON reply, redrawing the moment publish bar from a
 * MomentPublishProgress, and storing an invite code. The actionId and target must be paired
 * correctly, since a wrong type fails its cast when invoked.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.EmptyAction
import android.text.TextUtils
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.dialog.ChatDialogCallback
import com.cylaria.abroad.chat.dialog.ChatDialogSupplier
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.MultiActionHandler2
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SessionSettingsInvoker
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareFriendActivity
import com.cylaria.kis.main.activitiesCenter.ActivitiesTaskRunnable
import com.cylaria.kis.main.activitiesCenter.ShareFriendListTypeTokenA
import com.cylaria.kis.main.moment.bean.MomentPublishProgress
import com.cylaria.kis.main.moment.fragment.MomentFragmentActions
import com.cylaria.kis.main.moment.fragment.MomentFragment as MomentListFragment
import com.cylaria.kis.main.moment.fragment.ToggleClickListener
import com.cylaria.kis.register.SetBaseInfoActivity
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.IndicatorPagerBinding4
import lifecycle.ActivityCallbacks
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

class ActionLambda(
    val actionId: Int,
    val target: Any?
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        // Ids 0 to 3 each have their own case; every other id, negative or large, falls into the
        // invite-code case.
        when (actionId) {
            0 -> {
                // Opens the edit-info route with the current user's tag and album lists as extras,
                // then dismisses the tip dialog once navigation has been requested.
                val dialog = target as ProfileAlbumTipsDialog
                (buildPostcard("/mine/edit_info")
                        .withParcelableArrayList(
                                "tag",
                                UserManager.currentUser.tagList)
                        .withParcelableArrayList("album",
                                UserManager.currentUser.albumList)).navigation()
                dialog.dismiss()
            }
            1 -> {
                val host = target as ControllableLiveData<Int>
                val label = (arg as Room).tagName
                // Only a null or empty tag name leads to u(-1) on host; a room with any tag leaves
                // host untouched.
                if (label == null || label.length == 0) {
                    host.u(-1)
                }
            }
            2 -> {
                val adapter = target as ActivitiesShareFriendActivity.FriendListAdapter
                val responseEntity = arg as String
                val type: Type = ShareFriendListTypeTokenA().type
                // A response that fails to parse is treated like an empty list
                val result = try {
                    GsonHelper.Parser.fromJson(responseEntity, type, true)
                } catch (e: Exception) {
                    null
                } as ListDataResult<*>?

                val list = result?.list

                // A list with rows is handed to ActivitiesTaskRunnable, starting at 0, for the
                // activity behind the adapter's RecyclerView; a null result, null list or empty
                // list all show the empty view.
                if (list != null && list.isNotEmpty()) {
                    ActivityCallbacks.runWithActivity(adapter.recyclerView.getContext(), ActivitiesTaskRunnable(list, 0, adapter))
                } else {
                    adapter.showEmptyView()
                }
            }
            3 -> {
                val fragment = target as MomentListFragment
                val progress = arg as MomentPublishProgress

                // INIT means nothing is being published, so the publish bar is hidden and isCancel
                // starts true, as the inverse of isPublishing.
                var isPublishing = progress.status != MomentPublishProgress.Status.INIT
                val isCancel = Ref.BooleanRef()
                isCancel.element = !isPublishing
                // A finished upload (100 with SUCCESS) also counts as cancellable and starts
                // PublishSuccessTask; the bar is still drawn below with the success text.
                if (progress.progress == 100 && progress.status == MomentPublishProgress.Status.SUCCESS) {
                    isCancel.element = true
                    fragment.launchTask(MomentListFragment.PublishSuccessTask(fragment, null))
                }
                progress.status.toString()
                val rootView = (fragment.viewBinding as IndicatorPagerBinding4).publishLayout

                // Publish button alpha: INIT and SUCCESS at 100 give 1.0, while PROGRESS, FAIL or
                // SUCCESS below 100 give 0.5.
                rootView.setVisibleOrGone(isPublishing)
                (fragment.viewBinding as IndicatorPagerBinding4).publish
                        .alpha = if (isCancel.element) 1.0f else 0.5f
                if (isPublishing) {
                    val onRetryClickCallback = Ref.ObjectRef<Any>()
                    onRetryClickCallback.element = EmptyAction() // the default retry click does nothing (component.utils.EmptyAction, the no-op)
                    val callback = Ref.ObjectRef<Any>()
                    callback.element = SessionSettingsInvoker(1)
                    var statusText = ""
                    var statusIcon = 0
                    var isProgressBarVisible = false
                    var statusColor = ResourceUtils.getColor2(R.color.color_666666)
                    var progressValue = progress.progress
                    // A PROGRESS report of 100 is shown as 99, so the sending branch below still
                    // applies: the bar stays visible and the text reads 99 instead of falling back
                    // to the empty default.
                    if (progressValue == 100 && progress.status == MomentPublishProgress.Status.PROGRESS) {
                        progressValue = 99
                    }
                    // Covers PROGRESS and also SUCCESS below 100; the right icon becomes a close
                    // icon wired to MomentFragmentActions(0, fragment).
                    if (progressValue < 100 && progress.status != MomentPublishProgress.Status.FAIL) {
                        statusText = ResourceUtils.getFormattedString(R.string.发送中_, progressValue)
                        statusIcon = R.drawable.ic_moment_publish_close
                        callback.element = MomentFragmentActions(0, fragment)
                        isProgressBarVisible = true
                    }
                    // FAIL keeps the bar hidden, switches to the red retry text and arrow, and
                    // puts ChatDialogSupplier(3, fragment) behind a click on the bar.
                    if (progress.status == MomentPublishProgress.Status.FAIL) {
                        statusIcon = R.drawable.ic_arrow_right_gray_v2
                        statusText = ResourceUtils.getStringById(R.string.发送失败重新发送)
                        statusColor = ResourceUtils.getColor2(R.color.color_f85543)
                        onRetryClickCallback.element = ChatDialogSupplier(3, fragment)
                    }
                    // Success at 100 only sets the text; statusIcon stays 0 and the progress bar
                    // stays hidden.
                    if (progress.status == MomentPublishProgress.Status.SUCCESS && progressValue >= 100) {
                        statusText = ResourceUtils.getStringById(R.string.发送成功)
                    }
                    (fragment.viewBinding as IndicatorPagerBinding4).rightImg
                            .setImageResource(statusIcon)
                    val avatarUrl = progress.imgUrl
                    // The thumbnail view is shown only for a non-empty imgUrl, but the load
                    // request is submitted either way, with ic_moment_placeholder as the error
                    // image.
                    val customTarget = !TextUtils.isEmpty(avatarUrl)
                    val avatarView = (fragment.viewBinding as IndicatorPagerBinding4).publishMomentPic
                    avatarView.setVisibleOrGone(customTarget)
                    val request = ImageLoader.bindTarget((fragment.viewBinding as IndicatorPagerBinding4).publishMomentPic,
                            fragment, progress.imgUrl)
                    request.errorResId = R.drawable.ic_moment_placeholder
                    request.noAnimation = false
                    request.onlyBitmap = true
                    request.submit()
                    val progressBar = (fragment.viewBinding as IndicatorPagerBinding4).progressbar
                    progressBar.setVisibleOrGone(isProgressBarVisible)
                    (fragment.viewBinding as IndicatorPagerBinding4).progressbar.progress = progressValue
                    (fragment.viewBinding as IndicatorPagerBinding4).subtitleText.text = statusText
                    (fragment.viewBinding as IndicatorPagerBinding4).subtitleText.setTextColor(statusColor)
                    // The bar takes the retry action and the right icon the close action; both are
                    // registered again on every update so they follow the latest status.
                    rootView.setDelayedClickListener(600, ChatDialogCallback(6, onRetryClickCallback))
                    val rightImg = (fragment.viewBinding as IndicatorPagerBinding4).rightImg
                    rightImg.setDelayedClickListener(600, MultiActionHandler2(3, callback))
                }

                val closeButton = (fragment.viewBinding as IndicatorPagerBinding4).publish
                // The publish button gets its listener for every status, INIT included, and shares
                // isCancel with ToggleClickListener.
                closeButton.setDelayedClickListener(600, ToggleClickListener(isCancel, fragment))
            }
            else -> {
                val activity = target as SetBaseInfoActivity
                val invitationCode = arg as String

                // The code goes to the activity first, then onto the current user, and is saved
                // last so the stored user holds the new code.
                activity.setInviteCode(invitationCode)
                UserManager.currentUser.inviteCode = invitationCode
                UserManager.saveCurrentUser()
            }
        }
    }
}

/*
 * Routes eleven unrelated UI callbacks through one Function1, where op picks the branch: 0 to 9
 * each have a case, and any other value falls to the last one. target is cast to the object that
 * branch works on, and p1 to the argument it expects. A target or argument of the wrong class
 * throws ClassCastException at the cast. Most branches change one screen or dialog directly. Ops 2
 * and 4 build an HttpRequest, fill its RequestParams and pass the response to the callback they
 * name.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.chat.manager.ChatActionDispatcher2
import com.cylaria.abroad.chat.manager.ShareContentManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.MallItemBean
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.managers.ChatInputHelper as RequestResultCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.FinishAction
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RouteNavigator as RouteUtilsKt
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeMemberSettingActivity
import com.cylaria.kis.main.PartyThemeActivity
import com.cylaria.kis.main.moment.dialog.MomentTopicNameSimilarType
import com.cylaria.kis.main.moment.dialog.MomentTopicSimilarCallback
import com.cylaria.kis.main.moment.dialog.MomentTopicNameSimilarDialog as TopicNameSimilarDialog
import com.cylaria.kis.message.ChatVipThemePreviewActivity
import com.cylaria.kis.message.PreviewThemeUiCallback
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.mall.MallActivity
import com.cylaria.kis.mine.profile.ProfilePropActivity
import com.cylaria.kis.register.EmailSuffixHelper
import kotlinx.coroutines.launch
import app.net.RequestParams
import app.recording.RoomVideoOwnerAdapter
import java.io.IOException

class PkActionLambda(val op: Int, val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (op) {
            0 -> {
                val dialog = target as PkSettingDialog
                val position = p1 as Int
                // Maps the chosen list position to the list's top margin: position 5 or 10 gives
                // 259dp, 15 gives 175dp, and 9 or any other position gives 163dp.
                val marginTop = when (position) {
                    5 -> ScreenUtils.dpToPx(259)
                    15 -> ScreenUtils.dpToPx(175)
                    9 -> ScreenUtils.dpToPx(163)
                    10 -> ScreenUtils.dpToPx(259)
                    else -> ScreenUtils.dpToPx(163)
                }
                val layoutParams =
                    dialog.binding.listView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = marginTop
                // The changed params are assigned back, because View.setLayoutParams is what
                // requests a new layout; changing the object in place would not move the list.
                dialog.binding.listView.layoutParams = layoutParams
            }

            1 -> {
                val manager = target as ShareContentManager
                val open = p1 as Boolean
                // The mini button is clicked only when all three checks hold; a false open, a
                // collapsed manager or an uninflated view stub does nothing.
                if (open && manager.expanded && manager.viewStub.isInflated()) {
                    manager.getBinding().mini.performClick()
                }
            }

            2 -> {
                val activity = target as HordeMemberSettingActivity
                val keyword = p1 as String
                val adapter = activity.adapter
                // The member search request is sent only when the activity has an adapter, but the
                // keyboard is hidden either way.
                if (adapter != null) {
                    val params = RequestParams()
                    params.mode = 0
                    val request = HttpRequest("/app/tribe/tribespeople.php", params)
                    // The tribe id comes from the current user, not the screen, so the search
                    // always covers that user's own tribe.
                    params.put(UserManager.currentUser.tribeId, "tribe_id")
                    params.put(keyword, "search")
                    val dispatcher = ChatActionDispatcher2(2, adapter)
                    // The response goes to RequestResultCallback, with ChatActionDispatcher2 op 2
                    // on the adapter. onFinish is attached on the next line, after send.
                    request.send(RequestResultCallback(dispatcher, 1, request))
                    request.onFinish = FinishAction(1, adapter)
                }
                KeyboardUtils.hideKeyboard(activity.binding.editText)
            }

            3 -> {
                val adapter = target as PartyThemeActivity.ThemeRoomAdapter
                val e = p1 as IOException
                // Passes the load failure to the theme adapter with false as its second argument.
                adapter.onLoadError(e, false)
            }

            4 -> {
                val tnsDialog = target as TopicNameSimilarDialog
                val pageIndex = p1 as Int
                val params = RequestParams()
                params.mode = 0
                val request = HttpRequest("/app/blog/blog_topic_similar.php", params)
                // putPair is given the dialog's topic name and 15 under the keys topic_name and
                // limit; page_index then selects which page of similar topics is asked for.
                ChatMessageHelper.putPair(params, "topic_name", tnsDialog.topicName, 15, "limit")
                params.put(pageIndex, "page_index")
                val type = MomentTopicNameSimilarType().type
                // The response is parsed as the type from MomentTopicNameSimilarType and handed to
                // the dialog through MomentTopicSimilarCallback. Errors go to
                // ChatActionDispatcher2 op 3.
                request.send(MomentTopicSimilarCallback(type, request, tnsDialog))
                request.onError = ChatActionDispatcher2(3, tnsDialog)
            }

            5 -> {
                val activity = target as ChatVipThemePreviewActivity
                // p1 says whether the VIP theme is supported; the preview UI is then built through
                // PreviewThemeUiCallback on the same activity.
                val isVipSupport = p1 as Boolean
                if (isVipSupport && !activity.isFinishing || !activity.isDestroyed) {
                    activity.loadThemeUi(PreviewThemeUiCallback(activity))
                }
            }

            6 -> {
                val activity = target as UserChatActivity
                val view = p1 as View
                ViewUtils.gone(view)
                val refreshLayout = activity.chatListChunk.refreshLayout
                // The safe call skips the refresh when the chat list has no refresh layout, but
                // the view is hidden in either case.
                refreshLayout?.autoRefresh()
            }

            7 -> {
                val activity = target as MallActivity
                val result = p1 as MallResultBean
                // A resultCode of -1 makes the screen build its own category tabs instead of
                // taking the result's items.
                if (result.resultCode == -1) {
                    val mDataList = ArrayList<MallItemBean>()
                    val categories = listOf(
                        ResourceUtils.getStringById(R.string.装饰),
                        ResourceUtils.getStringById(R.string.座驾),
                        ResourceUtils.getStringById(R.string.其他)
                    )
                    // In game mode only the "other" category is kept, so one MallItemBean is made;
                    // otherwise all three are, in the order decoration, vehicle, other.
                    val items = if (activity.gameMode) {
                        listOf(ResourceUtils.getStringById(R.string.其他))
                    } else {
                        categories
                    }
                    items.mapTo(mDataList) { item ->
                        MallItemBean().apply { setName(item) }
                    }

                    // handleData runs in the activity's lifecycleScope, so it is cancelled if the
                    // activity is destroyed first.
                    activity.lifecycleScope.launch {
                        activity.handleData(mDataList)
                    }
                } else if (result.resultState) {
                    val productNameList = result.items
                    activity.lifecycleScope.launch {
                        activity.handleData(productNameList)
                    }
                } else {
                    // Neither the -1 code nor a successful state: the result's description is
                    // shown as a toast and no data is handled.
                    ToastManager.showToast(result.description)
                }
            }

            8 -> {
                val activity = target as ProfilePropActivity
                val userIdLazy = activity.userIdLazy
                val view = p1 as View
                // propType 1 or 2 preselects the mall class with that number; any other type
                // passes an empty string.
                val select: String = when (activity.propType) {
                    1 -> "1"
                    2 -> "2"
                    else -> ""
                }
                val postcard = RouteUtilsKt.build("/mine/mail")
                postcard.withString("MALL_SELECT_CLASS_ID", select)
                // Only when the profile belongs to someone else is the mall opened in present
                // mode, with that user passed along as an MFriend.
                if (UserManager.currentUser.id != userIdLazy.value) {
                    val user = MFriend().apply {
                        id = userIdLazy.value.orEmpty()
                        sid = activity.avatarLazy.value.orEmpty()
                        name = activity.holderLazy.value.orEmpty()
                        avatar = activity.mallLazy.value.orEmpty()
                        // Null lazy values become empty strings, while sex falls back to "1".
                        sex = activity.countLazy.value ?: "1"
                    }
                    postcard.withBoolean("MALL_ADVANCE_PRESENT", true)
                    postcard.withSerializable("user", user)
                }
                // navigation() opens the mall route with the extras set above.
                postcard.navigation()
            }

            9 -> {
                val helper = target as EmailSuffixHelper
                val suffix = p1 as String
                val editText = helper.editText
                val email = editText.text?.toString().orEmpty()
                val at = email.indexOf('@')
                // Keeps everything before the first '@': for "abc@x" the '@' is at index 3, so
                // base is "abc". Text without an '@' is kept whole, and the suffix is then
                // appended.
                val base = if (at >= 0) email.substring(0, at) else email
                val newText = base + suffix
                // The helper's suppressed flag is true only while the text is replaced and the
                // cursor is moved to its end.
                helper.suppressed = true
                editText.setText(newText)
                // The cursor goes to the end of the text the EditText actually holds, falling back
                // to the length of newText.
                editText.setSelection(editText.text?.length ?: newText.length)
                helper.suppressed = false
                // Closing the popup ends the choice, so each chosen suffix rewrites the text once.
                helper.popup.dismiss()
            }

            else -> {
                val adapter = target as RoomVideoOwnerAdapter
                val data = p1 as BaseRoomVideoBean
                // The bean must be a RoomVideo; the cast throws for any other BaseRoomVideoBean.
                adapter.viewModel.applyEdit(data as RoomVideo)
                // Fewer than 4 items after the edit, for example 3, reloads the "setting" list
                // from offset 0; 4 or more leaves the list as it is.
                if (adapter.items.size < 4) {
                    adapter.viewModel.loadVideos("setting", 0, false)
                }
            }
        }
    }
}

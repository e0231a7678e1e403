package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.manager.ChatActionDispatcher2
import com.cylaria.abroad.chat.manager.ChatUploadManager
import com.cylaria.component.dialog.DialogMenuItem
// The dialog of this version that clears its inputEdit and then resets (comp added onInputCleared).
import com.cylaria.component.dialog.SMSOAuthDialog as TextInputDialog
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.horde.HordeMallActivity
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import com.cylaria.kis.message.ChatVipThemeActivity
import events.GiftEvent
import events.VipLevelChangedEvent
import com.cylaria.kis.message.UserChatActivity
import model.ChatCustomConfig

/**
 * One callback type serves several screens; kind picks the branch and fixes what target and the
 * argument must be, so a mismatched pair fails on the cast.
 */
class DialogActionHandler4(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {        val _this = target as TextInputDialog

                _this.binding.inputEdit.setText("")
                _this.onInputCleared()
            }
            // ChatUploadManager's cancel step (LifecycleActionFunction kind 0) uploads the pictures
            // again with this kind; the upload hands its UploadCallbacks, which get the manager's own
            // handlers as ChatActionDispatcher2 kind 0 sets them for the first upload (GUESS: the
            // first commit's UploadConfig slots and Upload*Action classes stand nowhere).
            1 -> ChatActionDispatcher2(0, target as ChatUploadManager).invoke(p1)
            // Matches a menu item by id against the target string; a null target matches only
            // items whose id is null.
            2 -> {        val _this = target as String?


                return (p1 as DialogMenuItem).id == _this
            }
            3 -> when (target) {
                // MomentTopicDetailActivity's detail observer: ChatDialogActionHandler's case 3 binds the new
                // detail to the page (header, rule, announcement, follow rows); a null detail binds nothing.
                is MomentTopicDetailActivity -> if (p1 != null) ChatDialogActionHandler(3, target).invoke(p1) else Unit
                else -> {
                val activity = target as HordeMallActivity
                RouterUtils.build("/mine/goods_backpack").withBoolean("FROME_HORDE_MALL_JUMP", true).navigation(activity)
                }
            }
            // ChatVipThemeActivity hands kind 4 for its GiftEvent (the VIP level a web page set):
            // ChatDialogActionHandler's case 4 for that screen (new level, themes reloaded).
            4 -> if (target is ChatVipThemeActivity) ChatDialogActionHandler(4, target).invoke(VipLevelChangedEvent((p1 as GiftEvent).vip)) else {        val _this = target as MomentTopicDetailActivity
                val dialog = MomentMoreFunDialog(_this)
                val type = MomentMoreFunDialog.Scene.TOPIC_DETAIL
                // The topic detail is read twice; if it is absent, both the bean and the topic id
                // passed to the menu are null.
                val topicDetail = _this.detailLiveData.getValue() as MomentTopicDetailBean?
                val extra = (_this.detailLiveData.getValue() as MomentTopicDetailBean?)?.getTopicId()
                dialog.showMenu(type, null, topicDetail, extra, null)
            }
            5 -> {        val _this = target as ChatVipThemeActivity

                // Set before finish so the flag is already true when the activity closes.
                _this.keepThemeOnFinish = true
                _this.finish()
            }
            else -> {        val _this = target as UserChatActivity

                val chatCustomConfig = p1 as ChatCustomConfig
                // Stays 0 when no entry "28" exists or its value is null, and 0 is then applied as
                // the font size.
                var fontSize = 0

                // Config entry "28" holds the chat font size as its first value
                for (item in chatCustomConfig.items) {
                    if (item.key != "28") {
                        continue
                    }
                    val value = item.values.getOrNull(0)
                    if (value != null) {
                        fontSize = value
                    }
                    // Only the first "28" entry counts; later duplicates are ignored even when its
                    // value is null.
                    break
                }

                _this.chatList().setFontSize(fontSize)

                val viewModel = _this.chatViewModel()
                // The task is launched only on a real change, so repeated identical configs start
                // no extra work.
                if (viewModel.fontSize != fontSize) {
                    viewModel.fontSize = fontSize
                    // FontSizeChangedTask stands nowhere: nothing in the tree keeps a chat font size to store (comp: no field in the chat record), no counterpart; nothing builds this kind.
                }
            }
        }

        return Unit
    }
}

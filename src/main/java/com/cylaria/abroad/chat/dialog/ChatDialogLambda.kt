/*
 * Routes one callback argument to one of seven handlers, picked by the integer type fixed at
 * construction, and casts target to the class that handler works on. Each branch casts both target
 * and the argument to exact types, so a wrong type, or null where a non-null type is expected,
 * fails with an exception before any work is done. The handlers cover a room-membership purchase,
 * a log-upload result, drawn-gift groups, a friend search list, a profile page rebind, the
 * bag-gift panel's new-gift check and paged list updates. Nothing is stored between calls except
 * in the targets and the shared managers they touch.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.dialog.CommonTipDialog
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.bean.DrawGiftOption as DrawGiftItem
import com.cylaria.component.dialog.DrawGiftParser
import com.cylaria.component.dialog.ReportDialog as LogUploadDialog
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.AppUtils as SessionUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.bean.RoomMemberSetting
import com.cylaria.kis.message.IdListTask
import com.cylaria.component.widget.DrawGiftView
import com.cylaria.component.widget.GiftPanelSortView
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import com.cylaria.kis.mine.profile.ProfileFrameController as ProfilePageHelper
import com.cylaria.mask.block.GiftPanelBlock
import com.orhanobut.hawk.Hawk
import helper.ListViewHelper
import app.net.RequestParams
import java.util.ArrayList

/**
 * 按 type 分发的回调：房间信息弹窗点击、日志上报结果、画礼物数据、好友搜索失败、个人页刷新、
 * 背包礼物更新和列表数据更新。
 * Callbacks dispatched by [type]; [target] is the object the callback works on.
 */
class ChatDialogLambda(
    @JvmField val type: Int,
    @JvmField val target: Any
) : Function1<Any?, Unit> {
    /**
     * 按 [type] 处理回调参数。
     *
     * @param p1 回调传入的参数（视图、状态码、数据等）。
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Any type above 5 falls into the final list branch, so a new case has to be added before
        // else.
        when (type) {
            0 -> {
                val dialog = target as RoomInfoDialog
                // Only non-owners get any action here; for the room owner this branch does
                // nothing.
                if (!UserManager.isRoomOwner(dialog.room?.roomId)) {
                    // A member is asked to confirm giving up the membership (ClickActionListener4 case 1).
                    if (SessionUtils.isVoiceEnabled) {
                        InformationDialog().setCallbacksWithText(
                            ChatActionInvoker(
                                0, dialog
                            ), null, ResUtils.getString(R.string.温馨提示), ResUtils.getString(R.string.确认放弃会员身份)
                        )
                    } else {
                        // The coin count is the price compared against the user's balance, and it
                        // is passed on to the result callback. For example, a balance of 80
                        // against a price of 100 opens the top-up tip instead of sending a
                        // request.
                        val needMoney = SessionUtils.getCoinCount()
                        if (UserManager.currentUser.balance().toLong() < needMoney) {
                            CommonTipDialog().showTip(
                                StartupInvoker(0), MainInitInvoker(0),
                                ResUtils.getString(R.string.提示), ResUtils.getString(R.string.你的余额不足_去充值)
                            )
                        } else {
                            val context = dialog.context
                            // The request carries the room id under "rid" and action_type "1". The
                            // !! on context throws if the dialog has already lost its context.
                            val params = RequestParams()
                            params.type = 0
                            params.put(dialog.room?.roomId, "rid")
                            params.put("1", "action_type")
                            RoomEditHelper.updateMemberSetting(
                                context!!, params
                            ) { MemberSettingCallback(dialog, needMoney)(it as RoomMemberSetting) }
                        }
                    }
                }
            }
            1 -> {
                val dialog = target as LogUploadDialog
                val it = p1 as Int
                // Codes 0 and 1 both close the dialog, and 2 shows the success text. Any other
                // code keeps the dialog open and appends the code, so 7 reads as the failure text
                // followed by "(7)".
                when (it) {
                    0 -> {
                        dialog.dismiss()
                    }
                    1 -> {
                        dialog.dismiss()
                    }
                    2 -> {
                        (dialog.viewBinding()).statusText.text = ResUtils.getString(ComponentR.string.上报声网日志成功)
                    }
                    else -> {
                        (dialog.viewBinding()).statusText.text = "${ResUtils.getString(ComponentR.string.上报声网日志失败)}(${it})"
                    }
                }
            }
            2 -> {
                val dialog = target as DrawGiftDrawDialog
                val draw = p1 as DrawGiftItem
                // Each parsed coordinate group is copied into its own ArrayList inside a
                // DrawGiftView.Group, and the view then receives the whole list at once.
                val groupList = DrawGiftParser.parseGroups(draw.coordinate).map {
                    DrawGiftView.Group().apply { setItems(ArrayList(it)) }
                }
                (dialog.dialogBinding()).drawGiftView.setGroups(groupList)
            }
            3 -> {
                val popup = target as MomentPublishChooseFriendsPopup
                // No data is passed, with false as the second argument, so the search list gets a
                // load result that holds no items.
                popup.searchList.onDataLoaded(null, false)
            }
            4 -> {
                val activity = target as ProfilePageHelper
                // The page is rebound only when a result is already held; a null result leaves the
                // page as it is.
                activity.pageResult?.let { activity.bindPageResult(it) }
            }
            5 -> {
                val fragment = target as GiftPanelBlock
                val it = p1 as Boolean
                // A false argument skips the whole refresh, leaving the list, the dot and the
                // stored ids untouched.
                if (it) {
                    val allBagGift = GiftZipManager.bagGiftList
                    // When the sort view is missing, the list is re-sorted with NO_SORT.
                    val sortRuleType = fragment.sortView?.sortType ?: GiftPanelSortView.STATUS.NO_SORT
                    val byProtocolGift = fragment.bagGifts
                    var fakeLimitBagGift: ArrayList<Int>? = Hawk.get("oldBagGiftId")
                    // The stored id list is absent on first use, so it starts empty and every new
                    // gift counts as unseen.
                    if (fakeLimitBagGift == null) {
                        fakeLimitBagGift = ArrayList()
                    }
                    val finalList = ArrayList<BagGiftBean>()
                    // 0.1 收集当前列表中还没有的背包礼物
                    for (item in allBagGift) {
                        if (!byProtocolGift.contains(item)) {
                            finalList.add(item)
                        }
                    }
                    // 0.2 去掉已记录过 ID 的礼物，其余礼物的 ID 记录下来
                    var i = 0
                    // When an item is removed, i is stepped back so that the i++ below re-reads
                    // the same index, which now holds the next item. For example, with [A(7),
                    // B(9)] and stored [7], A is dropped, B is kept and 9 is recorded. A second
                    // gift with an id already recorded in this pass is also dropped.
                    while (i < finalList.size) {
                        val limitGift: GiftBean = finalList[i]
                        if (fakeLimitBagGift.contains(limitGift.giftId())) {
                            finalList.remove(limitGift)
                            i--
                        } else {
                            fakeLimitBagGift.add(limitGift.giftId())
                        }
                        i++
                    }
                    // 0.3 处理记录下来的礼物 ID 列表
                    val task = IdListTask(fakeLimitBagGift, 5)
                    // The updated id list is handed to IdListTask on the fragment's main handler
                    // instead of being processed inline.
                    fragment.mainHandler.post(task)
                    // 1. 根据是否有新礼物更新提示状态
                    val newPanelEmpty = finalList.isEmpty()
                    // The dot is only set while the panel and its sort view are both shown.
                    // Otherwise pendingNewGift records that the check still has to be reflected on
                    // screen.
                    if (fragment.isVisibleToUser && fragment.sortView?.visibility == View.VISIBLE) {
                        fragment.pendingNewGift = false
                        if (!newPanelEmpty) {
                            fragment.binding.newGiftDot.visibility = View.VISIBLE
                        } else {
                            fragment.binding.newGiftDot.visibility = View.INVISIBLE
                        }
                    } else {
                        fragment.pendingNewGift = true
                    }
                    // 2. 更新列表数据
                    byProtocolGift.clear()
                    byProtocolGift.addAll(allBagGift)
                    fragment.sortGifts(true, sortRuleType, 0, true)
                }
            }
            else -> {
                val viewHelper = target as ListViewHelper
                val p1List = p1 as Pair<Int, ArrayList<WinUserBean>>
                // A list that arrives empty with any code other than -1 is ignored, so the shown
                // data stays as it was.
                if (p1List.first == -1 || p1List.second.isNotEmpty()) {
                    if (p1List.first == -1) {
                        viewHelper.allItems.clear()
                        viewHelper.dataList.clear()
                        viewHelper.notifyAllChanged()
                    } else if (p1List.first == 0 || p1List.first == 2) {
                        viewHelper.allItems.clear()
                        viewHelper.dataList.clear()
                        viewHelper.allItems.addAll(p1List.second)
                        viewHelper.appendItems(p1List.second)
                        viewHelper.notifyAllChanged()
                        viewHelper.onPageLoaded(p1List.second.size)
                    } else if (p1List.first == 1) {
                        // The old size is read before appending so that the inserted range starts
                        // at the right position. For example, 20 rows plus a page of 10 notifies
                        // an insert of 10 rows at position 20.
                        val oldSize = viewHelper.dataList.size
                        viewHelper.allItems.addAll(p1List.second)
                        viewHelper.appendItems(p1List.second)
                        viewHelper.notifyRangeInserted(oldSize, p1List.second.size)
                        viewHelper.onPageLoaded(p1List.second.size)
                    }
                }
            }
        }
    }
}

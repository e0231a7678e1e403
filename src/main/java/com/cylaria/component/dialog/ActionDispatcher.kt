/*
 * Runs one of several unrelated UI actions chosen by the integer kind, casting target (and often
 * the callback argument) to the type that branch needs. The actions are: dismissing a report
 * dialog, saving a downloaded video to the album, opening the moment block page, applying a friend
 * search response, opening the SVIP page, copying store prices into payment goods before starting
 * payment, and clicking a user card's icon. Each kind must be paired with its matching target
 * type, or the first cast throws ClassCastException. Every branch returns Unit except kind 0,
 * which returns the result of dismissAllowingStateLoss.
 */
package com.cylaria.component.dialog

import android.view.View
import billing.SkuDetails as SkuPriceInfo
import app.databinding3.AbstractUserCardBinding
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.utils.MediaSaveUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.MomentBlockSettingActivity
import com.cylaria.kis.message.FriendListType
import com.cylaria.kis.message.StaffReportActivity
import app.databinding2.ProfileEditBinding2
import app.databinding2.ThreeTextBinding2
import app.payment.OrderPaymentTask
import app.moment.AsyncRunner
import app.gift3.ImageLoader
import app.gift3.ToastManager
import java.io.File

/**
 * Any kind outside 0 to 5 falls through to the else branch, so target must then be an
 * AbstractUserCardBinding.
 */
class ActionDispatcher(
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Any?> {
    /**
     * The argument means something different in each branch: a file path in kind 1, raw JSON text
     * in kind 3, the clicked View in kind 4 and a list of SkuDetails in kind 5; the other branches
     * ignore it.
     */
    override fun invoke(view: Any?): Any? {
        when (kind) {
            0 -> return (target as ReportDialog).dismissAllowingStateLoss()
            1 -> {
                val local = target as VideoPreviewDialog
                val path = view as String?
                local.loaded = false
                // A null path or a missing file skips the save entirely and posts
                // VisibilityToggleAction instead of MusicFloatingAction.
                if (path != null && File(path).exists()) {
                    // When the dialog has no context, nothing is saved and no toast appears, but
                    // MusicFloatingAction is still posted.
                    local.context?.let { ctx ->
                        if (MediaSaveUtils.saveVideoToAlbum(ctx, path, true)) {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频保存成功))
                        } else {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频保存失败))
                        }
                    }
                    AsyncRunner.post(MusicFloatingAction(0, local))
                } else {
                    AsyncRunner.post(VisibilityToggleAction(0, local))
                }
                return Unit
            }
            2 -> {
                val self = target as MomentBlockSettingActivity
                // The route gets the label's current on-screen text as its title, read at click
                // time.
                buildPostcard("/moment/block").withString("title", (self.binding as ThreeTextBinding2).firstLabel.text.toString()).navigation(self)
                return Unit
            }
            3 -> {
                val self = target as StaffReportActivity
                val raw = view as String?
                val type = FriendListType().getType()
                // Malformed JSON is caught and becomes null, and a null wrapper leaves the search
                // status and targetUid untouched.
                val parsed = try {
                    GsonHelper.fromJsonType(raw, type, true)
                } catch (e: Exception) {
                    null
                }
                val wrapper = parsed as ListDataResult<MFriend?>?
                if (wrapper != null) {
                    if (wrapper.resultState) {
                        val friends = wrapper.list
                        // A successful response with no friends counts as an error and clears
                        // targetUid, so an old id is never reported.
                        if (friends == null || friends.isEmpty()) {
                            self.updateSearchingStatus(StaffReportActivity.SearchingStatus.Error)
                            self.targetUid = ""
                        } else {
                            self.updateSearchingStatus(StaffReportActivity.SearchingStatus.Success)
                            val list = wrapper.list
                            if (list != null) {
                                // Only the first friend is used; a null first entry still leaves
                                // the status at Success but keeps the old targetUid, avatar and
                                // name.
                                val first = list.getOrNull(0) as MFriend?
                                if (first != null) {
                                    self.targetUid = first.id
                                    ImageLoader.loadDefaultAvatar((self.binding as ProfileEditBinding2).imgvResultAvatar, self, first.avatar)
                                    (self.binding as ProfileEditBinding2).descriptionText.text = first.name
                                }
                            }
                        }
                    } else {
                        // A failed result keeps the previous targetUid and shows the server's
                        // description.
                        self.updateSearchingStatus(StaffReportActivity.SearchingStatus.Error)
                        ToastManager.showToastOrIgnore(wrapper.description)
                    }
                }
                return Unit
            }
            4 -> {
                val w = target as UserInfoBean
                val btn = view as View
                val host = btn.context
                // The URL is derived from this user's svipLevel, and the page is opened from the
                // clicked view's context.
                WebActivity.startWithTitle(host, UrlConfigManager.getSvipUrl(w.svipLevel), ResourceUtils.getStringById(R.string.SVIP))
                return Unit
            }
            5 -> {
                val self = target as OrderPaymentTask<*>
                // A null list skips the price copy, but start() still runs below with the goods'
                // existing prices.
                val skuList = view as List<SkuPriceInfo>?
                if (skuList != null) {
                    // Copy the store price onto the goods with the same id
                    for (sku in skuList) {
                        // Goods ids are compared as strings, so goods id 12 matches productId
                        // "12"; if ids repeat, find updates only the first match, and goods with
                        // no SKU keep their price.
                        val matched = (self.paymentBean.goods?.find { pg -> pg.id.toString() == sku.productId }) as PaymentGoods?
                        if (matched != null) {
                            matched.price = sku.price
                        }
                    }
                }
                // Payment starts only after all prices have been copied.
                self.start()
                return Unit
            }
            else -> {
                val v = target as AbstractUserCardBinding
                v.iconView.callOnClick()
                return Unit
            }
        }
    }
}

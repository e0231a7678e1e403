/*
 * Dispatches one of six unrelated callbacks by kind, casting target and the argument p1 to the
 * types that case needs. The cases are a relation check for a profile, applying a used prop to a
 * user card, forwarding a room's tag name, opening a search dialog for a gift panel controller, a
 * moment forbid request and a country pick. Kinds 0 to 4 are matched exactly, and any other value
 * is the country case. The casts are unchecked, so a wrong pairing throws ClassCastException.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.utils.RelevantResultCallback
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.GiftPanelController
import com.cylaria.component.widget.ViewActionLambda
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.register.SetBaseInfoActivityV2
import com.cylaria.component.events.PropUseEvent as GoodsActionEvent
import app.gift3.ImageLoader
import app.net.ApiClient
import app.net.RequestParams

class MultiActionLambda2(val kind: Int, val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val d = target as ProfileMoreOperaDialog
                val v1 = p1 as View
                val fid = d.ownerId
                val context = v1.context
                val onSuccess = ActionInvoker2(d, 0) // no relation: the block step of the dialog's llFemale
                val onFailure = RelationDialogInvoker(d) // a relation: the unbind prompt
                // A blank owner id is only logged: no request is sent and neither callback runs.
                if (fid.isBlank()) {
                    log.eF2("checkRelevant", "fid is blank")
                } else {
                    val params = RequestParams()
                    params.requestType = 0
                    // RequestParams takes the value first and the key name second, as in every
                    // call here.
                    params.put(fid, "fid")
                    ApiClient.request(context, "/app/myprofile/get_relevant.php", params,
                        RelevantResultCallback(onSuccess, onFailure))
                }
            }
            1 -> {
                val d = target as UserCardDialog
                val event = p1 as GoodsActionEvent
                val goods = event.goods
                // Only goods of classType 1 with action 1 update the card, and every other event
                // is ignored.
                if (goods.classType == 1 && event.action == 1) {
                    val cardUser = d.user
                    // A goodsId that is not numeric, such as "abc", gives null, so headId falls
                    // back to 0.
                    val itemId = goods.goodsId.toIntOrNull()
                    cardUser.headId = itemId ?: 0
                    cardUser.svgaType = goods.frameType
                    cardUser.svgaDecorator = goods.svgaUrl
                    cardUser.decorator = goods.imgUrl
                    // The gain fields are cleared first, so they stay empty when no prop pack
                    // matches the new headId.
                    cardUser.gainType = 0
                    cardUser.gainDesc = ""
                    cardUser.gainUrl = ""
                    d.binding.decorator.setPayload(SVGAFramePayload(cardUser.uid, cardUser.svgaType, true))
                    val avatarView = d.binding.decorator
                    val svgaUrl = cardUser.svgaDecorator
                    val imageUrl = cardUser.decorator
                    SvgaImageHelper.loadSvgaWithFallback(0, avatarView, svgaUrl, imageUrl)
                    val pack = PropPackManager.findPropPack(cardUser.headId)
                    // Leaves invoke with the frame already applied and the gain fields blank.
                    pack ?: return
                    cardUser.gainType = pack.gainPathTypeValue
                    cardUser.gainDesc = pack.gainDesc
                    cardUser.gainUrl = pack.gainPathUrl
                }
            }
            2 -> {
                val tag = target as androidx.lifecycle.ControllableLiveData<Any?>
                val selectedLive = p1 as Room
                // Hands the selected room's tag name to the target's u.
                tag.u(selectedLive.tagName)
            }
            3 -> {
                val controller = target as GiftPanelController
                val searchDialog = SearchDialog()
                val searchAction = ViewActionLambda(0, controller)
                // Each search query from the dialog is forwarded to ViewActionLambda kind 0, bound
                // to the controller.
                searchDialog.onSearch = { searchAction(it) }
                searchDialog.showWhenAlive(controller.getContext())
            }
            4 -> {
                val dialog = target as MomentMoreFunDialog
                val params = p1 as RequestParams
                params.add("add", "action")
                val forbidId: String
                val forbidType: Int
                // A not-interested-topic selection forbids the topic by its tagId with type 3. Any
                // other selection, including none, forbids the author's uid with type 2.
                // momentItem must be non-null here or the !! throws.
                if (dialog.selectedItem?.funType == MomentMoreFunDialog.FunType.NO_INTERESTED_TOPIC) {
                    forbidId = dialog.momentItem!!.tagId
                    forbidType = 3
                } else {
                    forbidId = dialog.momentItem!!.uid
                    forbidType = 2
                }
                params.add(forbidType.toString(), "type")
                params.add(forbidId, "forbid_id")
                // Sent only after the action, type and forbid_id are all added.
                params.send()
            }
            else -> {
                val activity = target as SetBaseInfoActivityV2
                val country = p1 as CountyBean?
                if (country == null) {
                    // A null pick is ignored, so the previous selectedCountry stays.
                    return
                }
                activity.selectedCountry = country
                ImageLoader.newRequest(activity.binding.imgvFlag, activity, country.flagUrl).start()
                activity.binding.captionText.setText(country.localizedName)
                // Called after selectedCountry is stored, so the refresh sees the new pick.
                activity.refreshCountry()
            }
        }
    }
}

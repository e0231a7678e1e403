/*
 * Applies a truth-or-dare info response to a TruthOrDarePanel. A blank or missing secret id means
 * no round is running, so the panel is hidden and, for game 13, the entertainment state is reset.
 * Otherwise the playing view is shown, and the host controls, players, question text and chosen
 * avatar are updated. The custom text is also matched against the panel's cached option list to
 * set selectedIndex. onError runs only on failure, and onComplete runs after either path.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.data.bean.TODInfoResultBean
import com.cylaria.abroad.chat.data.bean.TORItemBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class TruthOrDareInfoCallback(
    private val type: Type,
    private val listener: HttpRequest,
    private val presenter: TruthOrDarePanel
) : ResponseCallback {
    override fun onResult(success: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        if (success) {
            // The !! makes a null parse result throw NullPointerException before any view is
            // changed.
            val data = GsonHelper.checkResultBean<TODInfoResultBean>(result, type, true)!!
            val topData = data.info
            // isNullOrBlank is also true when info itself is null, so a missing info block counts
            // as empty.
            val isEmpty = topData?.getSecretId().isNullOrBlank()
            if (isEmpty) {
                val truthOrDareBinding = presenter.getBinding()
                setVisibleOrGone(truthOrDareBinding.root, false)
                presenter.updatePlayerAvatar(null, false)
                // Only game 13 is reset to mode 0 and moved from 13 to 2; other games keep
                // their state.
                if (presenter.room.gameId == 13) {
                    presenter.iconPlugin.setIconVisibility(View.GONE)
                    presenter.entertainment?.setMode(0)
                    presenter.entertainment?.transition(13, 2)
                }
            } else {
                val truthOrDareBinding = presenter.getBinding()
                setVisibleOrGone(truthOrDareBinding.root, true)
                val truthOrDareGuideBinding = presenter.getBinding().idle
                setVisibleOrGone(truthOrDareGuideBinding.root, false)
                val playing = presenter.getBinding().playing
                setVisibleOrGone(playing, true)
                // Host controls are turned on only when the info's host id equals the current
                // user's id.
                presenter.updateHostControls(data.info?.getHostId() == UserManager.currentUserId())
                val presenterList = (data.joinList)
                if (presenterList != null) {
                    presenter.updatePlayerList(presenterList)
                }
                // A secret id of "0" shows the custom text; any other id, such as "15", shows the
                // secret content.
                presenter.getBinding().textFive.text = if (data.info?.getSecretId() == "0"){
                    data.info?.getSecretCustom()}
                else{
                    data.info?.getSecretContent()}
                presenter.updatePlayerAvatar((data.choseInfo), true)
                var option: TORItemBean? = null
                // The option match runs only when there is custom text; with none, selectedIndex
                // and currentToken keep their old values.
                if (!(data.info?.getSecretCustom()).isNullOrEmpty()) {
                    option = presenter.optionResult?.getOptionList()?.firstOrNull { item ->
                        item.getText() == data.info?.getSecretCustom()
                    }
                    // indexOf(null) gives -1 when a list exists but no text matched, and ?: gives
                    // -2 only when optionResult or its list is null. For example, options [A, B]
                    // with custom text B give 1, custom text C gives -1, and no loaded options
                    // give -2.
                    presenter.selectedIndex = presenter.optionResult?.getOptionList()?.indexOf(option) ?:-2
                    // Only the -2 case stores the custom text as currentToken; an unmatched text
                    // against a loaded list (-1) leaves currentToken unchanged.
                    if (presenter.selectedIndex == -2){
                        presenter.currentToken = data.info?.getSecretCustom() ?:""}
                }
                // Enters game 13 and hides the icon, the active-round counterpart of the reset on
                // the empty path.
                presenter.entertainment?.enter(13)
                presenter.iconPlugin.setIconVisibility(View.GONE)
            }
            // The response description goes to the toast on both the empty and the active path.
            ToastManager.showToastOrIgnore(data.description)
        } else {
            listener.onError?.invoke(e)
        }
        // Runs on both paths, after onError when the request failed.
        listener.onComplete?.invoke()
    }
}

/*
 * Sends each click to one of five actions chosen by caseIndex, and casts target to the type that
 * case expects. The actions are: dismissing an hour-rank result dialog, refreshing
 * recommendations, applying a picked country, opening a titled web page with PkState.pkRoomId, or
 * a music view's keep action. A target whose type does not match its index throws
 * ClassCastException only when the click happens, not when the listener is built.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.entertainment.Pk.PkState as PkHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.kis.main.FavoritesFragment
import com.cylaria.kis.register.SetBaseInfoActivityV2
import com.cylaria.music.view.MusicFloatingView
import app.gift3.ImageLoader
import app.gift3.ToastManager
import com.cylaria.abroad.chat.fragments.BaseChatFragment

class DialogActionClickListener3(
    val caseIndex: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (caseIndex) {
            0 -> {
                val this_ = target as HourRankResultDialog
                this_.dismissAllowingStateLoss()
            }
            1 -> {
                val this_ = target as FavoritesFragment
                this_.refreshRecommend()
            }
            2 -> {
                val this_ = target as SetBaseInfoActivityV2
                val selectedCountry = this_.countyPicker?.selectedCounty
        // With no country picked, only a toast is shown, and county and the flag views keep their
        // earlier values.
        if (selectedCountry != null) {
            this_.county = this_.countyPicker?.selectedCounty
            this_.county?.let {
                ImageLoader.newRequest(this_.binding().imgvFlag, this_, it.flagUrl).start()
                this_.binding().tvCountyName.text = it.localizedNameOrCountyName
                this_.onCountyChanged()
            }
            // Runs on every successful pick, even if county ended up null, so the confirm state
            // always follows the latest selection.
            this_.updateConfirmState()
        } else {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选择认证的国家))
        }
            }
            3 -> {
                val this_ = target as BaseChatFragment<Any?>
                WebActivity.startWithTitle(this_.context, PkHelper.pkRoomId, ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.pk排行榜))
            }
            else -> {
                val this_ = target as MusicFloatingView
                MusicFloatingView.onKeepClicked(this_)
            }
        }
    }
}

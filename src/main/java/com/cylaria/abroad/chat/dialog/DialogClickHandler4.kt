/*
 * Handles clicks for a login screen, several dialogs, a profile page and a country selector, using
 * one listener whose type number picks the branch and whose target is cast to that branch's class.
 * Some branches change the target's own views. Others build and show a new dialog filled from the
 * target's state, and the last branch only forwards to a stored callback. An unexpected type falls
 * into the else branch and is cast to MaskCallbackDialog.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.databinding.RoomListBinding
import app.databinding2.ChatUserProfileBinding
import app.chat.ui2.MessageNickEditDialog
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.DrawGuideDialog
import com.cylaria.component.dialog.FollowSettingsDialog
import com.cylaria.component.utils.shake
import com.cylaria.component.utils.toggleDrawerPanels
import com.cylaria.kis.main.PartyCountrySelector
import com.cylaria.kis.message.ChatUserProfileActivity
import com.cylaria.kis.mine.NobleActivity
import com.cylaria.kis.shareloginabroad.R as LoginR
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity
import com.cylaria.kis.shareloginabroad.login.AgreeToggleAction
import com.cylaria.kis.shareloginabroad.login.LoginActivityResultHandler
import com.cylaria.kis.shareloginabroad.login.TwitterLoginCallback
import com.cylaria.kis.shareloginabroad.login.TwitterOAuth
import com.cylaria.component.dialog.LoginTipsDialog
import com.cylaria.mask.dialogs.MaskCallbackDialog
import com.orhanobut.hawk.Hawk
import com.cylaria.kis.shareloginabroad.databinding.ActivityAbroadLoginBinding as AbroadLoginBinding
import lifecycle.ActivityCallbacks

class DialogClickHandler4(
    private val type: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The binding is cast to RoomListBinding, so this branch assumes the library
                // dialog inflated that layout.
                val t = target as KaraokeLibraryDialog
                val b = t.binding as RoomListBinding

                b.apply {
                    leftButton.setVisibility(View.GONE)
                    rightButton.setVisibility(View.GONE)
                    closeIcon.setVisibility(View.VISIBLE)
                    footerText.text = ResourceUtils.getStringById(R.string.房间热曲)
                }

                // toggleDrawerPanels is called with the dialog as receiver, passing false together
                // with the library and hot panels.
                with(t) {
                    toggleDrawerPanels(false, b.clLib, b.clHot)
                }
            }

            1 -> {
                // Order is callback, then the "p2p.panel.hide" broadcast with the dialog and its
                // context, then dismiss.
                val t = target as DrawGuideDialog
                t.dismissCallback?.invoke()
                ActivityCallbacks.dispatch(t, t.context, "p2p.panel.hide")
                t.dismiss()
            }

            2 -> {
                val t = target as PartyCountrySelector

                // A fresh dialog each click. Choosing a country calls back into the selector's
                // select. The country entries are copied into the dialog's own list, so later
                // changes to that list do not touch the selector's list.
                PartyCountrySelector.PartyCountriesDialog().apply {
                    listener = t::select
                    countryList.clear()
                    countryList.addAll(t.countryList)
                    showOnCurrentActivity()
                }
            }

            3 -> {
                val t = target as ChatUserProfileActivity
                MessageNickEditDialog()
                    .apply {
                        // With no loaded user, the uid is the empty string. The starting nick is
                        // whatever the input field currently shows, not a stored value.
                        uid = t.user?.id ?: ""
                        currentNick = ((t.binding) as ChatUserProfileBinding).nickInput.text.toString()
                        showOnCurrentActivity()
                    }
            }

            4 -> {
                val t = target as NobleActivity.NobleFragment

                // The dialog is shown first, and its fields are set and submitSettings("get") is
                // called afterwards. sourcePage is taken from the fragment's upgradeText.
                FollowSettingsDialog().apply {
                    showOnCurrentActivity()
                    settingsChanged = false
                    sourcePage = t.upgradeText
                    submitSettings("get")
                    requested = true
                }
            }

            5 -> {
                val t = target as AbroadLoginActivity

                // Twitter login starts only after the agreement box is ticked. Starting it also
                // stores true under "login_agree" in Hawk, so the consent outlives this screen.
                if (t.agreeChecked) {
                    (t.loginHelper.lazyTwitter.value as LoginActivityResultHandler).activity?.let { activity ->
                        TwitterOAuth.startLogin(activity, TwitterLoginCallback())
                    }

                    Hawk.put("login_agree", true)
                }
                else {
                    // Without consent, the agreement text and the checkbox shake, and a tip
                    // anchored to the checkbox is shown instead of logging in.
                    val b: AbroadLoginBinding  = t.binding as AbroadLoginBinding

                    b.tvProtocol.shake()
                    b.cbCheck.shake()

                    LoginTipsDialog().apply {
                        showTips(
                            ResourceUtils.getStringById(LoginR.string.请勾选同意后再登录),
                            (t.binding as AbroadLoginBinding).cbCheck,
                            when {
                                // Horizontal offset of the tip: right-to-left layouts shift it by
                                // minus 156dp, others by minus 16dp, both converted to pixels.
                                ScreenUtils.isRtl() -> -ScreenUtils.dpToPx(156f)
                                else -> ScreenUtils.dpToPx(-16f)
                            },
                            AgreeToggleAction(t)
                        )
                    }
                }
            }

            else -> {
                (target as MaskCallbackDialog).apply {
                    // Only invokes the callback; closing the dialog, if any, is left to that
                    // callback.
                    callback?.invoke()
                }
            }
        }
    }

}

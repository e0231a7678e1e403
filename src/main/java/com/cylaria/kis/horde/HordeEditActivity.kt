/*
 * Lets the user edit a tribe's profile. onCreate reads the "hid" extra as tribeId and, if it is
 * not blank, requests /app/tribe/info.php, whose response goes to HordeInfoCallback with this
 * screen. Name and notice edits go through updateTribeInfo, which shows a shared loading dialog
 * and posts the change to updateInfoV2.php. On success it updates the matching text view and posts
 * a ProfileUpdateEvent. showEditDialog checks the user's balance against the session's rename
 * price. uploadImage sends a file to the same endpoint and removes imageFile once the server
 * accepts it.
 */
package com.cylaria.kis.horde

import events.ProfileUpdateEvent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.mask.connect.RequestFactory
import com.cylaria.abroad.chat.dialog.MultiActionClickListener6
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.HordeProfileEditDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.DialogTaskLambda
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.MultiActionCallback
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.google.gson.reflect.TypeToken
import app.adapter.ResponseCallback
import com.cylaria.kis.databinding.ActivityHordeEditBinding
import statusbar.StatusBarConfig
import app.net.RequestParams
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.File
import java.io.IOException
import com.cylaria.kis.horde.ActivityActionRunner as HordeEditCompleteAction
import com.cylaria.kis.horde.HordeSettingsInvoker as BalanceDialogConfirm
import com.cylaria.kis.horde.HordeEmptyInvoker as BalanceDialogCancel

@Route(path = "/mine/horde/edit")
class HordeEditActivity : BaseActivity<ActivityHordeEditBinding>() {

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_horde_edit
    }

    override fun applyStatusBar() {
        val bar = StatusBarConfig.with(this)
        // The keyboard pushes the content up (ImmersionBar's keyboardEnable(true), whose steps these were).
        bar.bar.keyboardEnable(true)
        bar.barColor(R.color.contentLayoutColorBackground, true)
        bar.darkFont(true, 0.2f)
        ChatDisplayConfigurator.applyStyle(
            bar,
            R.color.contentLayoutColorBackground,
            true,
            0.2f
        )
    }

    /**
     * Empty until onCreate reads the hid extra, and stays empty when that extra is missing.
     */
    var tribeId: String = ""
    /**
     * uploadImage's success path deletes the file this points to and resets it to null; the file
     * passed into uploadImage is not the one deleted.
     */
    var imageFile: File? = null

    /**
     * One LoadingDialog per screen, created on first access. dismissDialog also reads value, so
     * calling it before any request creates the dialog, finds it not added and does nothing.
     */
    val dialogLazy = lazy { LoadingDialog() }

    fun dismissDialog() {
        if (dialogLazy.value.isAdded) {
            dialogLazy.value.dismissAllowingStateLoss()
        }
    }

    fun updateTribeInfo(key: String, value: String) {
        dialogLazy.value.showOnCurrentActivity()
        val params = RequestParams()
        params.mode = 0
        // The key is passed with "action" when creating the request and is also the parameter name
        // for value, so one endpoint serves both name and notice edits.
        val request = RequestFactory.create("/app/tribe/updateInfoV2.php", params, "action", key)
        params.put(value, key)
        request.owner = this
        val type = object : TypeToken<ResultBean>() {
        }.type
        request.enqueue(object : ResponseCallback {
            override fun onResponse(success: Boolean, body: String?, error: IOException?) {
                RequestUtils.logResponse(body, error)
                if (success) {
                    val dataBean = GsonHelper.fromJson(body, type, true) as ResultBean
                    ToastManager.showToastOrIgnore(dataBean.description)
                    if (dataBean.resultState) {
                        // Only "name" and "notice" change a view; any other key still gets the
                        // toast and the event.
                        when (key) {
                            "name" -> binding.view5.text = value
                            "notice" -> {
                                binding.view7.text = value

                                // An empty notice is shown in the lighter color_b8b8b8, and a
                                // non-empty one in color_222222.
                                if (value.isEmpty()) {
                                    binding.view7.setTextColor(ResourceUtils.getColorById(R.color.color_b8b8b8))
                                } else {
                                    binding.view7.setTextColor(ResourceUtils.getColorById(R.color.color_222222))
                                }
                            }
                        }

                        postEvent(
                            ProfileUpdateEvent(
                                key,
                                value
                            )
                        )
                    }
                } else {
                    // On failure the toast, the view update and the event are skipped, and the
                    // request's errorHandler, if any, gets the IOException.
                    request.errorHandler?.invoke(error)
                }
                request.completeHandler?.invoke()
            }
        })
        // Assigned after enqueue; the callback reads completeHandler only when it runs, and it
        // runs after both success and failure.
        request.completeHandler = DialogTaskLambda(2, this)
    }

    fun uploadImage(file: File?, key: String) {
        val request = RequestUtils.createPostRequest(
            MultiActionCallback(
                file,
                1,
                key
            ),
            "/app/tribe/updateInfoV2.php"
        )
        request.owner = this
        val type = object : TypeToken<ResultBean>() {
        }.type
        request.enqueue(object : ResponseCallback {
            override fun onResponse(success: Boolean, body: String?, error: IOException?) {
                RequestUtils.logResponse(body, error)
                if (success) {
                    val dataBean = GsonHelper.fromJson(body, type, true) as ResultBean
                    ToastManager.showToastOrIgnore(dataBean.description)
                    if (dataBean.resultState) {
                        try {
                            // A SecurityException from delete is ignored, and the finally block
                            // clears imageFile either way, so the same file is not targeted twice.
                            imageFile?.delete()
                        } catch (e: SecurityException) {

                        } finally {
                            imageFile = null
                        }
                    }
                } else {
                    request.errorHandler?.invoke(error)
                }
                request.completeHandler?.invoke()
            }
        })
        // Set after enqueue, as in updateTribeInfo; this method shows no loading dialog of its
        // own.
        request.completeHandler = HordeEditCompleteAction(this, 0)
    }

    fun showEditDialog() {
        val diamond = SessionManager.getSessionOrEmpty().renamePrice()
        // Example: a balance of 50 against a rename price of 100 opens the recharge prompt and
        // returns without the edit dialog; equal values pass.
        if (UserManager.currentUser.balance().toLong() < diamond) {
            InformationDialog().apply {
                secondText = ResourceUtils.getStringById(R.string.充值)
            }.setCallbacksWithText(
                BalanceDialogConfirm(0),
                BalanceDialogCancel(0),
                ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.提示),
                ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.你的余额不足_去充值)
            )
            return
        }

        val rawTitle = binding.view3.text.toString()
        val rawName = binding.view5.text.toString()

        HordeProfileEditDialog().apply {
            title = rawTitle
            content = rawName
            // The dialog limits the new name to 11 characters, and the result comes back through
            // onEditNameChanged into updateTribeInfo.
            maxLength = 11
            listener = this@HordeEditActivity::onEditNameChanged
            showWhenAlive(this@HordeEditActivity)
        }
    }

    private fun onEditNameChanged(name: String) {
        updateTribeInfo("name", name)
    }

    /** The notice editor's result (HordeNoticeEditClickListener): saved like the name. */
    fun onEditNoticeChanged(notice: String) {
        updateTribeInfo("notice", notice)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.view1.setOnClickListener(MultiActionClickListener6(4, this))
        ScreenUtils.dpToPx(20)

        tribeId = intent.getStringExtra("hid") ?: ""
        // Without an id, no info request is sent, so the screen loads no tribe data.
        if (tribeId.isBlank()) {
            return
        }

        val params = RequestParams()
        params.mode = 0
        val request = HttpRequest("/app/tribe/info.php", params)
        params.put(tribeId, "tribe_id")
        params.complete()
        request.owner = this
        request.enqueue(HordeInfoCallback(request, this))
    }


    override fun getPageTag(): String? {
        return "tribe_info"
    }
}

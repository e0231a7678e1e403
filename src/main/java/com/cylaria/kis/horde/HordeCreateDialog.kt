/*
 * A non-cancelable dialog for applying to create a horde, or for viewing and withdrawing a pending
 * application. The caller sets applyInfo before the views are built, since initViews reads its
 * status to choose which views show and whether input is editable. SelectAvatarHandler stores a
 * chosen avatar in avatarFile. After upload, CreateHordeResultHandler routes into
 * uploadAvatarWith, which posts the application, while DismissHordeRequest posts a cancellation.
 * Both requests report to UploadState, and the lazy loadingDialog is hidden when the apply call
 * finishes or the upload fails. Dismissal clears applyInfo and avatarFile.
 */
package com.cylaria.kis.horde

import android.text.Html
import android.view.View
import com.cylaria.abroad.chat.dialog.BioTextWatcher
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HordeApplyInfo
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogHordeCreateBinding
import java.io.File

/**
 * 创建部落
 */
class HordeCreateDialog : BaseCompatDialog<DialogHordeCreateBinding>() {
    /**
     * 上次申请的信息
     */
    var applyInfo: HordeApplyInfo? = null

    /**
     * Local image chosen for the avatar; it is null until one is picked and becomes null again
     * after dismissal.
     */
    var avatarFile: File? = null

    override fun getLayoutId(): Int
        = R.layout.dialog_horde_create

    /**
     * Kept as a field so onDismissed can remove this same instance from f.
     */
    private val textWatcher = BioTextWatcher(this, 7)
    /**
     * Hides the keyboard for f before closing, and uses dismissAllowingStateLoss so closing after
     * the host's state is saved does not throw.
     */
    override fun dismiss() {
        // 强制收起键盘
        KeyboardUtils.hide(binding.f)
        super.dismissAllowingStateLoss()
    }

    /**
     * Releases the listener and the animation, then resets applyInfo and avatarFile so a reused
     * instance starts with no prior application or avatar.
     */
    override fun onDismissed() {
        unregisterEventBus()

        binding.f.removeTextChangedListener(textWatcher)
        binding.i.animate().cancel()
        applyInfo = null
        avatarFile = null
    }

    override fun initViews() {
        isCancelable = false

        binding.run {
            // 部落最多人数限制
            val maxMember = AppConfigManager.get().hordeInitMaxMember
            // The string is formatted with the limit, then parsed as HTML so markup in the
            // resource renders.
            g.text = Html.fromHtml(ResourceUtils.getString(R.string.txt_guild_max_member, maxMember))
            // 创建部落的花费
            val createCost = AppConfigManager.get().hordeCreateCost
            h.text = ResourceUtils.getString(R.string.txt_create_guild_cost, createCost)

            // Each view gets a HordeClickListener with its own code; the action for each code
            // lives in that listener.
            c.setOnClickListener(HordeClickListener(this@HordeCreateDialog, 3))
            d.setOnClickListener(HordeClickListener(this@HordeCreateDialog, 0))
            b.setOnClickListener(HordeClickListener(this@HordeCreateDialog, 1))
            f.addTextChangedListener(textWatcher)
            e.setOnClickListener(HordeClickListener(this@HordeCreateDialog, 2))
        }

        // Status 5 and no prior application (null) set up the same editable form. Status 2 also
        // shows e and enables d. Status 0 shows the submitted avatar and name read-only, with a
        // withdraw label on a. Any other status leaves the views as set above.
        when (applyInfo?.status) {
            5 -> {
                binding.run {
                    h.visibility = View.VISIBLE
                }
                updateSubmitState()
            }

            2 -> {
                // 允许修改申请资料
                binding.run {
                    e.visibility = View.VISIBLE
                    d.isEnabled = true
                }
                setInputEnabled(true)
                updateSubmitState()
            }

            0 -> {
                // 不允许修改申请资料
                binding.run {
                    ImageLoader.load(context, applyInfo?.avatar, b).start()
                    f.setText(applyInfo?.name ?: "")
                    a.text = ResourceUtils.getString(R.string.txt_withdraw_guild_create_application)

                    b.isClickable = false
                    d.isEnabled = false
                    e.visibility = View.VISIBLE
                }
                setInputEnabled(false)
            }
            null -> {
                binding.run {
                    h.visibility = View.VISIBLE
                }
                updateSubmitState()
            }
        }
    }

    /**
     * Disabling also clears the key listener, so no key input reaches f; enabling only restores
     * the focus and click flags.
     */
    fun setInputEnabled(enable: Boolean){
        if (enable) {
            binding.f.run {
                isFocusable = true
                isFocusableInTouchMode = true
                isClickable = true
            }
        } else {
            binding.f.run {
                isFocusable = false
                isFocusableInTouchMode = false
                isClickable = false
                keyListener = null
            }
        }
    }

    fun updateSubmitState() {
        // d is activated when there is no avatar file, the file no longer exists, or the name text
        // is blank. Example: avatarFile null gives true; an existing file with the name "Wolves"
        // gives false.
        binding.d.isActivated = (avatarFile?.run {
            !exists() || binding.f.text.toString().isBlank()
        } ?: true)
    }

    companion object {
        /**
         * Posts the application with the trimmed name and one avatar source: the local file if it
         * exists, else the uploaded id when it is not blank, else no avatar field. Example:
         * UploadParamsHandler passes null and encoded params, so only head_image is sent.
         */
        fun uploadAvatarWith(dialog:HordeCreateDialog, avatar: File?, avatarFileId: String) {
            val call = HttpUtils.post("/app/tribe/apply.php"){
                put("name", dialog.binding.f.text.toString().trim())
                if(avatar != null && avatar.exists()){
                    put("file", avatar)
                }else if(avatarFileId.isNotBlank()){
                    put("head_image", avatarFileId)
                }
            }.apply {
                // The call gets the dialog's context and is loaded through UploadState with code
                // 1; cancellation uses 0.
                context = dialog.context
                load(UploadState(this, dialog, 1))
            }
            // When the call finishes, the loading dialog is hidden if it is currently added.
            HttpUtils.onFinish(call) {
                if (dialog.loadingDialog.isAdded)
                    dialog.loadingDialog.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Created on first access and shared by the upload handlers, which check isAdded before
     * dismissing it.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog() }


}

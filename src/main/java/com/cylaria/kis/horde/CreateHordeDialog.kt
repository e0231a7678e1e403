/*
 * Dialog for applying to create a horde. It shows the initial capacity and coin cost from the
 * session, collects an avatar photo and a name, and sends them through uploadApply. The
 * HordeApplyCallback created there updates this dialog's binding and dismisses it on success.
 * applyInfo must be set before the view binds, since onBindView reads its status once to choose
 * between the review, retry and new-application layouts. nameWatcher and the avatar picker rerun
 * refreshConfirmState after each change, and cleanup detaches the watcher and clears the stored
 * state.
 */
package com.cylaria.kis.horde

import android.net.Uri
import android.text.Editable
import android.text.Html
import androidx.core.view.isVisible
import com.cylaria.kis.databinding.DialogHordeCreateBinding as CreateHordeBinding
import app.gift3.ImageLoader.loadHordeImage
import com.cylaria.abroad.chat.dialog.DialogFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HordeApplyInfo
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.kis.R
import java.io.File

/**
 * 创建部落弹窗
 */
class CreateHordeDialog : BaseViewModelCompatDialog<CreateHordeBinding>() {

    /**
     * Built only on first access, so a dialog that never needs the factory never creates it.
     */
    // The factory is the lazy's initializer: its default kind builds the loading dialog (LoadingDialog).
    @Suppress("UNCHECKED_CAST")
    val lazyDialogOptions = lazy(DialogFactory(3) as () -> com.cylaria.component.dialog.LoadingDialog)

    /**
     * Existing application, if any. It is read only in onBindView, so changing it later does not
     * update the view.
     */
    var applyInfo: HordeApplyInfo? = null

    /**
     * Photo chosen through the avatar picker; submission needs it to be non-null and still present
     * on disk.
     */
    var avatarFile: File? = null

    private val nameWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            refreshConfirmState()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_horde_create
    }

    override fun onBindView() {
        // Back presses and outside touches won't close the dialog; closing goes through the close
        // button or an explicit dismiss().
        isCancelable = false
        // 初始最大人数
        val initialCount = SessionManager.getSessionOrEmpty().initialCapacity
        binding.maxMemberText.text = Html.fromHtml(ResourceUtils.getFormattedString(R.string.创建部落_初始最大人数, initialCount))
        // 创建金额
        val createCost = SessionManager.getSessionOrEmpty().createCost
        binding.coinText.text = ResourceUtils.getFormattedString(R.string.创建_s_金币, createCost)
        // 关闭
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // 提交申请
        binding.submitButton.setOnClickListener {
            // Without a chosen avatar the click does nothing, not even a state refresh.
            val file = avatarFile ?: return@setOnClickListener
            val name = binding.nameInput.text.toString().trim()
            // 校验名称和头像
            if (!file.exists() || name.isBlank()) {
                refreshConfirmState()
                return@setOnClickListener
            }
            uploadApply(file, name)
        }
        // 头像选择
        binding.avatar.setOnClickListener {
            // The callback stores the picked file, previews it and rechecks the confirm state.
            ActivityLauncher.startPhotoTaking(requireActivity(), 1000) { file ->
                avatarFile = file
                binding.avatar.setImageURI(Uri.fromFile(file))
                refreshConfirmState()
            }
        }
        // 名称输入
        binding.nameInput.addTextChangedListener(nameWatcher)
        // 审核详情
        binding.reviewLayout.setOnClickListener {
            HordeReviewInfoDialog().showWhenAlive(requireActivity())
        }
        // Status 0 locks the form for review, 2 reopens it with the review details shown, and 5
        // and null set up a new application; any other status matches no branch and keeps the
        // layout defaults.
        when (applyInfo?.status) {
            0 -> {
                // 审核中
                binding.avatar.loadHordeImage(context, applyInfo?.avatar).start()
                binding.nameInput.setText(applyInfo?.name.orEmpty())
                binding.statusText.text = ResourceUtils.getStringById(R.string.自定义主题_审核中)
                binding.avatar.isClickable = false
                binding.submitButton.isEnabled = false
                binding.reviewLayout.isVisible = true
                setInputEnabled(false)
            }

            2 -> {
                binding.reviewLayout.isVisible = true
                binding.submitButton.isEnabled = true
                setInputEnabled(true)
                refreshConfirmState()
            }

            5 -> {
                binding.coinText.isVisible = true
                refreshConfirmState()
            }

            null -> {
                binding.coinText.isVisible = true
                refreshConfirmState()
            }
        }
    }

    /**
     * 刷新确认按钮状态
     */
    fun refreshConfirmState() {
        // Activated is true while the form is incomplete. For example, a chosen avatar with an
        // empty name gives !(true && false) = true, and only an existing file plus a non-blank
        // name give false.
        binding.submitButton.isActivated = !(avatarFile?.exists() == true && !binding.nameInput.text.toString().isBlank())
    }

    /**
     * 设置输入是否可编辑
     */
    fun setInputEnabled(enabled: Boolean) {
        if (enabled) {
            binding.nameInput.isFocusable = true
            binding.nameInput.isFocusableInTouchMode = true
            binding.nameInput.isClickable = true
        } else {
            binding.nameInput.isFocusable = false
            binding.nameInput.isFocusableInTouchMode = false
            binding.nameInput.isClickable = false
            // Disabling also removes the key listener; the enabled branch only resets the focus
            // and click flags.
            binding.nameInput.keyListener = null
        }
    }

    /**
     * 上传申请
     */
    fun uploadApply(file: File?, tag: String) {
        // Sends the avatar and name to the apply endpoint. PostFormBuilder fills the request, and
        // HordeApplyCallback parses the response as a ResultBean and calls onFinishCallback at its
        // end.
        val callback = RequestUtils.createGetRequest({
            PostFormBuilder(this@CreateHordeDialog, file, tag, 0).invoke(this)
        }, "/app/tribe/apply.php")
        callback.context = context
        callback.execute(HordeApplyCallback(ResultBeanTypeToken4().type, callback, this))
        // Re-enables submit once the response has been handled, whether it succeeded or not.
        callback.onFinishCallback = { binding.submitButton.isEnabled = true }
    }

    /**
     * 内部销毁逻辑
     */
    override fun cleanup() {
        unregisterEvents()
        // Detaching the watcher keeps later text events from calling refreshConfirmState after
        // teardown.
        binding.nameInput.removeTextChangedListener(nameWatcher)
        binding.spinner.animate().cancel()
        applyInfo = null
        avatarFile = null
    }

    override fun dismiss() {
        // Hides the keyboard while the input view is still bound; dismissAllowingStateLoss lets
        // the dismissal go ahead even after the host's state has been saved.
        KeyboardUtils.hideKeyboard(binding.nameInput)
        dismissAllowingStateLoss()
    }
}

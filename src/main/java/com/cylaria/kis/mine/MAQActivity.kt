/*
 * Lets the user pick and answer three security questions, or shows the ones already saved. The
 * protected info comes either from a serializable intent extra or, when that is absent, from a
 * request started in onCreate. refreshQuestionViews then puts the layout into selection mode when
 * there are no saved questions, or into read-only mode otherwise. showQuestionPicker filters the
 * full question list by group and caches the result for each group. Leaving goes through
 * confirmExit, which prompts when three answers were typed but none are saved; callSuperHelper
 * then completes the exit past that check.
 */
package com.cylaria.kis.mine

import android.os.Bundle
import android.util.ArrayMap
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ActionClickListener3
import com.cylaria.abroad.chat.dialog.ChatResultCallback
import com.cylaria.abroad.chat.dialog.ActionInvoker2
import com.cylaria.abroad.chat.dialog.DialogClickListener13
import com.cylaria.abroad.chat.fragments.UnitAction as ResultProvider
import com.cylaria.abroad.chat.ChatRequests
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MAQBean
import com.cylaria.component.bean.ProguardBean
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.dialog.MultiClickListener
import com.cylaria.component.dialog.ListPickerDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import com.cylaria.component.R.string
import app.databinding2.MAQBinding
import app.moment.BaseBindingActivity
import app.moment.ClickListenerAdapter
import base.ClickListenerDispatcher
import app.net.RequestParams
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
@Route(path = "/mine/bind_maq")
class MAQActivity : BaseBindingActivity<MAQBinding>() {
    @JvmField
    var dirty = false

    companion object{
        const val defaultFlag = 0

        // Lets the confirm dialog's callback finish the exit through the base implementation.
        @JvmStatic
        fun callSuperHelper(v: MAQActivity) {
            // Calling confirmExit here instead would rerun the override's check and, with the same
            // three answers still filled in, build the dialog again.
            v.superConfirmExit()
        }
    }

    @JvmField
    var protectedInfo: ProguardBean? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_maq
    }
    /**
     * Keyed by question group. A null or empty entry counts as a miss in showQuestionPicker, so
     * that group is filtered again.
     */
    @JvmField
    val questionCache = ArrayMap<Int, MutableList<MAQBean>?>(4)
    override fun confirmExit() {
        // The unsaved-answers prompt applies only when the user has no saved questions; with saved
        // questions the answer fields are hidden and exit goes straight to the base class.
        val userQuestion: List<MAQBean>? = protectedInfo?.userQuestion
        if (userQuestion.isNullOrEmpty()){
            val s1 = binding.question1.etAnswer.text.toString().trim()
            val s2 = binding.question2.etAnswer.text.toString().trim()
            val s3 = binding.question3.etAnswer.text.toString().trim()
            // All three trimmed answers must be non-empty. For example, answers "a", "  ", "b"
            // trim to "a", "", "b", so the base exit runs without a prompt.
            if (s1.isNotEmpty() && s2.isNotEmpty() && s3.isNotEmpty()) {
                ConfirmDialog2().setCallbacksWithText(
                    { ActionInvoker2(2, this).invoke() }, ResultProvider(2),
                    ResourceUtils.getStringById(string.温馨提示),
                    ResourceUtils.getStringById(R.string.安全问题未提交提示)
                )
                return
            }
        }
        super.confirmExit()
    }

    fun refreshQuestionViews() {
        val userQuestion: MutableList<MAQBean>? = protectedInfo?.userQuestion

        // Whichever branch follows, the loading view is swapped for the content first.
        binding.contentView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        // Null or empty saved questions means selection mode: submit and the three question rows
        // get click listeners carrying the activity, and the answer fields stay visible.
        if (userQuestion.isNullOrEmpty()){
            binding.btnSubmit.setOnClickListener(MultiClickListener(3, this))

            binding. tvTip.text = ResourceUtils.getStringById(R.string.选择三个安全问题来帮助找回账号)
            with(binding.question1){
                tvQuestion.setOnClickListener(ActionClickListener3(4, this@MAQActivity))
            }
            with(binding.question2){
                tvQuestion.setOnClickListener(ClickListenerDispatcher(this@MAQActivity, 3))
            }
            with(binding.question3){
                tvQuestion.setOnClickListener(ClickListenerAdapter(this@MAQActivity, 4))
            }
            return
        }
        with(binding.question1){
            tvAnswerTitle.visibility = View.GONE
            etAnswer.visibility = View.GONE
            ivArrow.visibility = View.GONE
        }
        with(binding.question2){
            tvAnswerTitle.visibility = View.GONE
            etAnswer.visibility = View.GONE
            ivArrow.visibility = View.GONE
        }
        with(binding.question3){
            tvAnswerTitle.visibility = View.GONE
            etAnswer.visibility = View.GONE
            ivArrow.visibility = View.GONE
        }
        binding. btnSubmit.visibility = View.GONE
        // getOrNull tolerates fewer than three saved entries; a missing entry sets null text,
        // which a TextView shows as empty.
        binding. question1.tvQuestion.text = (userQuestion.getOrNull(0)?.title)
        binding.question1.tvQuestion.setBackgroundResource(R.drawable.s_maq_question_only_bg)
        binding.question2.tvQuestion.text = (userQuestion.getOrNull(1)?.title)
        binding.question2.tvQuestion.setBackgroundResource(R.drawable.s_maq_question_only_bg)
        binding.question3.tvQuestion.text = (userQuestion.getOrNull(2)?.title)
        binding.question3.tvQuestion.setBackgroundResource(R.drawable.s_maq_question_only_bg)
        // Listeners are cleared so the read-only rows no longer react to clicks, even if an
        // earlier call attached selection-mode listeners.
        with(binding.question1){
            tvQuestion.setOnClickListener(null)
        }
        with(binding.question2){
            tvQuestion.setOnClickListener(null)
        }
        with(binding.question3){
            tvQuestion.setOnClickListener(null)
        }
        binding. tvTip.text=ResourceUtils.getStringById(R.string.忘记密码时可通过安全问题找回)
    }


    fun showQuestionPicker(group: Int, ivArrow: ImageView?, tvQuestion: TextView) {
        // Hides any keyboard an answer field may have raised before the picker opens.
        KeyboardUtils.hideKeyboard(this)

        var allQuestion: MutableList<MAQBean>? = questionCache[group]
        if (allQuestion.isNullOrEmpty()) {
            // On a cache miss, the full list is filtered down to this group. For example,
            // questions in groups [1, 2, 2, 3] with group 2 give a two-item list. If protectedInfo
            // or its allQuestion is null, null is stored and no picker appears.
            allQuestion = protectedInfo?.allQuestion?.filterTo(ArrayList()) {
                it.group == group
            }
            questionCache[group] = allQuestion
        }

        if (!allQuestion.isNullOrEmpty()) {
            val dialog = ListPickerDialog()
            dialog.showPicker(tvQuestion, ivArrow, allQuestion, MAQTextBinder(tvQuestion, group, this))
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageTitle(ResourceUtils.getStringById(R.string.安全问题))
        // The safe cast turns a missing or differently typed extra into null, which falls through
        // to the network fetch below.
        this.protectedInfo = intent.getSerializableExtra("tag") as? ProguardBean

        binding.btnBack.setOnClickListener(DialogClickListener13(6, this))

        if (protectedInfo != null) {
            refreshQuestionViews()
            return
        }

        val request = ChatRequests.buildRequest(
            "/app/protected/user_protected.php",
            RequestParams().apply { type = 0 },
            "action",
            "getProtectedInfo"
        )
        request.owner = this
        val callback = ChatResultCallback(2, this)
        request.execute(ThemeRequestCallback(callback, 1, request))

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is consumed here and routed through onBackPressed, so the base onKeyDown
        // never handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reaches the base confirmExit for callSuperHelper, skipping this class's unsaved-answers
     * check.
     */
    private fun superConfirmExit() {
        super.confirmExit()
    }

}

/*
 * Second step of recovering an account through security questions. initView picks two different
 * question groups at random. showQuestionMenu lets the user choose one question per group from a
 * dialog, loading each group's list lazily from questionBean and caching it in questionsByGroup.
 * onLayoutChange follows an anchor view's position on screen to guess whether the keyboard is
 * showing. SubmitResultHandler writes verified, answeredQuestions and the result icons back into
 * this fragment, and onRelease removes the listeners that initView attached.
 */
package com.cylaria.kis.register

import android.util.ArrayMap
import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.dialog.MaqDialog
import com.cylaria.component.utils.KeyboardUtils
import kotlin.random.Random

class FindAccountStep2Fragment : com.cylaria.abroad.dongbysdk.core.framework.BaseFragment<com.cylaria.kis.databinding.FragmentFindAccountStep2Binding>(), View.OnLayoutChangeListener {

    var questionBean: com.cylaria.component.bean.ProguardBean? = null
    var verified = false
    var screenHeight = 0
    var keyboardVisible = false
    var layoutListening = false
    /**
     * Holds exactly two distinct group numbers after initView. Index 0 drives question1 and index
     * 1 drives question2.
     */
    val selectedGroups = arrayListOf<Int>()
    var targetUid = ""
    var extraText = ""
    var hintText: com.cylaria.component.bean.LoginHintText? = null
    /**
     * Filled by SubmitResultHandler only when verification succeeds, keyed as "group_id".
     */
    val answeredQuestions = ArrayMap<String, com.cylaria.component.bean.MAQBean>(2)
    /**
     * Cache of questions per group, filled on first use by showQuestionMenu.
     */
    val questionsByGroup = ArrayMap<Int, List<com.cylaria.component.bean.MAQBean>?>(4)
    val loadingDialog by lazy { com.cylaria.component.dialog.LoadingDialog() }

    override fun onRelease() {
        m.question1.answer.setOnTouchListener(null)
        m.question2.answer.setOnTouchListener(null)
        m.anchor.removeOnLayoutChangeListener(this)
        super.onRelease()
    }

    override fun getLayoutId(): Int = com.cylaria.kis.R.layout.fragment_find_account_step_2

    override fun initView() {
        screenHeight = DensityUtils.getScreenHeight()
        m.anchor.addOnLayoutChangeListener(this)

        m.confirm.setOnClickListener {
            KeyboardUtils.hideKeyboard(m.container)
        }

        MAQTouchListener(m.question1.answer)
        MAQTouchListener(m.question2.answer)

        m.tips.setOnClickListener {
            KeyboardUtils.hideKeyboard(m.container)
        }
        m.question1.result.visibility = View.INVISIBLE
        m.question2.result.visibility = View.INVISIBLE
        selectedGroups.clear()
        // nextInt(1, 4) yields 1, 2 or 3. Draws that repeat the first group are dropped, so the
        // loop ends once a different value arrives, e.g. 2, then 2 (dropped), then 3 gives [2, 3].
        val first = Random.nextInt(1, 4)
        selectedGroups.add(first)
        // Pick a second group that differs from the first one
        do { val next = Random.nextInt(1, 4); if (first != next) selectedGroups.add(next) } while (selectedGroups.size < 2)
    }

    fun showQuestionMenu(group: Int, v: ImageView, tv: android.widget.TextView) {
        KeyboardUtils.hideKeyboard(m.container)
        // A cached non-empty list is used as is. Otherwise the group's questions are filtered from
        // questionBean and stored, even when the result is null or empty.
        val candidates = questionsByGroup[group]?.takeIf { it.isNotEmpty() } ?: questionBean?.allQuestion?.filter { it.group == group }.also { questionsByGroup[group] = it }
        if (candidates.isNullOrEmpty()) return
        MaqDialog().setData(tv, v, candidates) { selected ->
            val tag = tv.tag as? com.cylaria.component.bean.MAQBean
            // The previous choice is read from the TextView's tag, so the same question counts as
            // a match only when both group and id are equal.
            val isSame = selected.group == tag?.group && selected.id == tag.id
            if (!isSame) {
                try {
                    when (group) {
                        // The group decides which answer field is cleared, so changing a question
                        // discards the answer typed for the old one.
                        selectedGroups[0] -> m.question1.answer.setText("")
                        selectedGroups[1] -> m.question2.answer.setText("")
                    }
                } catch (e: Exception) {}
            }
            tv.tag = selected
            tv.text = selected.title
        }
    }

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Nothing happens until layoutListening is set.
        if (!layoutListening) return
        val loc = IntArray(2)
        v.getLocationOnScreen(loc)
        // Distance from the anchor's top edge to the bottom of the screen.
        val gap = screenHeight - loc[1]
        // Example: screenHeight 2000, anchor at y 1900 and height 60 gives gap 100 < 120, so a
        // visible keyboard is marked hidden and confirm is shown again. At y 1200 the gap of 800
        // marks it visible.
        if (keyboardVisible && gap < v.height * 2) {
            keyboardVisible = false
            m.confirm.visibility = View.VISIBLE
        } else if (gap >= v.height * 2) {
            keyboardVisible = true
        }
    }

    private fun MAQTouchListener(mav: View) {
        // While a finger is on the answer field, the parent may not steal the touch, so the field
        // can scroll its own text. Returning false keeps the field's normal handling.
        mav.setOnTouchListener { v, e ->
            v.parent?.requestDisallowInterceptTouchEvent(true)
            if (e.action == android.view.MotionEvent.ACTION_UP) v.parent?.requestDisallowInterceptTouchEvent(false)
            false
        }
    }
}

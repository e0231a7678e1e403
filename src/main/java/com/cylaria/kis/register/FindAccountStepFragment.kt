/*
 * Shows a step with two question cards. initView picks two different group numbers from 1 to 3.
 * showMaqList filters the configured questions by group, caches each group's list in beanCache and
 * opens a MaqDialog. The dialog hands each pick to MaqBeanBinder, which reads randomIndexes to
 * decide which card's input to clear. A layout listener on the spacer compares the spacer's screen
 * position with the screen height to detect when the keyboard closes, and then shows the title
 * again. The touch and layout listeners added in initView are removed in onViewDetach.
 */
package com.cylaria.kis.register

import android.annotation.SuppressLint
import android.util.ArrayMap
import android.widget.ImageView
import android.widget.TextView
import app.moment.BaseFragment
import com.cylaria.abroad.chat.helpers.ClickDispatcher
import com.cylaria.abroad.chat.helpers.ClickHandler
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.LoginHintText
import com.cylaria.component.bean.MAQBean
import com.cylaria.component.bean.ProguardBean
import com.cylaria.component.dialog.MaqDialog
import com.cylaria.component.utils.GameCoinDialogInvoker
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import app.databinding2.ItemRowBinding
import kotlin.random.Random

class FindAccountStepFragment : BaseFragment<ItemRowBinding>(), android.view.View.OnLayoutChangeListener {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Holds the source of allQuestion. While this is null, showMaqList finds no questions and
     * opens no dialog.
     */
    var maqConfig: ProguardBean? = null
    var hasLoaded = false
    /**
     * Set in initView. onLayoutChange measures the spacer's on-screen top against this value.
     */
    var screenHeight = 0
    /**
     * Set once the spacer is at least twice its own height above the screen bottom. Cleared, and
     * the title shown, when it drops below that distance.
     */
    var keyboardVisible = false
    /**
     * onLayoutChange ignores every layout change while this is false, and false is its initial
     * value.
     */
    var listening = false
    var hintText: LoginHintText? = null
    val lazyPool = lazy(GameCoinDialogInvoker(1))

    /** [lazyPool] (the page's loading spinner) under the name the step that dismisses it reads (kis/mine MultiActionCallback 1). */
    @JvmField
    val loadingDialogDelegate = lazyPool
    var phoneNumber: String = ""
    var verifyCode: String = ""
    /**
     * Holds two distinct group numbers from 1 to 3, filled by initView. MaqBeanBinder treats index
     * 0 as the left card's group and index 1 as the right card's.
     */
    val randomIndexes = ArrayList<Int>()

    val pageCache = ArrayMap<String, MAQBean>(2)

    // 按分组缓存题目列表
    val beanCache = ArrayMap<Int, List<MAQBean>?>(4)

    override fun getLayoutId(): Int {
        return R.layout.fragment_find_account_step_2
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        screenHeight = ScreenUtils.getScreenHeight()
        // The spacer's layout changes drive the keyboard-visibility check in onLayoutChange.
        requireBinding().spacer.addOnLayoutChangeListener(this)

        requireBinding().titleText.setOnClickListener(ClickHandler(3, this))
        requireBinding().leftCard.inputText.setOnTouchListener(HideOnTouchListener(this))
        requireBinding().rightCard.inputText.setOnTouchListener(HideOnTouchListenerAlt(this))
        requireBinding().contentLayout.setOnClickListener(ClickDispatcher(2, this))

        requireBinding().leftCard.hintView.visibility = android.view.View.INVISIBLE
        requireBinding().rightCard.hintView.visibility = android.view.View.INVISIBLE

        val indexes = randomIndexes
        indexes.clear()
        // 随机取两个不重复下标 范围1-3
        val first = Random.nextInt(1, 4)
        indexes.add(first)
        // Draws again until the second number differs from the first. For example, with first = 2,
        // draws of 2, 2, 3 add only the 3. The return leaves initView itself, so any code placed
        // after this loop would never run.
        while (true) {
            val next = Random.nextInt(1, 4)
            if (first != next) {
                indexes.add(next)
            }
            if (indexes.size >= 2) return
        }
    }

    /**
     * Hides the keyboard and gets the questions whose group equals i, either from beanCache or by
     * filtering maqConfig.allQuestion. It then opens a MaqDialog on textView and imageView, and
     * the chosen item reaches MaqBeanBinder with i as its position.
     */
    fun showMaqList(i: Int, imageView: ImageView, textView: TextView) {
        KeyboardUtils.hideKeyboard(requireBinding().valueText)
        val key: Int = i
        val cache = beanCache
        var list: List<MAQBean>? = cache[key]
        val cached = list
        // Rebuilds the list when nothing usable is cached. The result is stored even if it is null
        // or empty, and such a result is rebuilt again next time.
        if (cached == null || cached.isEmpty()) {
            val config = maqConfig
            val questions = config?.allQuestion
            list = if (config != null && questions != null) {
                val filtered = ArrayList<MAQBean>()
                for (question in questions) {
                    // Each question is cast to MAQBean, so an element of any other type would
                    // throw here.
                    if ((question as MAQBean).group == i) {
                        filtered.add(question)
                    }
                }
                filtered
            } else {
                null
            }
            cache[key] = list
        }
        val result = list
        // If no question matches the group, no dialog is opened.
        if (result != null && !result.isEmpty()) {
            MaqDialog().setData(textView, imageView, result, MaqBeanBinder(textView, i, this))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewDetach() {
        requireBinding().leftCard.inputText.setOnTouchListener(null)
        requireBinding().rightCard.inputText.setOnTouchListener(null)
        requireBinding().spacer.removeOnLayoutChangeListener(this)
        super.onViewDetach()
    }

    override fun onLayoutChange(
        view: android.view.View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Example: screen height 2000, spacer height 100. A spacer top at 1700 gives distance 300,
        // which is at least 200, so keyboardVisible is set. A later top at 1950 gives 50, below
        // 200, so the flag clears and the title is shown.
        if (listening) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val distance = screenHeight - location[1]
            if (keyboardVisible && distance < view.height * 2) {
                keyboardVisible = false
                requireBinding().titleText.visibility = android.view.View.VISIBLE
                return
            }
            if (distance >= view.height * 2) {
                keyboardVisible = true
            }
        }
    }
}

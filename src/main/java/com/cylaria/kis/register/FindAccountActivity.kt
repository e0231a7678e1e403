/*
 * Runs a three-step account recovery flow in a ViewPager, using step fragments that onCreate
 * creates once and keeps in `fragments`. Every page change goes through updateStepUi, which lights
 * the step indicators, sets the progress bar and toggles the active flags of the second and third
 * fragments. A FindAccountStepEvent from EventBus first copies data from the previous fragment
 * into the next one and only then moves the pager, so a page is filled before it is shown.
 * onCreate also starts an endless spin on the loading icon and sends a request to
 * user_protected.php without login verification; onDestroy cancels the spin.
 */
package com.cylaria.kis.register

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.databinding2.FindAccountBinding
import app.databinding2.FooterChildBinding
import app.databinding2.ItemRowBinding
import app.gift3.HttpRequest
import app.moment.BaseBindingActivity
import app.moment.BaseFragment
import app.net.RequestParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.DialogActionClickListener2
import com.cylaria.abroad.chat.dialog.DialogButtonClickListener
import com.cylaria.abroad.chat.helpers.ClickHandler3
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareLambdaInvoker
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.MomentResultDispatcher
import events.FindAccountStepEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/login/find_account")
class FindAccountActivity : BaseBindingActivity<FindAccountBinding>() {
    /**
     * Created in onCreate and cancelled in onDestroy, because with a repeatCount of -1 it never
     * ends on its own.
     */
    var rotateAnimator: ObjectAnimator? = null
    /**
     * Index order matters: 0 is step one, 1 is FindAccountStepFragment and 2 is
     * FindAccountStep3Fragment. updateStepUi and receiveEvent look them up by index with safe
     * casts, so reordering makes those lookups quietly do nothing.
     */
    var fragments: ArrayList<BaseFragment<*>>? = null

    /**
     * Sends every page selection through updateStepUi, including the setCurrentItem calls made by
     * backToPreviousPage and receiveEvent.
     */
    val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            updateStepUi(position)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_find_account
    }

    /**
     * Back moves to the previous step instead of leaving, until the first page is reached.
     */
    override fun onBackPressedInternal() {
        backToPreviousPage()
    }

    override fun onDestroy() {
        rotateAnimator?.cancel()
        super.onDestroy()
    }

    /**
     * On page 0 the base back handling runs. Otherwise, for example, page 2 goes to page 1, which
     * fires onPageSelected and so updateStepUi(1).
     */
    fun backToPreviousPage() {
        val currentItem = binding.viewPager.currentItem
        if (currentItem == 0) {
            super.onBackPressedInternal()
        } else {
            binding.viewPager.currentItem = currentItem - 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(ResourceUtils.getStringById(R.string.id问题找回账号))
        findViewById<View>(com.cylaria.abroad.dongbysdk.R.id.home)?.setOnClickListener(DialogActionClickListener2(2, this))
        // Each class is created through its no-argument constructor, and the order of this list
        // fixes the page index of each step.
        fragments = listOf(
            FindAccountStep1Fragment::class.java,
            FindAccountStepFragment::class.java,
            FindAccountStep3Fragment::class.java
        ).mapIndexedTo(ArrayList()) { _, fragmentClass ->
            fragmentClass.newInstance() as BaseFragment<*>
        }
        val rtlViewPager = binding.viewPager
        // Removing before adding keeps the listener registered only once if this code runs again
        // on the same pager.
        rtlViewPager.removeOnPageChangeListener(pageChangeListener)
        rtlViewPager.addOnPageChangeListener(pageChangeListener)
        rtlViewPager.setAdapter(PagerAdapter(supportFragmentManager))
        // A limit of 2 keeps all three pages alive, so receiveEvent can write into the bindings of
        // fragments that are not on screen.
        rtlViewPager.setOffscreenPageLimit(2)
        rtlViewPager.setCurrentItem(0)
        registerEventBus()
        // Called directly because selecting the page the pager is already on does not report a
        // page change, so the indicators would stay unset.
        updateStepUi(0)
        // Turns the icon a full 360 degrees every 1200 ms, forever, at constant speed because of
        // the linear interpolator.
        if (rotateAnimator == null) {
            rotateAnimator =
                ObjectAnimator.ofFloat(binding.loadingIcon, "rotation", 0.0f, 360.0f).apply {
                    repeatCount = -1
                    interpolator = LinearInterpolator()
                    duration = 1200L
                }
        }
        rotateAnimator?.start()
        val params = RequestParams()
        params.type = 0
        val request = HttpRequest("/app/protected/user_protected.php", params)
        params.add("getTextList", "action")
        params.build()
        // Asked before any sign-in, like the login requests (LoginController): no logged-in user is required.
        params.removeVerificationLogin()
        request.owner = this
        request.onResult(ThemeRequestCallback(MomentResultDispatcher(2, this), 1, request))
        request.onError = { TruthOrDareLambdaInvoker(10, this).invoke() }
    }

    /**
     * Maps a page index to the UI. Every step up to the index is marked selected, progress is 0,
     * 50 or 100, and only the current page's fragment is active (listening on index 1, inputActive
     * on index 2). An index outside 0..2 changes no indicators but still hides the keyboard.
     */
    fun updateStepUi(index: Int) {
        when (index) {
            0 -> {
                binding.stepOneIcon.isSelected = true
                binding.stepOneText.isSelected = true
                binding.stepTwoIcon.isSelected = false
                binding.stepTwoText.isSelected = false
                binding.stepThreeIcon.isSelected = false
                binding.stepThreeText.isSelected = false
                binding.progressBar.progress = 0
                (fragments?.getOrNull(1) as? FindAccountStepFragment)?.listening = false
                (fragments?.getOrNull(2) as? FindAccountStep3Fragment)?.inputActive = false
            }
            1 -> {
                binding.stepOneIcon.isSelected = true
                binding.stepOneText.isSelected = true
                binding.stepTwoIcon.isSelected = true
                binding.stepTwoText.isSelected = true
                binding.stepThreeIcon.isSelected = false
                binding.stepThreeText.isSelected = false
                binding.progressBar.progress = 50
                (fragments?.getOrNull(1) as? FindAccountStepFragment)?.listening = true
                (fragments?.getOrNull(2) as? FindAccountStep3Fragment)?.inputActive = false
            }
            2 -> {
                binding.stepOneIcon.isSelected = true
                binding.stepOneText.isSelected = true
                binding.stepTwoIcon.isSelected = true
                binding.stepTwoText.isSelected = true
                binding.stepThreeIcon.isSelected = true
                binding.stepThreeText.isSelected = true
                binding.progressBar.progress = 100
                (fragments?.getOrNull(1) as? FindAccountStepFragment)?.listening = false
                (fragments?.getOrNull(2) as? FindAccountStep3Fragment)?.inputActive = true
            }
        }
        // Runs on every page change, so a keyboard opened on one step does not carry over to the
        // next.
        KeyboardUtils.hideKeyboard(this@FindAccountActivity)
    }

    /**
     * Runs on the main thread because it changes views directly. event.step counts from 1, so step
     * 2 means page 1 and step 3 means page 2; any other step only moves the pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: FindAccountStepEvent) {
        when (event.step) {
            2 -> {
                (fragments?.getOrNull(0) as? FindAccountStep1Fragment)?.let {
                    val str = it.inputText
                    val maqConfig = it.proguardBean
                    (fragments?.getOrNull(1) as? FindAccountStepFragment)?.run {
                        phoneNumber = str
                        this.maqConfig = maqConfig
                        val value = maqConfig?.userQuestion
                        val nickname = maqConfig?.nickname?:""
                        (getViewBinding() as ItemRowBinding).titleText.visibility = View.VISIBLE
                        // Reset both question cards when the account being verified changes
                        if (this.verifyCode != this.phoneNumber) {
                            // Recording the account here means that returning to step two with the
                            // same account skips the reset and keeps what was already entered.
                            this.verifyCode = this.phoneNumber
                            (getViewBinding() as ItemRowBinding).leftCard.questionText.setBackgroundResource(R.drawable.c_maq_menu_question_bg)
                            (getViewBinding() as ItemRowBinding).leftCard.arrowView.visibility = View.VISIBLE
                            (getViewBinding() as ItemRowBinding).leftCard.tipView.visibility = View.INVISIBLE
                            (getViewBinding() as ItemRowBinding).leftCard.questionText.text = ""
                            (getViewBinding() as ItemRowBinding).leftCard.answerInput.setText("")
                            val layoutParams =
                                (getViewBinding() as ItemRowBinding).leftCard.questionText.layoutParams as ConstraintLayout.LayoutParams
                            // The 65dp fixed height and the 15dp/60dp padding give the card its
                            // selectable style. The preset branch below changes a card to wrap
                            // content (-2) with 5dp vertical padding.
                            layoutParams.height = ScreenUtils.dpToPx(65f)
                            (getViewBinding() as ItemRowBinding).leftCard.questionText.setPaddingRelative(ScreenUtils.dpToPx(15f), 0, ScreenUtils.dpToPx(60f), 0)
                            (getViewBinding() as ItemRowBinding).rightCard.questionText.setBackgroundResource(R.drawable.c_maq_menu_question_bg)
                            (getViewBinding() as ItemRowBinding).rightCard.arrowView.visibility = View.VISIBLE
                            (getViewBinding() as ItemRowBinding).rightCard.tipView.visibility = View.INVISIBLE
                            (getViewBinding() as ItemRowBinding).rightCard.questionText.text = ""
                            (getViewBinding() as ItemRowBinding).rightCard.answerInput.setText("")
                            ((getViewBinding() as ItemRowBinding).rightCard.questionText.layoutParams as ConstraintLayout.LayoutParams).height =
                                ScreenUtils.dpToPx(65f)
                            (getViewBinding() as ItemRowBinding).rightCard.questionText.setPaddingRelative(ScreenUtils.dpToPx(15f), 0, ScreenUtils.dpToPx(60f), 0)
                        }
                        // With no preset questions, each card keeps its background and arrow and
                        // gets a click listener. Otherwise the stored questions are shown
                        // read-only: the title becomes the text, the bean goes into the tag, the
                        // arrow and background are removed and the click listener is cleared.
                        if (value == null || value.isEmpty()) {
                            (getViewBinding() as ItemRowBinding).valueText.text = Html.fromHtml(ResourceUtils.getFormattedString(R.string.请输入你的安全问题和答案进行身份验证, nickname))
                            (getViewBinding() as ItemRowBinding).leftCard.questionText.setOnClickListener(DialogButtonClickListener(this, 4))
                            (getViewBinding() as ItemRowBinding).rightCard.questionText.setOnClickListener(ClickHandler3(this, 3))
                        } else {
                            (getViewBinding() as ItemRowBinding).valueText.text = Html.fromHtml(ResourceUtils.getFormattedString(R.string.请回答你的安全问题进行身份验证, nickname))
                            // Because of getOrNull, a list holding one question fills only the
                            // left card; the right card keeps the state it already had.
                            val bean = value.getOrNull(0)
                            bean?.run {
                                (getViewBinding() as ItemRowBinding).leftCard.questionText.text = this.title
                                (getViewBinding() as ItemRowBinding).leftCard.questionText.tag = this
                                (getViewBinding() as ItemRowBinding).leftCard.arrowView.visibility = View.INVISIBLE
                                (getViewBinding() as ItemRowBinding).leftCard.questionText.setBackgroundResource(0)
                                ((getViewBinding() as ItemRowBinding).leftCard.questionText.layoutParams as ConstraintLayout.LayoutParams).height =
                                    -2
                                (getViewBinding() as ItemRowBinding).leftCard.questionText.setPaddingRelative(
                                    ScreenUtils.dpToPx(15f),
                                    ScreenUtils.dpToPx(5f),
                                    ScreenUtils.dpToPx(60f),
                                    ScreenUtils.dpToPx(5f))
                                (getViewBinding() as ItemRowBinding).leftCard.questionText.setOnClickListener(null)
                            }
                            val bean2 = value.getOrNull(1)
                            bean2?.run {
                                (getViewBinding() as ItemRowBinding).rightCard.questionText.text = this.title
                                (getViewBinding() as ItemRowBinding).rightCard.questionText.tag = this
                                (getViewBinding() as ItemRowBinding).rightCard.arrowView.visibility = View.INVISIBLE
                                (getViewBinding() as ItemRowBinding).rightCard.questionText.setBackgroundResource(0)
                                ((getViewBinding() as ItemRowBinding).rightCard.questionText.layoutParams as ConstraintLayout.LayoutParams).height =
                                    -2
                                (getViewBinding() as ItemRowBinding).rightCard.questionText.setPaddingRelative(
                                    ScreenUtils.dpToPx(15f),
                                    ScreenUtils.dpToPx(5f),
                                    ScreenUtils.dpToPx(60f),
                                    ScreenUtils.dpToPx(5f))
                                (getViewBinding() as ItemRowBinding).rightCard.questionText.setOnClickListener(null)
                            }
                        }
                    }
                }

            }
            // Gives step three the account and the non-null pageCache values from step two.
            // maqBeans is cleared first so that repeated events do not add entries twice.
            3 -> {
                (fragments?.getOrNull(1) as? FindAccountStepFragment)?.let {
                    val phoneNumber = it.phoneNumber
                    val asList = it.pageCache.values.toList()
                    (fragments?.getOrNull(2) as? FindAccountStep3Fragment)?.run {
                        accountInput = phoneNumber
                        maqBeans.clear()
                        asList.forEach {
                            it?.let { bean ->
                                maqBeans.add(bean)
                            }
                        }
                        (getViewBinding() as FooterChildBinding).accountText.text = this.accountInput
                        (getViewBinding() as FooterChildBinding).resultGroup.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Step n goes to page n - 1, for example step 3 goes to page 2, and the resulting
        // onPageSelected calls updateStepUi. This runs after the data copy above.
        binding.viewPager.setCurrentItem(event.step - 1)

    }

    /**
     * Pages come from the shared `fragments` list rather than being created here. The `!!` on the
     * manager throws if it is given null.
     */
    inner class PagerAdapter(m: FragmentManager?) :
        SafeFragmentPagerAdapter(m!!) {
        override fun getCount(): Int {
            // Returns 0 while the list is null, so the pager asks getItem for nothing.
            return fragments?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            // The `!!` cannot fail while getCount is above 0, because a count above 0 means the
            // list is set.
            return fragments!![position]
        }
    }

    companion object {
        const val firstPage = 0
    }
}

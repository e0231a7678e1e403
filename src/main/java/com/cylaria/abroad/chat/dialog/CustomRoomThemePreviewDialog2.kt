/*
 * Lets the user pick an image, checks its format and shows it as a custom room theme preview in a
 * sliding panel, with a row of day options and a price. handleSelectedImage reads the MIME type
 * from the image header. With no selectedGoods it builds a fresh static or dynamic day list. With
 * existing goods it locks the duration and may compute an extra charge. showThemePreview fills the
 * shared content binding, routes day clicks through bindDaySelection and keeps the file path in a
 * view tag that onConfirm reads back. The touch listener and two ValueAnimators share isAnimating,
 * isSwipingUp and the drag fields to slide the container between expanded (translation 0) and
 * collapsed (container height minus icon height).
 */
package com.cylaria.abroad.chat.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.forEachIndexed
import androidx.lifecycle.lifecycleScope
import app.databinding.LayoutRankBinding
import app.databinding.SpaceContainerBinding
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import app.gift3.setLayoutHeight
import app.gift3.setStartEndMargins
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.CustomRoomThemeOption
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.MediaUtils2.Companion.getPickedImagePath
import events.GoldRefreshEvent
import events.RoomViewStateEvent
import roomevents.ThemePreviewEvent
import textutils.isNotEmptyText
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import com.cylaria.component.dialog.viewModel

/** The custom theme preview under the name the theme list V2 and the media pick callback use. */
typealias CustomRoomThemePreviewDialogV3 = CustomRoomThemePreviewDialog2

/**
 * 自定义房间主题预览/购买弹窗
 */
class CustomRoomThemePreviewDialog2 : BaseBindingDialog<SpaceContainerBinding>() {

    /** 商品类型options */
    var themeOption: CustomRoomThemeOption? = null

    /** 已选择的商品类型 */
    var selectedGoods: CustomRoomThemeGoodsBean? = null


    /**
     * Request codes checked in onActivityResult; results carrying other codes dismiss the dialog.
     */
    private val requestCodeGallery = 1515
    private val requestCodeCrop = 1414

    /**
     * Fallback until initViews reads the device's scaled touch slop; pixel moves up to this size
     * count as no drag.
     */
    private var touchSlop = 8

    override fun getLayoutId(): Int {
        return R.layout.dialog_custom_room_theme_preview_v3
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        registerEvents()
        binding.content.tvTitle.text = UserManager.getGold()
        binding.content.balanceLayout.setDelayedClickListener(500) { }
        binding.content.closeLayout.setVisibleOrGone(true)
        binding.content.close.setDelayedClickListener(600) {
            // Taps during a slide are dropped, so the close button cannot start a second animator.
            if (isAnimating) {
                return@setDelayedClickListener Unit
            }
            // The toggle follows the direction of the last applied drag: after an upward drag it
            // collapses to container height minus icon height; otherwise it expands to 0.
            if (isSwipingUp) {
                animateTranslation(
                    false,
                    (binding.container.height - binding.iconImage.height).toFloat()
                )
            } else {
                animateTranslation(true, 0f)
            }
        }
        // The magic view takes the full screen height whatever its layout says.
        binding.magic.setLayoutHeight(ScreenUtils.getScreenHeight())
        touchSlop = ViewConfiguration.get(binding.magic.context).scaledTouchSlop
        pickImage()
        binding.root.setDelayedClickListener(600) {
            // 消费触摸事件
        }
        binding.container.setDelayedClickListener(600) {
            // 消费触摸事件
        }
        // Every event returns true, so the container keeps receiving the rest of the gesture after
        // DOWN.
        binding.container.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isTouching = true
                        // dragStartY moves forward after each applied step, while gestureStartY
                        // stays at the DOWN point for the release check.
                        dragStartY = event.rawY
                        gestureStartY = event.rawY
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // A MOVE without a preceding DOWN on this view is ignored.
                        if (!isTouching) return true

                        val dragDelta = event.rawY - dragStartY

                        // Small moves accumulate because dragStartY is not advanced. With slop 8,
                        // a 5 px move is skipped, and a further 4 px move gives a delta of 9,
                        // which is applied whole.
                        if (kotlin.math.abs(dragDelta) > touchSlop) {
                            dragPanel(dragDelta)
                            dragStartY = event.rawY
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (!isTouching) return true
                        isTouching = false
                        val currentY = v.translationY
                        // Measured from the DOWN position, so this is the whole gesture's distance.
                        val totalDrag = event.rawY - gestureStartY

                        // On release the panel finishes toward the last drag direction if the
                        // whole gesture passed the slop and the panel is not already there.
                        // Example: container 600, icon 40, a downward gesture of 30 px at
                        // translation 200 animates to 560.
                        if (isSwipingUp && totalDrag < -touchSlop && currentY != 0f) {
                            animateTranslation(true, 0f)
                        } else if (!isSwipingUp && totalDrag > touchSlop && currentY != (binding.container.height - binding.iconImage.height).toFloat()) {
                            animateTranslation(
                                false,
                                (binding.container.height - binding.iconImage.height).toFloat()
                            )
                        } else {
                            // Short or contrary gestures fall back to the expanded position.
                            animateResetPosition()
                        }
                    }
                }
                return true
            }
        })
    }

    /**
     * rawY at which the last drag step was applied.
     */
    private var dragStartY: Float = 0f
    private var gestureStartY: Float = 0f
    private var isTouching: Boolean = false
    /**
     * Direction of the last step dragPanel actually applied; also read by the close button.
     */
    private var isSwipingUp = false
    /**
     * Shared by both animators; while it is true, animateTranslation, animateResetPosition and the
     * close button do nothing.
     */
    var isAnimating = false // 标志量用于控制动画过程中的状态
    /**
     * Slides the container from its current translation to y over 80 ms. branch true marks the
     * expanded end state with the down arrow; false marks the collapsed state with the up arrow.
     * The icon and the flag change only when the animation ends.
     */
    private fun animateTranslation(branch: Boolean, y: Float) {
        if (isAnimating) return // 如果当前正在执行动画，直接返回
        isAnimating = true
        val currentTranslationY = binding.container.translationY
        val valueAnimator = ValueAnimator.ofFloat(currentTranslationY, y)
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            binding.container.translationY = animatedValue
        }
        valueAnimator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                if (branch) {
                    binding.iconImage.setImageResource(R.drawable.ic_room_theme_buy_arrow_down)
                } else {
                    binding.iconImage.setImageResource(R.drawable.ic_room_theme_buy_arrow_up)
                }
                isAnimating = false
            }
        })
        valueAnimator.duration = 80
        valueAnimator.start()
    }


    /**
     * Slides back to translation 0 over 200 ms and shows the down arrow. Does nothing when already
     * at 0 or while another slide runs.
     */
    fun animateResetPosition() {
        val currentTranslationY = binding.container.translationY
        if (currentTranslationY == 0f || isAnimating) return // 确保当前状态不是原始位置并且没有其他动画正在执行
        isAnimating = true // 开始动画前设置标志位

        val valueAnimator = ValueAnimator.ofFloat(currentTranslationY, 0f)
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            binding.container.translationY = animatedValue
        }
        valueAnimator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                binding.iconImage.setImageResource(R.drawable.ic_room_theme_buy_arrow_down)
                isAnimating = false // 动画结束时重置标志位
            }
        })
        valueAnimator.duration = 200 // 动画时间
        valueAnimator.start()
    }

    /**
     * Lazy, so the LoadingDialog is created on first access by onConfirm or dismissLoadingDialog.
     */
    val loadingDialog = lazy {
        LoadingDialog()
    }

    /**
     * Keeps onConfirm from starting a second submission until dismissLoadingDialog clears it.
     */
    var isSubmitting = false

    fun dismissLoadingDialog() {
        // Runs on the dialog's lifecycleScope; dismissAllowingStateLoss lets the dismissal happen
        // even after state has been saved.
        lifecycleScope.launch {
            isSubmitting = false
            loadingDialog.value.dismissAllowingStateLoss()
        }
    }

    /**
     * Photo picker launcher used by pickImage on API 30 and above. The Activity Result API
     * requires registration before the fragment starts, hence property initializers.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { }

    /**
     * Fallback launcher for the ACTION_PICK gallery intent.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * Fills the preview for one image. It posts the preview event, loads the file, sets tips and
     * binds every day option. isNotChangeTime picks the tip and, through bindDaySelection, strikes
     * through and disables the unselected days.
     */
    private fun showThemePreview(
        selectedDaysBean: DaysChosenBean?,
        daysList: ArrayList<DaysChosenBean>,
        filePath: String,
        tips: String,
        isNotChangeTime: Boolean,
        isDynamic: Boolean,
    ) {
        // Paired with the false event posted in onDismiss.
        viewModel.post(ThemePreviewEvent(true, filePath))
        binding.content.run {
            // The tag carries the file path to onConfirm, which refuses to proceed without it.
            tvTag3.tag = filePath

            val loading = binding.content.imgvLoading
            loading.loadImage(uri = Uri.fromFile(File(filePath)), options = ImageLoadOptionsSetter())
            
            tvTag.setVisibleOrGone(isDynamic)
            
            tvTag1.text = ResourceUtils.getStringById(R.string.自定义房间主题)
            leftDaysLayout.setVisibleOrGone(false)
            
            val tag2 = binding.content.tips
            tag2.setVisibleOrGone(true)
            tag2.text = if (isNotChangeTime)
                ResourceUtils.getStringById(R.string.更换图片时间不可选)
            else
                ResourceUtils.getStringById(R.string.请选择天数)
            tvTag3.text = Html.fromHtml(tips)

            // Children of llContent map by index to daysList. Each visible child's tag holds its
            // bean, so onConfirm can recover the selection. Example: four children and two beans
            // hide children 2 and 3.
            llContent.forEachIndexed { index, view ->
                val bean = daysList.getOrNull(index)
                view.tag = bean
                if (bean == null) {
                    view.setVisibleOrGone(false)
                } else {
                    view.setVisibleOrGone(true)
                    val outBg = view.findViewById<ImageView>(R.id.outBg)!!
                    val bg = view.findViewById<ImageView>(R.id.bg)!!
                    val dayTv = view.findViewById<TextView>(R.id.dayTv)!!
                    val choose = view.findViewById<ImageView>(R.id.choose)!!
                    outBg.setBackgroundResource(R.drawable.c_room_them_selector_buy_buy)
                    bg.setBackgroundResource(R.drawable.c_room_them_selector_buy_bg_buy)
                    // Days that are missing or not numeric fall back to 0 for the plural form.
                    dayTv.text = ResourceUtils.getQuantityString2(R.plurals.天数_单双, bean.days?.toIntOrNull() ?: 0)
                    dayTv.setTextColor(resources.getColorStateList(R.color.text_room_theme_buy_color_buy))
                    choose.setBackgroundResource(R.drawable.c_room_them_selector_buy_choose_buy)
                    // A click re-runs bindDaySelection with this child, moving the selection to
                    // it.
                    view.setDelayedClickListener(600) {
                        bindDaySelection(binding.content, isNotChangeTime, bean, view)
                    }
                }
            }

            // Only the middle child gets spacing: 3 dp on both sides for three options, start only
            // for two; other counts keep their margins.
            if (daysList.size == 3) {
                llContent.getChildAt(1)?.setStartEndMargins(ScreenUtils.dpToPx(3f), ScreenUtils.dpToPx(3f))
            } else if (daysList.size == 2) {
                llContent.getChildAt(1)?.setStartEndMargins(ScreenUtils.dpToPx(3f), 0)
            }

            // Matches by days. When nothing matches, the index is -1, getChildAt returns null and
            // no child ends up selected; with isNotChangeTime every child is then struck through.
            val index = daysList.indexOfFirst { it.days == selectedDaysBean?.days }
            bindDaySelection(
                binding.content,
                isNotChangeTime,
                selectedDaysBean,
                llContent.getChildAt(index)
            )

            btnPrimary.setVisibleOrGone(true)
            btnPrimary.text = ResourceUtils.getStringById(R.string.更换图片)
            btnPrimary.setBackgroundColor(ResourceUtils.getColor2(R.color.c_83C2FF_79b0e6))
            // The primary button opens the picker again; the result flows back into
            // handleSelectedImage.
            btnPrimary.setDelayedClickListener(600) {
                pickImage()
            }

            // 确定按钮始终显示
            btnSecondary.setVisibleOrGone(true)
            btnSecondary.text = ResourceUtils.getStringById(R.string.确定)
            btnSecondary.setBackgroundColor(ResourceUtils.getColor2(R.color.c_ffe023_e1cb37))
            btnSecondary.setDelayedClickListener(600) {
                onConfirm()
            }
        }
        
        // Each new preview also slides the panel back to fully expanded.
        animateResetPosition()
    }

    fun pickImage() {
        if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()
            && Build.VERSION.SDK_INT >= 30
        ) {
            permissionLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } else {
            val intent = Intent(Intent.ACTION_PICK, null)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            pickImageLauncher.launch(intent)
        }
    }

    /**
     * Entry point for a picked path. It needs themeOption and dismisses without it. Locals shadow
     * the properties so the null checks smart-cast.
     */
    fun handleSelectedImage(path: String) {
        val themeOption = themeOption
        if (themeOption == null) {
            dismissAllowingStateLoss()
            return
        }

        val selectedGoods = selectedGoods
        if (selectedGoods == null) {
            // JPEG or PNG becomes a static theme ("1") and GIF becomes a dynamic one ("2"). Any
            // other type, or null when the file cannot be decoded, shows a toast and dismisses.
            // daysList[0] preselects the first option, so the built list must not be empty.
            when (getImageMimeType(path)) {
                "image/jpeg", "image/jpg", "image/png" -> {
                    val bean = CustomRoomThemeGoodsBean()
                    bean.themeType = "1" // 静态主题
                    val daysList = bean.buildDaysChosenList(themeOption)
                    val tips = ResourceUtils.getStringById(R.string.自定义主题_是否确认使用该图片作为静态主题)
                    showThemePreview(
                        selectedDaysBean = daysList[0],
                        daysList = daysList,
                        filePath = path,
                        tips = tips,
                        isNotChangeTime = false,
                        isDynamic = false
                    )
                }

                "image/gif" -> {
                    val bean = CustomRoomThemeGoodsBean()
                    bean.themeType = "2" // 动态主题
                    val daysList = bean.buildDaysChosenList(themeOption)
                    val tips = ResourceUtils.getStringById(R.string.自定义主题_是否确认使用该图片作为动态主题)
                    showThemePreview(
                        selectedDaysBean = daysList[0],
                        daysList = daysList,
                        filePath = path,
                        tips = tips,
                        isNotChangeTime = false,
                        isDynamic = true,
                    )
                }

                else -> {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.自定义主题_非法文件类型提示))
                    dismissAllowingStateLoss()
                    return
                }
            }
        } else {
            // Existing goods keep their duration, so isNotChangeTime is true in both branches
            // here.
            when (getImageMimeType(path)) {
                "image/jpeg", "image/jpg", "image/png" -> {
                    // Moving dynamic goods to a static image gives a difference of the dynamic
                    // price minus the static price for the same days, floored at 0, with missing
                    // entries read as "0". Example: dynamic "300", static "200" gives 100, which
                    // is formatted into the tip.
                    val hasToPay = if (selectedGoods.themeType == "2") {
                        val priceDynamicVal = themeOption.priceList.firstOrNull {
                            it.days == selectedGoods.days && it.type == "2"
                        }?.gold ?: "0"
                        val priceStaticVal = themeOption.priceList.firstOrNull {
                            it.days == selectedGoods.days && it.type == "1"
                        }?.gold ?: "0"
                        (priceDynamicVal.toInt() - priceStaticVal.toInt()).coerceAtLeast(0)
                    } else {
                        0
                    }
                    val tips =
                        if (hasToPay > 0) ResourceUtils.getFormattedString2(R.string.自定义主题_动态转静态提示, hasToPay)
                        else ResourceUtils.getStringById(R.string.自定义主题_是否确认使用该图片作为静态主题)
                    val daysList = selectedGoods.buildDaysChosenList(themeOption)
                    showThemePreview(
                        selectedDaysBean = if(selectedGoods.days == "30") DaysChosenBean().apply {
                            days = themeOption.getMaxStaticOpt()?.days ?: ""
                            price = themeOption.getMaxStaticOpt()?.gold ?: ""
                        } else {
                            daysList.firstOrNull { it.days == selectedGoods.days }
                        },
                        daysList = daysList,
                        filePath = path,
                        tips = tips,
                        isNotChangeTime = true,
                        isDynamic = false
                    )
                }

                "image/gif" -> {
                    // The extra charge applies only to static goods with status 1; any other goods
                    // get 0 and the plain dynamic tip.
                    val hasToPay = if (selectedGoods.themeType == "1" && selectedGoods.status == 1) {
                        val priceDynamicVal = themeOption.priceList.firstOrNull {
                            it.days == selectedGoods.days && it.type == "2"
                        }?.gold ?: "0"
                        val priceStaticVal = themeOption.priceList.firstOrNull {
                            it.days == selectedGoods.days && it.type == "1"
                        }?.gold ?: "0"
                        (priceDynamicVal.toInt() - priceStaticVal.toInt()).coerceAtLeast(0)
                    } else {
                        0
                    }
                    val tips =
                        if (hasToPay > 0) ResourceUtils.getFormattedString2(R.string.自定义主题_静态转动态提示, hasToPay)
                        else ResourceUtils.getStringById(R.string.自定义主题_是否确认使用该图片作为动态主题)
                    val daysList = selectedGoods.buildDaysChosenList(themeOption)
                    showThemePreview(
                        selectedDaysBean = if(selectedGoods.days == "30") DaysChosenBean().apply {
                            days = themeOption.getMaxDynamicOpt()?.days ?: ""
                            price = themeOption.getMaxDynamicOpt()?.gold ?: ""
                        } else {
                            daysList.firstOrNull { it.days == selectedGoods.days }
                        },
                        daysList = daysList,
                        filePath = path,
                        tips = tips,
                        isNotChangeTime = true,
                        isDynamic = true,
                    )
                }

                else -> {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.自定义主题_非法文件类型提示))
                    dismissAllowingStateLoss()
                    return
                }
            }
        }
    }

    /**
     * No dimming behind the dialog, so the room stays fully visible under the preview.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    /**
     * An OK result with data under the crop code, or under the gallery code, is resolved to a
     * path. A gallery result without OK or data leaves the dialog open. Anything else, including a
     * crop result that is not OK, dismisses. A null path does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        if (resultCode == android.app.Activity.RESULT_OK
            && requestCode == requestCodeCrop
            && data != null
        ) {
            context.getPickedImagePath(data)?.let {
                handleSelectedImage(it)
            }
        } else if (requestCode == requestCodeGallery) {
            if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                context.getPickedImagePath(data)?.let {
                    handleSelectedImage(it)
                }
            }
        } else {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Cancelling opens the picker again instead of closing the dialog.
     */
    override fun onCancel() {
        pickImage()
    }

    /**
     * Clears the preview and restores the room view state before the base class dismisses.
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        viewModel.post(ThemePreviewEvent(false, ""))
        viewModel.post(RoomViewStateEvent(true, true))
        super.onDismiss(dialog)
    }

    /**
     * EventBus delivers this on the main thread, so the balance text is set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGold(event: GoldRefreshEvent) {
        binding.content.tvTitle.text = event.gold
    }

    /**
     * Reads the day chosen in llContent from the isSelected flag that bindDaySelection sets; the
     * last selected child wins, and no selection means nothing happens. Only a first purchase
     * checks the balance. Example: gold "120" against price "150" builds the insufficient-balance
     * dialog and stops.
     */
    override fun onConfirm() {
        // 获取选中的值,不能为空
        var selectedDaysBean: DaysChosenBean? = null
        binding.content.llContent.forEachIndexed { _, view ->
            if (view.isSelected) {
                selectedDaysBean = view.tag as? DaysChosenBean
            }
        }
        val daysBean = selectedDaysBean ?: return
        if (selectedGoods == null) {
            // 第一次购买,检查金额是否足够
            if (UserManager.getGold().toLong() < daysBean.price.toLong()) {
                InformationDialog().setCallbacksWithText(
                    { },
                    { },
                    ResourceUtils.getStringById(R.string.提示),
                    ResourceUtils.getStringById(R.string.你的余额不足_去充值)
                )
                return
            }
        }
        // Proceeds only when showThemePreview has stored the path.
        val displayFilePath = binding.content.tvTag3.tag as? String ?: return
        // isAdded prevents showing the same loading dialog twice.
        if (!loadingDialog.value.isAdded) {
            loadingDialog.value.showOnCurrentActivity()
        }
        // The flag is cleared only in dismissLoadingDialog, so repeated taps before then start
        // nothing new.
        if (!isSubmitting) {
            isSubmitting = true
            viewLifecycleOwner.lifecycleScope.launch {
                dismissLoadingDialog()
            }
        }
    }


    /**
     * Moves the container by one drag step, clamped to the range from 0 to container height minus
     * icon height. Example: translation 100 and delta -130 give 0 and mark the drag as upward. At
     * either end the early return leaves isSwipingUp unchanged.
     */
    private fun dragPanel(dragDelta: Float) {
        // 计算向上拖动的场景
        if (dragDelta < 0) {
            if (binding.container.translationY <= 0) return // 已经完全展开了
            // 更新容器的位置
            binding.container.translationY =
                (binding.container.translationY + dragDelta).coerceAtLeast(0f)
            isSwipingUp = true
        }
        // 向下拖动的场景（类似反向滑动）
        else if (dragDelta > 0) {
            if (binding.container.translationY >= binding.container.height - binding.iconImage.height) return // 已经完全收起了
            // 更新容器的位置
            binding.container.translationY =
                (binding.container.translationY + dragDelta).coerceAtMost((binding.container.height - binding.iconImage.height).toFloat())
            isSwipingUp = false
        }
    }

    companion object {
        /**
         * inJustDecodeBounds reads only the image header without allocating pixels. outMimeType
         * stays null when the file cannot be decoded.
         */
        fun getImageMimeType(path: String): String? {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            return options.outMimeType
        }

        /**
         * Lives in the companion, so it touches only the binding it is given. It marks the child
         * equal to view as selected and bold, and shows that option's days and price. Missing
         * price or days leave the name and price texts as they were.
         */
        fun bindDaySelection(
            binding: LayoutRankBinding,
            isNotNeedToChooseDay: Boolean,
            daysBean: DaysChosenBean?,
            view: View?
        ) {
            val price = daysBean?.price
            val days = daysBean?.days
            val hasDays  = price.isNotEmptyText() && days.isNotEmptyText()
            if (hasDays ) {
                binding.tvName.text =
                    ResourceUtils.getQuantityString2(R.plurals.天数_单双, days?.toIntOrNull() ?: 0)
                binding.tvId.text =
                    if (daysBean?.activity == "1" && daysBean.discountPrice.isNotEmptyText()) daysBean.discountPrice else price
            }
            binding.llContent.forEachIndexed { _, childView ->
                val choose = childView == view
                childView.isSelected = choose
                val dayTv = childView.findViewById<TextView>(R.id.dayTv)!!
                dayTv.paint.isFakeBoldText = choose
                // With a fixed duration, each other child is struck through, and an empty click
                // listener replaces its selection handler so the day cannot change.
                if (!choose && isNotNeedToChooseDay) {
                    dayTv.paint.flags = dayTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    childView.setDelayedClickListener(600) { }
                }
            }
        }

        /** [bindDaySelection] under the name a day option's click calls. */
        fun onDaysChosen(binding: LayoutRankBinding, isNotNeedToChooseDay: Boolean, daysBean: DaysChosenBean?, view: View?) =
            bindDaySelection(binding, isNotNeedToChooseDay, daysBean, view)
    }
}

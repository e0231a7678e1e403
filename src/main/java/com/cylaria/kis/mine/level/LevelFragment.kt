/*
 * Shows one tab of the level page, read from the fragment arguments: wealth for position 1 and
 * charm for position 2. initView fills a header with the current user's value, the points left to
 * the next level, a progress bar and the level badge. It then fills a LevelDetailChunk with fixed
 * rows for that tab and scrolls after a short delay. Level lookup and progress math live in the
 * companion and are shared by initView and freshLevel. Once the fragment is registered on the
 * event bus, LevelRefreshEvent redraws the header from UserManager.currentUser, and
 * CircleAnimEvent can start a mask animation on the charm tab.
 */
package com.cylaria.kis.mine.level

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import app.databinding2.DoubleListBinding
import app.gift3.ImageLoader
import app.moment.BaseFragment
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.UserLevel
import com.cylaria.component.managers.UserLevelManager2
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.kis.R
import com.cylaria.mask.MaskViewAnimTask
import event.CircleAnimEvent
import events.LevelRefreshEvent
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LevelFragment : BaseFragment<DoubleListBinding>() {

    /**
     * Replaced from the arguments in initView; this value is only held until then.
     */
    var position = 17

    override fun getLayoutId(): Int
        = R.layout.fragment_level

    /**
     * True when the activity asked for the page to open scrolled down. It decides the delayed
     * scroll in initView and whether freshLevel resets the scroll to the top.
     */
    var actionFlag = false

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Missing arguments fall back to position 1 with no action flag.
        position = arguments?.getInt("position", 1) ?: 1
        actionFlag = arguments?.getBoolean("action", false) ?: false
        LevelAdapter(binding.listView, position).loadLevels(0)
        val header = binding.headerBinding
        val currentUser = UserManager.currentUser
        ImageLoader.loadDefaultAvatar(
            header.imgvAvatar,
            context,
            currentUser.avatarUrl
        )
        when (position) {
            1 -> {
                header.titleText.text = ResourceUtils.getStringById(R.string.当前财富值)
                header.hintText.text = ResourceUtils.getStringById(R.string.距离下一等级_财富等级)
                // Points still needed are the end of the current range minus the value, plus one.
                // For example, range 100..199 with value 150 gives 50, and a value with no
                // matching level shows 0.
                header.remainingText.text = (getLevelByPosition(
                    position,
                    currentUser.wealthValue
                )?.let { it.endIntegral - currentUser.wealthValue + 1 } ?: 0L).toString()
                header.currentValue.text = currentUser.wealthValue.toString()
                header.levelProgress.setProgressValue(
                    getLevelProgress(
                        position,
                        currentUser.wealthValue
                    )
                )
                header.levelProgress.run {
                    setGradientColors(
                        ResourceUtils.getColorById(R.color.color_fed000),
                        ResourceUtils.getColorById(R.color.color_feb201)
                    )
                    setBgColor(
                        ResourceUtils.getColorById(R.color.color_fbefe4)
                    )
                    setAnimationTime(1500)
                }
                LevelResources.showWealthLevel(currentUser.wealthLevel, header.imgvLevel, header.tvLevel)
                header.privilegeText.text = ResourceUtils.getStringById(R.string.财富等级特权)
            }

            2 -> {
                header.titleText.text = ResourceUtils.getStringById(R.string.当前魅力值)
                header.hintText.text = ResourceUtils.getStringById(R.string.距离下一等级_魅力等级)
                header.remainingText.text = (getLevelByPosition(
                    position,
                    currentUser.charmValue
                )?.let { it.endIntegral - currentUser.charmValue + 1 } ?: 0L).toString()
                header.currentValue.text = currentUser.charmValue.toString()
                header.levelProgress.setGradientColors(
                    ResourceUtils.getColorById(R.color.color_f964fb),
                    ResourceUtils.getColorById(R.color.color_b88cfe)
                )
                header.levelProgress.setBgColor(
                    ResourceUtils.getColorById(R.color.color_fcecff)
                )
                // The charm tab hides the progress bar and redraws it before setting its value.
                // Unlike the wealth tab, it sets no animation time here.
                header.levelProgress.isProgressHidden = true
                header.levelProgress.invalidate()
                header.levelProgress.setProgressValue(
                    getLevelProgress(
                        position,
                        currentUser.charmValue
                    )
                )
                LevelResources.showCharmLevel(currentUser.charmLevel, header.imgvLevel, header.tvLevel)
                header.privilegeText.text = ResourceUtils.getStringById(R.string.魅力等级特权)
            }
        }
        // Registration must happen before freshLevel and showCircleAnim can receive events.
        registerEventBus()
        val levelGetAdapter = LevelDetailChunk(
            binding.levelDetail
        )
        val list = levelGetAdapter.dataList
        list.clear()
        // Wealth rows with a route send their jumpIndex as gameId on tap. The first row has no
        // route, so it shows no button and does nothing when tapped. Each charm row below has
        // jumpIndex 12 and no route, so none of those rows navigates.
        if (position == 1) {
            list.add(
                LevelDetailChunk.LevelGetBean(
                    ResourceUtils.getStringById(R.string.送礼),
                    ResourceUtils.getDrawableById(R.drawable.ic_level_send_gift),
                    jumpIndex = 12
                )
            )
            list.add(
                LevelDetailChunk.LevelGetBean(
                    ResourceUtils.getStringById(R.string.购买或赠送头饰),
                    ResourceUtils.getDrawableById(R.drawable.ic_level_send_decorate),
                    "/mine/mail",
                    1
                )
            )
            list.add(
                LevelDetailChunk.LevelGetBean(
                    ResourceUtils.getStringById(R.string.购买或赠送座驾),
                    ResourceUtils.getDrawableById(R.drawable.ic_level_send_car),
                    "/mine/mail",
                    2
                )
            )
            list.add(
                LevelDetailChunk.LevelGetBean(
                    ResourceUtils.getStringById(R.string.购买或赠送关系卡),
                    ResourceUtils.getDrawableById(R.drawable.ic_level_send_re_card),
                    "/mine/mail",
                    3
                )
            )
            list.add(
                LevelDetailChunk.LevelGetBean(
                    ResourceUtils.getStringById(R.string.购买VIP),
                    ResourceUtils.getDrawableById(R.drawable.ic_level_buy_vip),
                    "/mine/noble",
                )
            )
        } else {
            list.add(
                LevelDetailChunk.LevelGetBean(
                    ResourceUtils.getStringById(R.string.收到礼物),
                    ResourceUtils.getDrawableById(R.drawable.ic_level_send_gift),
                    jumpIndex = 12
                )
            )
            list.add(
                LevelDetailChunk.LevelGetBean(
                    ResourceUtils.getStringById(R.string.收到赠送的头像框),
                    ResourceUtils.getDrawableById(R.drawable.ic_level_send_decorate),
                    jumpIndex = 12
                )
            )
            list.add(
                LevelDetailChunk.LevelGetBean(
                    ResourceUtils.getStringById(R.string.收到赠送的座驾),
                    ResourceUtils.getDrawableById(R.drawable.ic_level_send_car),
                    jumpIndex = 12
                )
            )
            list.add(
                LevelDetailChunk.LevelGetBean(
                    ResourceUtils.getStringById(R.string.收到赠送的VIP),
                    ResourceUtils.getDrawableById(R.drawable.ic_level_buy_vip),
                    jumpIndex = 12
                )
            )
        }
        // Rows are added straight to dataList, so the list only changes on screen after this call.
        levelGetAdapter.refreshList()
        binding.headerBinding.focusTarget.isFocusableInTouchMode = true
        // Puts focus on a header view before the delayed scroll below runs.
        binding.headerBinding.focusTarget.requestFocus()
        // The job is tied to the view lifecycle, so the delayed scroll is cancelled if the view is
        // destroyed within the 300 ms. With actionFlag set, the container scrolls down by a full
        // screen height, which moves the rows below the header into view. Otherwise it stays at
        // the top.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            if (actionFlag) {
                binding.scrollContainer.scrollTo(0, ScreenUtils.getScreenHeight())
            } else {
                binding.scrollContainer.scrollTo(0, 0)
            }
        }
    }

    /**
     * Decides whether showCircleAnim may post the mask task and whether freshLevel sets the charm
     * animation time.
     */
    var circleAnimDone = false

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun freshLevel(refresh: LevelRefreshEvent) {
        val header = binding.headerBinding
        if (position == 1) {
            UserManager.currentUser.run {
                header.remainingText.text = (getLevelByPosition(
                    position,
                    wealthValue
                )?.let { it.endIntegral - wealthValue + 1 } ?: 0L).toString()
                header.currentValue.text = wealthValue.toString()
                header.levelProgress.setProgressValue(
                    getLevelProgress(
                        position,
                        wealthValue
                    )
                )
                header.levelProgress.setAnimationTime(1500)
                LevelResources.showWealthLevel(wealthLevel, header.imgvLevel, header.tvLevel)
            }
        } else if (position == 2) {
            UserManager.currentUser.run {
                header.remainingText.text = (getLevelByPosition(
                    position,
                    charmValue
                )?.let { it.endIntegral - charmValue + 1 } ?: 0L).toString()
                header.currentValue.text = charmValue.toString()
                header.levelProgress.setProgressValue(
                    getLevelProgress(
                        position,
                        charmValue
                    )
                )
                // On refresh, the charm tab sets its animation time only once circleAnimDone is
                // true, while the wealth tab always sets it.
                if (circleAnimDone) {
                    header.levelProgress.setAnimationTime(1500)
                }
                LevelResources.showCharmLevel(charmLevel, header.imgvLevel, header.tvLevel)
            }
        }
        header.focusTarget.isFocusableInTouchMode = true
        header.focusTarget.requestFocus()
        // With actionFlag set the scroll position is kept, so a page opened scrolled down stays
        // there after a refresh.
        if (!actionFlag) {
            binding.scrollContainer.scrollTo(0, 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showCircleAnim(event: CircleAnimEvent) {
        // Only the charm tab reacts, and only while circleAnimDone is false. The task runs 500 ms
        // later through taskHandler.
        if (position == 2 && !circleAnimDone) {
            taskHandler().postDelayed(MaskViewAnimTask(2, this@LevelFragment), 500L)
        }
    }

    /**
     * Serializable holder for a level's icon, title, description and level number, plus the title,
     * image and text of its dialog.
     */
    class MLevelBean(
        val icon: Drawable?,
        val title: String?,
        val des: String?,
        val level: Int,
        val dialogTitle: String?,
        val dialogImg: Drawable?,
        val dialogDes: String?
    ) :
        Serializable

    companion object {
        /**
         * Position 2 searches baseLevels for the first level whose inclusive range holds aim and
         * returns null if none does. Position 1 and any other position use findEliteLevel.
         */
        fun getLevelByPosition(
            position: Int,
            aim: Long
        ): UserLevel? {
            return if (position == 1) {
                UserLevelManager2.findEliteLevel(aim)
            } else if (position == 2) {
                UserLevelManager2.baseLevels.forEach {
                    if (aim <= it.endIntegral && it.startIntegral <= aim) {
                        return@getLevelByPosition it
                    }
                }
                null
            } else {
                UserLevelManager2.findEliteLevel(aim)
            }
        }

        /**
         * Gives the percentage of the way through the current level, using integer division. For
         * example, range 100..199 with aim 150 gives 50*100/99 = 50, and aim with no matching
         * level gives 0.
         */
        fun getLevelProgress(position: Int, aim: Long): Int {
            return getLevelByPosition(
                position, aim
            )?.run {
                ((aim - startIntegral) * 100 / (endIntegral - startIntegral)).toInt()
            } ?: 0
        }
    }
}

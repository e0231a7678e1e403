/*
 * Bundles callbacks for several screens into one Function1: the type given at construction picks a
 * branch in invoke, receiver is cast to that branch's owner, and input is cast to what the branch
 * expects, such as an identify result, a relation string, a JSON response or a load state. Most
 * branches update or open a dialog and return Unit; the last returns whatever the floating music
 * view's handler returns. The gift-panel branch is the largest: it filters the downloaded gift
 * categories, wires adapters and picks the starting page once, then ignores further state updates.
 */
package com.cylaria.abroad.chat.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cylaria.component.dialog.ConfigSupplier as FragmentAction
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.bean.GiftCategoryBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.bean.NewRankListData
import com.cylaria.component.dialog.DecorSourceChoiceDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.MainEntryAction
import com.cylaria.component.dialog.UserCardOperationDialog
import com.cylaria.component.interfaces.ILoginService
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.utils.IndicatorSetup
import com.cylaria.component.utils.RouteNavigator as RouteUtils
import com.cylaria.kis.main.moment.dialog.MomentAllParentTopicSelectDialog
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity
import com.cylaria.kis.mine.SwitchAccountActivity
import com.cylaria.kis.rank.DataResultTypeToken
import com.cylaria.kis.rank.RankDetailFragment
import com.cylaria.mask.block.CategoryListAdapter
import com.cylaria.mask.block.GiftCategoryPagerAdapter
import com.cylaria.mask.block.GiftPanelBlock
import com.cylaria.mask.block.MaskPagerRunnable
import com.cylaria.mask.block.PagerSelectionListener
import com.cylaria.mask.block.ReloadClickListener
import com.cylaria.music.view.MusicFloatingView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as StringResources
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

// Several small callbacks sharing one class; `type` selects which one runs.
class DialogLambda(@JvmField val type: Int, @JvmField val receiver: Any?) : Function1<Any?, Any?> {

    /**
     * A receiver or input of the wrong type throws ClassCastException at its cast; types 0 to 6
     * have their own branch and every other value falls to the last one.
     */
    override fun invoke(input: Any?): Any? {
        when (type) {
            0 -> {
                val fragment = receiver as RoomH5EventDialog
                val result = input as IdentifyResult
                // Calls the page's onIdentifyLanguage with the resolved language as a
                // single-quoted JavaScript argument; a resolved value of en produces
                // javascript:onIdentifyLanguage('en').
                fragment.evaluateJs(
                    String.format("javascript:onIdentifyLanguage('%s')", result.getResolvedLanguage())
                )
                return Unit
            }
            1 -> {
                val dialog = receiver as DecorSourceChoiceDialog
                // The callback is read before dismissing and invoked after the dismissal is
                // requested; a null callback means the branch only dismisses.
                val callback = dialog.onDismissCallback
                dialog.dismissAllowingStateLoss()
                callback?.invoke()
                return Unit
            }
            2 -> {
                val fragment: Fragment = receiver as UserCardOperationDialog
                val relation = input as String
                // The confirm and cancel actions are wrapped in lambdas on the dialog, then passed
                // back into setCallbacksWithText together with the text.
                val confirmAction = MainEntryAction(0)
                val cancelAction = FragmentAction(0)
                val dialog = InformationDialog()
                dialog.onConfirm = { confirmAction.invoke() }
                dialog.cancelCallback = { cancelAction.invoke() }
                val context = fragment.context
                // With the fragment detached its context is null, so title and content both stay
                // null; otherwise content is the resource string with relation filled into its
                // placeholder.
                val title = if (context != null) context.getString(R.string.提示) else null
                var content: String? = null
                val context1 = fragment.context
                if (context1 != null) {
                    content = context1.getString(R.string.你们当前是_s_是否解除关系, relation)
                }
                dialog.setCallbacksWithText(dialog.onConfirm, dialog.cancelCallback, title, content)
                return Unit
            }
            3 -> {
                val activity = receiver as MomentAllTopicListActivity
                val dialog = activity.parentTopicDialogLazy.value as MomentAllParentTopicSelectDialog
                val list = activity.parentTopics
                // Picks the first parent topic whose id equals selectedTopicId, or null when none
                // matches, as the dialog's current selection.
                val selected = activity.parentTopics.firstOrNull {
                    it.id == activity.selectedTopicId
                }
                // The dialog's list is emptied and refilled from parentTopics on every call, so
                // repeated opens do not stack duplicate entries; the topic list view is refreshed
                // only when it exists, then the dialog is shown.
                dialog.list.clear()
                dialog.currentSelectTopic = selected
                dialog.list.addAll(list)
                val recyclerView = dialog.topicList
                recyclerView?.notifyDataChanged()
                dialog.show()
                return Unit
            }
            4 -> {
                val activity = receiver as SwitchAccountActivity
                // Nine accounts is the cap: with nine or more already selected only a toast
                // appears and the login route is not opened.
                if (activity.selectUsers.size >= 9) {
                    ToastManager.show(ResourceUtils.getString(com.cylaria.kis.R.string.你添加的账号太多啦))
                } else {
                    val bundle = Bundle()
                    // The bundle carries canBack set to true into the login call; nothing happens
                    // if the /login/main route yields no ILoginService.
                    bundle.putBoolean("canBack", true)
                    val service = RouteUtils.navigation("/login/main") as ILoginService?
                    service?.login(bundle)
                }
                return Unit
            }
            5 -> {
                val fragment = receiver as RankDetailFragment
                val json = input as String
                // DataResultTypeToken supplies the full generic type for GsonHelper's parse; a
                // null parse result returns without any UI change.
                val resultType = DataResultTypeToken().type
                var parsed: Any? = null
                try {
                    parsed = GsonHelper.Parser.parse(json, resultType, true)
                } catch (e: Exception) {
                    // an unparsable response is treated as no result
                }
                val result = parsed as DataResult<*>?
                if (result == null) {
                    return Unit
                }
                // On success the same data goes first to rankListener, then to bindRankData, and
                // its rewardData is stored on the fragment; the reward dialog opens here only if
                // isRewardPending is already set and the data carried a reward. On failure the
                // result's description is shown as a toast.
                if (result.getResultState()) {
                    fragment.rankListener?.onRankDataLoaded(result.data() as NewRankListData?)
                    fragment.bindRankData(result.data() as NewRankListData?)
                    val rankData = result.data() as NewRankListData?
                    fragment.rewardData = rankData?.rewardData
                    if (fragment.isRewardPending) {
                        val reward = fragment.rewardData
                        if (reward != null) {
                            fragment.showRewardDialog(reward)
                        }
                    }
                } else {
                    ToastManager.showText(result.getDescription())
                }
                return Unit
            }
            6 -> {
                val block = receiver as GiftPanelBlock
                val categories = block.categories
                val state = input as Int?
                if (!block.giftsLoaded) {
                    when (state) {
                        // While reloading is set the image is hidden and only the loading text
                        // shows; otherwise the downloading icon shows and the retry listener that
                        // state -1 may have set is removed.
                        0 -> if (block.reloading) {
                            val binding = block.binding
                            val flLoading = binding.flLoading
                            val tvReload = binding.tvReload
                            ViewUtils.show(flLoading)
                            val ivReload = binding.ivReload
                            ViewUtils.hide(ivReload)
                            ViewUtils.show(tvReload)
                            tvReload.text = ResourceUtils.getString(R.string.正在加载)
                        } else {
                            val binding = block.binding
                            val flLoading = binding.flLoading
                            val tvReload = binding.tvReload
                            val ivReload = binding.ivReload
                            ViewUtils.show(flLoading)
                            ViewUtils.show(ivReload)
                            ViewUtils.show(tvReload)
                            tvReload.text = ResourceUtils.getString(R.string.礼物数据下载中)
                            ivReload.setImageResource(R.drawable.ic_gift_downloading)
                            ivReload.setOnClickListener(null)
                        }
                        1 -> {
                            block.giftsLoaded = true
                            categories.clear()
                            // gifts carrying any of these type flags are left out of the panel
                            val excludedTypes = listOf(32, 64, 256, 512)
                            // Each category is copied with only its kept gifts, and a category
                            // left with no gifts is omitted, so GiftZipManager's own lists are not
                            // changed here.
                            val available = ArrayList<GiftCategoryBean>()
                            for (category in GiftZipManager.categories) {
                                val gifts = category.list
                                if (gifts != null) {
                                    val kept = ArrayList<GiftBean>()
                                    for (gift in gifts) {
                                        val giftType = gift.giftType
                                        if (excludedTypes.firstOrNull { (it and giftType) != 0 } == null &&
                                            // no custom gift (its customId), as the mask panel's filter (ViewPagerStateCallback)
                                            gift.customId.isNullOrBlank()
                                        ) {
                                            kept.add(gift)
                                        }
                                    }
                                    if (kept.isNotEmpty()) {
                                        val copy = GiftCategoryBean()
                                        copy.setCategoryName(category.category)
                                        copy.setGiftList(kept)
                                        copy.setCategoryId(category.categoryId)
                                        available.add(copy)
                                    }
                                }
                            }
                            // The filtered list is handed to onCategoriesReady and copied into
                            // block.categories before the category and pager adapters are created
                            // from the block.
                            block.onCategoriesReady(available)
                            categories.addAll(available)
                            block.binding.rvCategory.setAdapter(CategoryListAdapter(block))
                            block.binding.vp.setAdapter(GiftCategoryPagerAdapter(block))
                            block.binding.vp.addOnPageChangeListener(PagerSelectionListener(block))
                            val indicator = block.binding.tab
                            val viewPager = block.binding.vp
                            IndicatorSetup.bind(indicator, viewPager, block, block)
                            val targetGiftId = block.targetGiftId
                            var position: Int
                            // Start page choice, in priority order: a target gift id other than -1
                            // gives the last category index holding that gift, or 0 if none does
                            // (a gift in categories 1 and 3 gives 3); a positive bag id gives 0; a
                            // positive category id gives categoryPositionOf with 0 as its second
                            // argument; otherwise defaultPosition.
                            if (targetGiftId != -1) {
                                // the last category holding the target gift wins
                                position = 0
                                categories.forEachIndexed { index, category ->
                                    val gifts = category.list
                                    if (gifts != null) {
                                        val match = gifts.firstOrNull { it.giftId() == targetGiftId }
                                        if (match != null) {
                                            position = index
                                        }
                                    }
                                }
                            } else if (block.targetBagId > 0) {
                                position = 0
                            } else {
                                val categoryId = block.targetCategoryId
                                position = if (categoryId > 0) {
                                    block.categoryPositionOf(categoryId, 0)
                                } else {
                                    block.defaultPosition()
                                }
                            }
                            // The targets are cleared after use so they apply only to this build
                            // of the panel.
                            block.targetGiftId = -1
                            block.targetBagId = 0
                            block.targetCategoryId = 0
                            // Jumps to the chosen page without a scroll animation, then swaps the
                            // loading frame for the content and bottom bar.
                            block.binding.vp.setCurrentItem(position, false)
                            block.binding.clContent.visibility = View.VISIBLE
                            block.binding.llBottom.visibility = View.VISIBLE
                            block.binding.flLoading.visibility = View.GONE
                            // The new-item tip shows at most once, since the flag is cleared as
                            // the tip becomes visible.
                            if (block.showNewTip) {
                                block.showNewTip = false
                                block.binding.ivNewTip.visibility = View.VISIBLE
                            }
                            // MaskPagerRunnable is posted to the pager's message queue, so it runs
                            // with the chosen position after this setup has returned.
                            block.binding.vp.post(MaskPagerRunnable(block, position))
                        }
                        -1 -> {
                            val binding = block.binding
                            // Clearing reloading makes the next state 0 show the downloading
                            // layout rather than the reload-in-progress one.
                            block.reloading = false
                            val flLoading = binding.flLoading
                            val tvReload = binding.tvReload
                            val ivReload = binding.ivReload
                            ViewUtils.show(flLoading)
                            ViewUtils.show(ivReload)
                            ViewUtils.show(tvReload)
                            tvReload.text = ResourceUtils.getString(R.string.重新获取礼物数据)
                            ivReload.setImageResource(R.drawable.ic_gift_refresh)
                            // Retry taps go to ReloadClickListener through
                            // ViewUtils.setThrottledClickListener with 600 as its interval
                            // argument.
                            ViewUtils.setThrottledClickListener(ivReload, 600, ReloadClickListener(block))
                        }
                    }
                }
                return Unit
            }
            else -> {
                val floatingView = receiver as MusicFloatingView
                // A tap on the floating view's panel (its own panel click, onKeepClicked; GUESS: the
                // tapped view (input) takes no part).
                return MusicFloatingView.onKeepClicked(floatingView)
            }
        }
    }
}

/*
 * Serves as a click, result or event callback for several screens, and runs one action chosen by
 * caseIndex after casting target and the argument p1 to that case's types. It also implements
 * NewMessageCallback, whose count goes through invoke. Of all the branches, only case 7 reads an
 * Int from p1. The largest branch, case 6, rebuilds the mask avatar editor from an option result.
 * It builds per-layer previews, fills the category and pager adapters, and updates "new goods"
 * bookkeeping stored through Hawk. The other branches navigate, clear a cache, end a list load,
 * send room image parameters, refresh a list or control music playback.
 */
package com.cylaria.kis.main.moment

import android.view.View
import mask.chat.AvatarCategoryAdapter
import app.chat.ui.ChatMessageAdapter
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.abroad.chat.dialog.DialogClickHandler5
import com.cylaria.abroad.chat.dialog.DialogEventHandler
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.message.BaseChatActivity
import com.cylaria.kis.message.MessageSettingActivity
import com.cylaria.kis.mine.SVGATestPropFragment
import com.cylaria.mask.MaskAvatarComponentPreviewBean
import com.cylaria.mask.MaskAvatarDIYActivity
import com.cylaria.mask.MaskAvatarPagerAdapter
import com.cylaria.mask.TabPageChangeListener
import com.cylaria.mask.beans.MaskAvatarOptionResultBean
import com.cylaria.mask.managers.MaskUserHolder
import com.cylaria.mask.utils.MaskAvatarGoodsCacheBean
import com.orhanobut.hawk.Hawk
import app.databinding2.RefreshRecyclerBinding
import mask.databinding.AbstractMaskBillingBinding
import musicevents.MusicPlayEvent
import musicevents.MusicProgressEvent
import musicevents.MusicStopEvent
import com.cylaria.music.MusicDialog
import com.cylaria.music.bean.isTry
import app.net.RequestParams

/**
 * Callback shared by several screens; [caseIndex] selects the action run on [target].
 */
class MomentClickHandler(
    val caseIndex: Int,
    val target: Any
) : Function1<Any?, Any?>, NewMessageCallback {
    /** The chat list's new-message count, as case 7 (the room chat adapter's unread count) takes it. */
    override fun onNewMessage(count: Int) {
        // The count is boxed and handed to invoke, so the branch that runs still depends on
        // caseIndex.
        invoke(count)
    }

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val activity = target as com.cylaria.kis.main.moment.MomentNewTipsActivity
            val it = p1 as android.view.View
            buildPostcard("/moment/setting").navigation(activity)
            Unit
        }
        1 -> {
            val comment = target as com.cylaria.kis.main.moment.bean.MomentCommentBean
            val it = p1 as android.view.View
            ChatPicUtils.clearUserCardCache(comment.uid)
            Unit
        }
        2 -> {
            val chatActivity = target as com.cylaria.kis.message.BaseChatActivity<*, *>
            val it = p1 as android.view.View
            val user = chatActivity.chatUser
            if (user != null) {
                val uid = user.id
                // Navigation is skipped when there is no chat user or the id is null or blank.
                if (uid != null && !uid.isBlank()) {
                    buildPostcard("/profile/anchor").withString("uid", uid).navigation()
                }
            }
            Unit
        }
        3 -> {
            val activity = target as com.cylaria.kis.message.MessageSettingActivity
            val it = p1 as java.lang.Exception
            val recyclerView = (activity.binding as RefreshRecyclerBinding).refreshRecyclerView
            // The list is given null data whenever this callback runs, without looking at the
            // exception.
            recyclerView.onDataLoaded(null)
            Unit
        }
        4 -> {
            val imageUrl = target as String
            val params = p1 as RequestParams
            params.put("set", "action")
            val room = UserManager.currentRoom()
            // rid is null when there is no current room.
            params.put(room?.id, "rid")
            params.put("room_image", "option")
            params.put(imageUrl, "room_image")
            params.send()
            Unit
        }
        5 -> {
            val fragment = target as com.cylaria.kis.mine.SVGATestPropFragment
            // A false result leaves the list unchanged.
            if (p1 as Boolean) {
                fragment.refreshList("mallThumb")
            }
            Unit
        }
        6 -> {
            val activity = target as com.cylaria.mask.MaskAvatarDIYActivity
            val result = p1 as com.cylaria.mask.beans.MaskAvatarOptionResultBean
            val layers = result.getAllLayer()
            // The owned goods ids come from the avatar config after "@", split on "_". For
            // example, "x@a_b" gives ["a", "b"].
            val userPart = (MaskUserHolder.getCurrentUser().getAvatarConfig().split("@").getOrNull(1))
            val goodsIds = (userPart ?: "").split("_")
            val newAvatars = arrayListOf<com.cylaria.mask.MaskAvatarComponentPreviewBean>()
            // For each layer, the index is that of the first category with the same layer. The
            // index is -1 when no category matches, and 0 only when the option result or its
            // categories are null.
            layers.forEach {
                val layer = (it as Number).toInt()
                val categoryIndex = activity.viewModel.optionResult.value?.let {
                    val categories = it.getAvatarCategory() ?: return@let null
                    categories.indexOfFirst { it.getLayer() == layer }
                } ?: 0
                val shape = (activity.viewModel.optionResult.value?.let {
                    val categories = it.getAvatarCategory() ?: return@let null
                    categories.find { it.getLayer() == layer }?.getShape()
                } ?: 0)
                val goods = activity.viewModel.optionResult.value?.let {
                    val categories = it.getAvatarCategory() ?: return@let null
                    // Only goods whose id is among the owned ids count.
                    categories.find { it.getLayer() == layer }?.getAvatarGoods()?.find { goods ->
                        goodsIds.contains(goods.getId())
                    }
                }
                // A layer with no owned goods gets the "emptyComponent" placeholder id.
                val targetId = goods?.getId() ?: "emptyComponent"
                newAvatars.add(
                    com.cylaria.mask.MaskAvatarComponentPreviewBean(
                        layer,
                        targetId,
                        categoryIndex,
                        shape,
                        goods
                    )
                )
            }
            activity.viewModel.componentPreviews.value = newAvatars
            // Layer 999 is kept out of the per-layer previews and handled as the single selected
            // preview.
            var selectedCategoryIndex = activity.viewModel.optionResult.value?.let {
                val categories = it.getAvatarCategory() ?: return@let null
                categories.indexOfFirst { it.getLayer() == 999 }
            } ?: 0
            // A layer-999 avatar is looked up only when exactly one owned id was parsed. For
            // example, "x@a" looks for goods "a" in the layer-999 category.
            var selectedAvatar = if (goodsIds.size == 1) {
                activity.viewModel.optionResult.value?.let {
                    val categories = it.getAvatarCategory() ?: return@let null
                    categories.find { it.getLayer() == 999 }?.getAvatarGoods()?.find { it.getId() in goodsIds }
                }
            } else {
                null
            }
            val avatarId = selectedAvatar?.getId() ?: "emptyComponent"
            val shape = 0
            val selectedAvatarBean = com.cylaria.mask.MaskAvatarComponentPreviewBean(
                999,
                avatarId,
                selectedCategoryIndex,
                shape,
                selectedAvatar
            )
            activity.viewModel.selectedPreview.value = selectedAvatarBean
            // Both the preview refresh and the preview mode depend on whether a layer-999 avatar
            // was found.
            activity.refreshAvatarPreview(selectedAvatar != null)
            activity.switchPreviewMode(selectedAvatar != null)
            // The adapters, cache updates and observers are set up only when the result carries a
            // category list.
            result.getAvatarCategory()?.let { categoryList ->
                val indicatorView = (activity.binding as AbstractMaskBillingBinding).indicator
                val adapter = AvatarCategoryAdapter(indicatorView, activity.viewModel, activity)
                (adapter.items as MutableList<Any?>).apply {
                    clear()
                    addAll(categoryList)
                }
                adapter.notifyDataSetChanged()
                categoryList.forEach {
                    val layer = it.getLayer()
                    val goodsList = it.getAvatarGoods()
                    // Layers are marked only after the first run, once MASK_NEW_INT is true. A
                    // layer is appended to "mask_layer_click" when the cache holds fewer entries
                    // for it than it has goods. For example, 3 cached entries against 5 goods
                    // marks that layer.
                    val newGoodsCache = Hawk.get("mask_avatar_new") as java.util.ArrayList<com.cylaria.mask.utils.MaskAvatarGoodsCacheBean>?
                    val isNotFirstLaunch = (Hawk.get("MASK_NEW_INT") as Boolean?) ?: false
                    if (newGoodsCache != null && newGoodsCache.isNotEmpty() && isNotFirstLaunch) {
                        val layerCache = newGoodsCache.filter { it.layer == layer }
                        val goodsCount = goodsList?.size ?: 0
                        if (layerCache.size < goodsCount) {
                            val newLayerCache = (Hawk.get("mask_layer_click") as java.util.ArrayList<Int>?) ?: arrayListOf()
                            newLayerCache.add(layer)
                            Hawk.put("mask_layer_click", newLayerCache)
                        }
                    }
                }
                // Cache entries are added only for goods ids not yet cached. On the first run
                // isNew is false, so the catalog present at that time is not flagged as new.
                val updatedCacheList = (Hawk.get("mask_avatar_new") as java.util.ArrayList<com.cylaria.mask.utils.MaskAvatarGoodsCacheBean>?) ?: arrayListOf()
                val currentTimestamp = System.currentTimeMillis()
                val isNotFirstLaunchForCache = (Hawk.get("MASK_NEW_INT") as Boolean?) ?: false
                categoryList.forEach {
                    val layer = it.getLayer()
                    val goodsList = it.getAvatarGoods() ?: return@forEach
                    goodsList.forEach {
                        val goodsId = it.getId()
                        if (updatedCacheList.none { it.id == goodsId }) {
                            val newCacheItem = com.cylaria.mask.utils.MaskAvatarGoodsCacheBean()
                            newCacheItem.id = goodsId ?: ""
                            newCacheItem.mTime = currentTimestamp
                            newCacheItem.isNew = isNotFirstLaunchForCache
                            newCacheItem.layer = layer
                            updatedCacheList.add(newCacheItem)
                        }
                    }
                }
                // Both loops read the flag before this line sets it. The first call therefore
                // compares and flags nothing.
                Hawk.put("MASK_NEW_INT", true)
                Hawk.put("mask_avatar_new", updatedCacheList)
                val viewPager = (activity.binding as AbstractMaskBillingBinding).previewViewPager
                val pagerAdapter = com.cylaria.mask.MaskAvatarPagerAdapter(
                    categoryList,
                    activity,
                    activity.getSupportFragmentManager()
                )
                // A new pager adapter and a new page listener are attached on every call of this
                // branch.
                viewPager.adapter = pagerAdapter
                viewPager.addOnPageChangeListener(
                    com.cylaria.mask.TabPageChangeListener(activity)
                )
                // tabIndex and purchases are observed through DialogClickHandler5 cases 6 and 5,
                // bound to the activity's lifecycle.
                activity.viewModel.tabIndex.observe(activity, com.cylaria.mask.MaskAvatarDIYActivity.ObserverAdapter(DialogClickHandler5(6, activity)))
                activity.viewModel.purchases.observe(activity, com.cylaria.mask.MaskAvatarDIYActivity.ObserverAdapter(DialogClickHandler5(5, activity)))
            }
            Unit
        }
        7 -> {
            val adapter = target as ChatMessageAdapter
            // The count is added to the adapter's unread count.
            adapter.addUnreadCount(p1 as Int)
            Unit
        }
        else -> {
            val musicAdapter = target as MusicDialog
            val view = p1 as android.view.View
            // Playback is stopped first. A try song then gets a play event, and otherwise a
            // progress event is sent when progress is shown. If progress is not shown, progress is
            // disabled and a stop event is sent.
            musicAdapter.stopPlayer()
            val playingSong = musicAdapter.playingSong
            if (playingSong != null && playingSong.isTry()) {
                val playEvent = MusicPlayEvent()
                musicAdapter.viewModel.post(playEvent)
            } else {
                if (musicAdapter.progressShown) {
                    musicAdapter.sendEvent(MusicProgressEvent())
                } else {
                    musicAdapter.progressEnabled = false
                    musicAdapter.sendEvent(MusicStopEvent())
                }
            }
            Unit
        }
    }
}

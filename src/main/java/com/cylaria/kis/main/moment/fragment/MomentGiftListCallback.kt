/*
 * Handles one page of a moment's gift list response. It parses the body with the given type and
 * merges new records into the fragment's extra gift items without duplicates. It then fills in
 * gift images from the cached gift resource and rebuilds the observed gift list with blank
 * separator entries. After that it updates the total gift gold and sets the list footer and
 * loading state by whether the page was full, short, empty or failed. The HttpRequest error
 * callback runs only when the request fails, and its complete callback runs after every response.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.fragment.app.t0_2
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.bean.MomentGiftListItem
import com.cylaria.component.bean.MomentGiftListItemList
import com.cylaria.component.managers.MomentGiftResource
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type
import app.adapter.ResponseCallback

/**
 * The type is passed to Gson for parsing, and a page of 0 marks a refresh from the start rather
 * than a next-page load.
 */
class MomentGiftListCallback(private val type: Type, private val callbacks: HttpRequest, private val fragment: MomentDetailFragment, private val page: Int) : ResponseCallback {
    override fun onResponse(p0: Boolean, p1: String?, p2: IOException?) {
        // Body and exception go to the shared error handler before any branching, on success and
        // failure alike.
        RequestUtils.handleResponseError(p1, p2)
        if (p0) {
            val jsonEntity = GsonHelper.JsonParser.fromJsonType<MomentGiftListItemList>(p1, type, true)
            fragment.loading = true
            if (jsonEntity.resultState) {
                // A refresh starts the extra items over, so records from earlier pages are not
                // kept.
                if (page == 0) {
                    fragment.extraGiftItems.clear()
                }
                if (jsonEntity.list?.isNotEmpty() == true) {
                    for (childItem in jsonEntity.list) {
                        // Records are matched by gift record id, so an id already loaded on
                        // another page is skipped.
                        val sameItem = fragment.extraGiftItems.firstOrNull { it.getGiftRecordId() == childItem.getGiftRecordId() }
                        if (sameItem == null) {
                            fragment.extraGiftItems.add(childItem)
                        }
                    }
                    // Drops extra items that are already shown among the gift items
                    val filterExtraItems = fragment.extraGiftItems

                    for (item in fragment.giftItems) {
                        val extraItem = filterExtraItems.firstOrNull { it.getGiftRecordId() == item.getGiftRecordId() }
                        filterExtraItems.remove(extraItem)
                    }
                    for (extraItem in filterExtraItems) {
                        val gifts = MomentGiftResource.momentGifts.value
                        // Images are looked up by gift id; a missing gift or an unloaded gift
                        // cache gives an empty string.
                        extraItem.giftImg = gifts?.firstOrNull { extraItem.getGiftId() == it.getGiftId() }?.getGiftImage() ?: ""
                    }
                    val list = fragment.giftLiveData.value
                    if (list != null) {
                        list.clear()
                        // A blank item heads the gift items and separates the two sections only
                        // when both are present: 2 gift and 3 extra items give 7 entries, 0 gift
                        // and 3 extra give just the 3.
                        if (fragment.giftItems.isNotEmpty()) {
                            list.add(MomentGiftListItem())
                            list.addAll(fragment.giftItems)
                        }
                        if (fragment.extraGiftItems.isNotEmpty()) {
                            if (fragment.giftItems.isNotEmpty()) {
                                list.add(MomentGiftListItem())
                            }
                            list.addAll(fragment.extraGiftItems)
                        }
                    }
                    // The list was changed in place, so setting the same value again is what makes
                    // LiveData notify its observers.
                    fragment.giftLiveData.value = fragment.giftLiveData.value
                    fragment.updateGiftGold(fragment.getTotalGiftGold())
                    // With a pageSize of 20, a page of 12 records counts as the last page.
                    val lastPage = jsonEntity.list.size < fragment.pageSize
                    if (lastPage) {
                        fragment.binding.listView.setFooterEnabled(true)
                        fragment.binding.listView.finishLoading()
                    } else {
                        fragment.binding.listView.setFooterEnabled(false)
                    }
                } else {
                    // An empty successful page still refreshes the gold total; on page 0 it also
                    // resets the list view.
                    if (page == 0) {
                        RefreshRecyclerview.refreshAll(fragment.binding.listView, false)
                        fragment.binding.listView.finishLoading()
                        fragment.updateGiftGold(fragment.getTotalGiftGold())
                    }
                    if (page > 0) {
                        fragment.updateGiftGold(fragment.getTotalGiftGold())
                        fragment.binding.listView.setFooterEnabled(true) //已经显示完了礼物列表
                        fragment.binding.listView.finishLoading()
                    }
                }
            } else {
                // On a failed result state, page 0 resets the whole list, while later pages only
                // reload the page.
                if (page == 0) {
                    RefreshRecyclerview.refreshAll(fragment.binding.listView, true)
                }
                if (page > 0) {
                    fragment.binding.listView.reloadPage(true)
                }
            }
            t0_2.b(jsonEntity.description)
        } else {
            callbacks.errorCallback?.invoke(p2)
        }
        callbacks.completeCallback?.invoke()
    }
}

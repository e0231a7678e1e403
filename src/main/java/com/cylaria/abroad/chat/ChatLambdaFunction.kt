/*
 * Acts as a one-argument callback whose branch is chosen by type. Type 0 parses a JSON page into a
 * FavorListFragment's items, type 1 switches a ViewPager to index, and other types fill paging
 * request params for a MomentTopicAdapter.
 */
package com.cylaria.abroad.chat

import androidx.viewpager.widget.ViewPager
import app.moment.ListPage
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.kis.main.moment.fragment.MomentTopicAdapter
import java.lang.reflect.Type

class ChatLambdaFunction : Function1<Any?, Any?> {
    val type: Int
    val index: Int
    val target: Any?

    constructor(index: Int, target: ListPage?, type: Int) {
        this.type = type
        this.index = index
        this.target = target
    }

    /**
     * This constructor fixes type 1, so the callback only switches the pager to index.
     */
    constructor(target: ViewPager?, index: Int) {
        this.type = 1
        this.target = target
        this.index = index
    }

    public override operator fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val fragment = target as FavorListFragment
                val dataList = fragment.items
                val bean = p1 as String
                val listType: Type = FavorListTypeToken().type
                var parsed: Any? = null
                try {
                    parsed = GsonHelper.Parser.fromJson(bean, listType, true)
                } catch (e: Exception) {
                    // an unparsable response is treated as no data
                }
                // An unparsable string leaves parsed null, so nothing is added, but onLoadFinished
                // still runs.
                val listBean = parsed as ListDataResult<*>?
                if (index == 0) {
                    dataList.clear()
                }
                listBean?.list?.let { dataList.addAll(it) }
                fragment.onLoadFinished()
            }

            1 -> {
                (target as ViewPager).setCurrentItem(index)
            }

            else -> {
                val target1 = target as MomentTopicAdapter
                val map = p1 as RequestParams
                // put takes the value before the key. req_params is sent only after the first
                // page; for example, index 0 sends page_index, limit 15 and category_id alone.
                map.put(index, "page_index")
                map.put(15, "limit")
                map.put(target1.categoryId.value as String, "category_id")
                if (index > 0) {
                    map.put(target1.reqParams, "req_params")
                }
            }
        }
        return Unit
    }
}

/*
 * Applies a country-list result to the state held by PartyCountriesHelper. On a successful result
 * it rebuilds the shared countries list and hides the parent container if the list ends empty.
 * Otherwise it shows the container, puts the current user's county first and restores or defaults
 * the selection. It then wires the "more" view and hands the list to a lazily created
 * HotCountryChunk on the host's lifecycle scope. The loading flag is reset last on every path.
 */
package com.cylaria.kis.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.SwitchClickListener
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.component.bean.CountyListResultBean
import com.cylaria.component.bean.PartyCountry
import com.cylaria.component.managers.UserManager
import kotlinx.coroutines.launch
import java.util.ArrayList

// Callback of PartyCountriesHelper.requestCountries: fills the country list from the server result
internal class RequestCountriesCallback(
    private val outer: PartyCountriesHelper
) : Function1<CountyListResultBean?, Unit> {

    override fun invoke(countriesResult: CountyListResultBean?) {
        // A null result or a false resultState skips every update, so the previous countries list
        // and selection stay as they were.
        if (countriesResult != null && countriesResult.resultState) {
            val counties = countriesResult.counties
            
            // 清除缓存
            outer.countries.clear()
            
            // 解析数据
            val parsedList = ArrayList<PartyCountry>()
            for (county in counties) {
                // Each county is serialized and read back as PartyCountry, so only fields whose
                // JSON names match are carried over; entries that deserialize to null are dropped.
                val json = JsonUtils.toJson(county)
                val partyCountry = JsonUtils.fromJson(json, PartyCountry::class.java)
                if (partyCountry != null) {
                    parsedList.add(partyCountry)
                }
            }
            
            // 更新缓存
            outer.countries.addAll(parsedList)
            
            // 处理空列表情况
            if (outer.countries.isEmpty()) {
                // With no countries left, both pendingCountry and selected are cleared before the
                // container is hidden.
                outer.pendingCountry = null
                outer.selected = null
                
                // 隐藏父容器
                val parentView = outer.parentView.parent as View
                // The container toggled is parentView's parent, which must be a View or the cast
                // throws.
                parentView.visibility = View.GONE
            } else {
                // 显示父容器
                val parentView = outer.parentView.parent as View
                parentView.visibility = View.VISIBLE
                
                // 处理用户本地国籍
                val userCounty = UserManager.currentUser.county
                // For a list [A, B, C] where the user's county has B's id, B is removed and a new
                // entry built from the user's data goes first, giving [B', A, C].
                if (userCounty != null) {
                    // 移除重复的国籍
                    val duplicate = outer.countries.firstOrNull {
                        it?.countyId == userCounty.countyId
                    }
                    if (duplicate != null) {
                        outer.countries.remove(duplicate)
                    }
                    
                    // 创建PartyCountry对象并添加到第一位
                    val partyCountry = PartyCountry().apply {
                        this.countyId = userCounty.countyId
                        this.countyName = userCounty.showName
                        this.flagUrl = userCounty.flagUrl
                        this.newFlagUrl = userCounty.newFlagUrl
                    }
                    outer.countries.add(0, partyCountry)
                }
                
                // 处理选中状态
                val currentSelected = outer.selected
                if (currentSelected != null) {
                    // Matching is by countyId, so a selection survives a refresh that yields new
                    // object instances, and the fresh instance is the one flagged and stored.
                    val matchedCountry = outer.countries.firstOrNull {
                        it.countyId == currentSelected.countyId
                    }
                    if (matchedCountry != null) {
                        matchedCountry.isSelected = true
                        outer.selected = matchedCountry
                        outer.updateSelection(false)
                    } else {
                        // If the previous selection is no longer listed, defaultCountry takes over
                        // and updateSelection gets true instead of false.
                        outer.defaultCountry.isSelected = true
                        outer.selected = outer.defaultCountry
                        outer.updateSelection(true)
                    }
                } else {
                    outer.defaultCountry.isSelected = true
                    outer.selected = outer.defaultCountry
                    outer.updateSelection(true)
                }
                
                // 设置"更多"点击事件
                outer.moreView.setOnClickListener(SwitchClickListener(outer, 13))
                
                // 创建HotCountryChunk
                if (outer.hotCountryChunk == null) {
                    // The chunk is created only once; later results reuse it and only resend the
                    // data.
                    val newHotCountryChunk = com.cylaria.kis.main.HotCountryChunk(
                        outer.context,
                        outer.parentView,
                        outer.initCountriesListCallback()
                    )
                    outer.hotCountryChunk = newHotCountryChunk
                }
                
                // 设置热门国家数据
                val hotCountryChunk = outer.hotCountryChunk
                if (hotCountryChunk != null) {
                    val countriesData = outer.countries
                    val host = hotCountryChunk.host
                    // Data is pushed only when the chunk has a host with a non-null
                    // lifecycleOwner; otherwise the list is not applied to it.
                    if (host != null) {
                        val activity = host.lifecycleOwner()
                        if (activity != null) {
                            // countriesData is the same list object as outer.countries, so changes
                            // made to it before the coroutine runs are what it sees.
                            activity.lifecycleScope.launch { hotCountrySetData(hotCountryChunk, countriesData) }
                        }
                    }
                }
            }
        }
        
        // 无论成功失败，都要重置加载状态
        outer.loading = false
    }
}

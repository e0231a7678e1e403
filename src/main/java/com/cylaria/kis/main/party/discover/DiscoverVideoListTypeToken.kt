package com.cylaria.kis.main.party.discover

import com.cylaria.component.bean.DiscoverVideoListBean
import com.google.gson.reflect.TypeToken

/**
 * Discover 页面视频列表的 TypeToken
 */
class DiscoverVideoListTypeToken : TypeToken<DiscoverVideoListBean>()

package com.cylaria.kis.main.party.discover

import com.cylaria.component.bean.DiscoveryResultBean
import com.google.gson.reflect.TypeToken

/**
 * Discovery 页面搜索结果的 TypeToken
 */
class DiscoveryResultTypeToken : TypeToken<DiscoveryResultBean>()

package com.cylaria.component.utils

import com.cylaria.component.bean.OrderBean
import com.google.gson.reflect.TypeToken

/**
 * 用于 Gson 解析 [OrderBean] 的类型标记。
 */
class OrderBeanTypeToken : TypeToken<OrderBean>()

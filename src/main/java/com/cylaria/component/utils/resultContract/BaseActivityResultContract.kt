package com.cylaria.component.utils.resultContract

import androidx.activity.result.contract.ActivityResultContract

// 封装基类
open abstract class BaseActivityResultContract<I, O> : ActivityResultContract<I, O>() {

}

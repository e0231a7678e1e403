package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean

/**
 * A response body read as the server's plain result ([ResultBean]): whether its result state is
 * success, and its description (the message the dialogs show on a refusal). A body that does not
 * parse counts as no success with no message.
 */
fun String?.respIsSuccessful(): Boolean = toResultBean()?.resultState == true

fun String?.respMessage(): String = toResultBean()?.description.orEmpty()

private fun String?.toResultBean(): ResultBean? =
    GsonHelper.fromJson(this, ResultBean::class.java, true) as ResultBean?

/*
 * A Gson TypeToken that captures the MessageAmountData type.
 */
package com.cylaria.component.block

import com.cylaria.component.bean.MessageAmountData
import com.google.gson.reflect.TypeToken

class MessageAmountDataType: TypeToken<MessageAmountData>() {

}

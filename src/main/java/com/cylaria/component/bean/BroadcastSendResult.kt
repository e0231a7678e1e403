/*
 * Extends ResultBean with one mutable headline flag, false by default.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean

class BroadcastSendResult : ResultBean() {

    var headline: Boolean = false

}

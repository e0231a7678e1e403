/*
 * Bundles a send bean with a mode and an optional names array.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.bean.SendBean

class SendParams(val sendBean: SendBean, val mode: Int, val names: Array<String>?)

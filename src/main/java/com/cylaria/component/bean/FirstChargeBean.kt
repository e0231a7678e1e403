/*
 * Holds the first-charge reward entries under the key list, which is empty by default.
 */
package com.cylaria.component.bean

import java.io.Serializable

class FirstChargeBean : Serializable {

    var list = ArrayList<FirstRechargeRewordBean>()
}

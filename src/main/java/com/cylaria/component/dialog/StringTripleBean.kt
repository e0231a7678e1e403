/*
 * Serializable bean of three mutable, non-null text fields: title, subtitle and description.
 */
package com.cylaria.component.dialog

import java.io.Serializable

class StringTripleBean :
    Serializable {
    var title : String = ""
    var subtitle: String = ""
    var description: String = ""
}

package com.cylaria.component.bean

import java.io.Serializable

/**
 * One row of the message helper list.
 */
class ChatBean : Serializable {
    var name: String = ""
}

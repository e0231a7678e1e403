/*
 * Built with no arguments, it tests a string for the "enter_" prefix; built with a ConfigOwner,
 * which is not kept, it casts the argument to Config and throws.
 */
package com.cylaria.component.dialog

import setup.Config
import setup.ConfigOwner

class EnterPrefixStripper private constructor(val action: Int) : (Any?) -> Any {

    constructor() : this(0)

    constructor(owner: ConfigOwner) : this(1)

    override fun invoke(p1: Any?): Any {

        return when (action) {
            /**
             * Whether the name starts with the enter_ prefix
             */
            0 -> {
                val name = p1 as String
                // Case-sensitive: "enter_room" gives true, "Enter_room" gives false.
                name.startsWith("enter_")
            }

            else -> {
                p1 as Config
                throw mm.k_2(0)
            }
        }
    }
}

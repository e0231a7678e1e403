/*
 * Declares an empty Serializable state class with only a no-argument constructor.
 */
package app.mask.keep

import java.io.Serializable

class MaskKeepState : Serializable {
    constructor()
}

/*
 * Implements a (String, UploadResult?) callback whose body does nothing with either argument.
 */
package com.cylaria.component.roomVideo

import z3.UploadResult

class IgnoreResultAction : (String, UploadResult?) -> Unit {
    override fun invoke(p0: String, p1: UploadResult?) {

    }

}

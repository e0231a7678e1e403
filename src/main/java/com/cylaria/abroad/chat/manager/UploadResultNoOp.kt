/*
 * Casts a String and a nullable UploadResult, performs no work, and returns Unit.
 */
package com.cylaria.abroad.chat.manager

import z3.UploadResult

class UploadResultNoOp : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val s = p1 as String
        val c = p2 as UploadResult?
        return Unit
    }
}

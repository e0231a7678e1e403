/*
 * Stateless handler for the other-list part of an upload result, which it discards.
 */
package com.cylaria.kis.register

object UploadAvatarNoOpCallback : (ArrayList<String>) -> Unit {
    override fun invoke(it: ArrayList<String>) {
    }
}

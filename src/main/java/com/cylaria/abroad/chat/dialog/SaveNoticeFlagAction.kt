/*
 * Records in Hawk that the karaoke upload notice has been shown.
 */
package com.cylaria.abroad.chat.dialog

import com.orhanobut.hawk.Hawk

private object SaveNoticeFlagAction : (() -> Unit) {
    override fun invoke() {
        Hawk.put("KARAOKE_UPLOAD_NOTICE_DIALOG", true)
    }
}

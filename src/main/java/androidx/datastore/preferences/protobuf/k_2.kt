package androidx.datastore.preferences.protobuf

import android.app.Activity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.component.bean.RemoteUser

/**
 * An app helper that the shrinker gathered under this name (not the protobuf runtime): the click
 * on a user of a list or chat, which opens that user's profile page.
 */
object k_2 {
    /**
     * Opens the profile page (route /profile/anchor) of [user]; [host] is the list's adapter,
     * fragment or activity, and an activity or fragment host starts the page from itself.
     */
    @JvmStatic
    // kotlin.Any: in this package a plain Any names the protobuf runtime's Any message (datastore-preferences-core).
    fun b(user: RemoteUser?, host: kotlin.Any?) {
        val uid = user?.id ?: return
        val postcard = ARouter.getInstance().build("/profile/anchor").withString("uid", uid)
        when (host) {
            is Activity -> postcard.navigation(host)
            is Fragment -> postcard.navigation(host.activity)
            else -> postcard.navigation()
        }
    }
}

/** [k_2.b] with the user as receiver. */
fun RemoteUser.sendToUserPage(host: kotlin.Any?) = k_2.b(this, host)

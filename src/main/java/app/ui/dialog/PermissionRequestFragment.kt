package app.ui.dialog

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A fragment without a view that makes one system permission request for [TaskScheduler] and
 * hands the answer to [PermissionResultHandler], then removes itself.
 */
class PermissionRequestFragment : Fragment() {
    private var request: PermissionRequestHolder.PermissionRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = request
        // Recreated after a configuration change: the request went with the old instance.
        if (request == null) {
            finish()
            return
        }
        @Suppress("DEPRECATION")
        requestPermissions(request.permission, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val request = request ?: return finish()
        if (requestCode != REQUEST_CODE) return
        val denied = ArrayList<String>()
        permissions.forEachIndexed { i, permission ->
            if (grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED) denied.add(permission)
        }
        val handler = PermissionResultHandler(request)
        // An empty answer means the request was interrupted, which counts as a denial.
        if (denied.isEmpty() && permissions.isNotEmpty()) {
            handler.onPermissionResult(ArrayList(permissions.toList()), true)
        } else {
            handler.showPermissionDeniedDialog(if (denied.isEmpty()) ArrayList(request.permission.toList()) else denied)
        }
        finish()
    }

    private fun finish() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        private const val REQUEST_CODE = 0x5051

        fun start(activity: FragmentActivity, request: PermissionRequestHolder.PermissionRequest) {
            val fragment = PermissionRequestFragment()
            fragment.request = request
            activity.supportFragmentManager.beginTransaction().add(fragment, "PermissionRequestFragment")
                .commitAllowingStateLoss()
        }
    }
}

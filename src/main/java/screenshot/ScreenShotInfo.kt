/*
 * Serializable record of one detected screenshot: uri, path, add time in seconds.
 */
package screenshot

import java.io.Serializable

class ScreenShotInfo : Serializable {
    var uri: String? = null
    var path: String? = null
    var dateAdded: Long = 0
}

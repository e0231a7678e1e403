/*
 * Holds a package's name, version strings and process details, plus the device manufacturer read
 * from Build.MANUFACTURER when the object is built.
 */
package app.session

import android.os.Build
import app.session.i0_2

data class AndroidApplicationInfo(

        val packageName: String,

        val versionName: String,

        val appBuildVersion: String,

        val currentProcessDetails: i0_2,

        val appProcessDetails: ArrayList<i0_2>,
) {
    /**
     * Declared in the body, so the generated equals, copy and componentN functions leave it out;
     * hashCode and toString are overridden to include it.
     */
    val deviceManufacturer: String = Build.MANUFACTURER

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        // Each step multiplies by 31 and adds the next field's hash, so field order affects the
        // result.
        result = 31 * result + versionName.hashCode()
        result = 31 * result + appBuildVersion.hashCode()
        result = 31 * result + deviceManufacturer.hashCode()
        result = 31 * result + currentProcessDetails.hashCode()
        result = 31 * result + appProcessDetails.hashCode()
        return result
    }

    override fun toString(): String =
        "AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName +
                ", appBuildVersion=" + appBuildVersion + ", deviceManufacturer=" + deviceManufacturer +
                ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" +
                appProcessDetails + ")"
}

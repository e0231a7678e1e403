/*
 * Holds the shake-detection state that the report loop reads and that ActiveReportCallback resets
 * on each accepted reply. The accelerometer listener stores the timestamp of qualifying events in
 * lastShakeNanos. The read-only aliases expose the same fields under the names another loop reads.
 */
package com.cylaria.abroad.active

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

object RoomActiveSensorTracker {

    val sensorManagerLazy = lazy(ActiveLazySupplier(0))

    var sensorRegistered: Boolean = false

    //摇一摇等相关参数
    var lastShakeNanos:Long = 0

    val shakeWindowNanos: Long = 1000000000

    var shakeThreshold: Int = 5

    /**
     * 轮询上报间隔(S)
     */
    var reportIntervalSeconds: Int = 15 * 60

    var lastLevel: Int = -1

    var currentLevel: Int = -1

    var sensorPaused: Boolean = false

    var sensorStopped: Boolean = false

    /** The shake state under the names the floating room's report loop reads it by (RoomActiveUploaderStartLooper's sensor slot). */
    val interval: Int get() = reportIntervalSeconds
    val count: Int get() = currentLevel
    val lastActiveNanos: Long get() = lastShakeNanos
    val unitNanos: Long get() = shakeWindowNanos
    val extra: Int get() = shakeThreshold

    /**
     *  房间活跃统计
     */
    val sensorListener: SensorEventListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        }

        override fun onSensorChanged(event: SensorEvent?) {
            if (event != null) {

                if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {

                    val currentNanos = event.timestamp

                    // Events within shakeThreshold seconds of the last shake are ignored. With the
                    // default of 5, anything less than 5,000,000,000 ns after lastShakeNanos is
                    // dropped.
                    if ((currentNanos - lastShakeNanos) < (shakeThreshold * shakeWindowNanos))
                        return

                    // Only a y-axis value above 5 counts as a shake.
                    if (event.values[1] > 5) {
                        lastShakeNanos = currentNanos
                    }

                }
            }
        }

    }

}

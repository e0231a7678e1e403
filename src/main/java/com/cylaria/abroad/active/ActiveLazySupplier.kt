/*
 * Implements Function0 so an instance can be handed to Kotlin's lazy(). RoomActiveSensorTracker
 * uses type 0 this way, so the system-service lookup waits until the sensor manager is first read.
 */
package com.cylaria.abroad.active

import android.content.Context
import android.hardware.SensorManager
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.opensource.svgaplayer.SVGAParser

/**
 *  房间活跃统计
 */
class ActiveLazySupplier(val type:Int): Function0<Any> {
    /**
     * Type 0 supplies the system SensorManager, type 1 supplies Unit, and any other value supplies
     * SVGAParser.shareParser().
     */
    override fun invoke(): Any {
        when (type) {
          0-> {
              val systemService =  CoreApplication.AppAccessor.getApp().applicationContext
                  .getSystemService(Context.SENSOR_SERVICE)
              // The cast throws if getSystemService returns null instead of a SensorManager.
              return systemService as SensorManager
          }
          1 ->{

          }
          else -> {
              return SVGAParser.shareParser()
          }

      }
        // Only the empty type 1 branch reaches this return.
        return Unit
    }
}

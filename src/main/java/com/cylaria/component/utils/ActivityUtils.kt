package com.cylaria.component.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.MutableContextWrapper
import android.provider.Settings

object ActivityUtils {

    /**
     * 获取Context activity
     *
     * @param context 需要获取Activity的Context
     * @return 当前Context对应的activity，如若获取不到则返回null
     */
    fun getActivity(context: Context): Activity? {
        // Unwraps any ContextWrapper; a Context that is neither an Activity nor a ContextWrapper
        // yields null.
        return when {
            context is Activity -> {
                context
            }
            context !is ContextWrapper -> {
                null
            }

            else -> {
                getActivity(context.baseContext)
            }
        }
    }

    /**
     * 获取屏幕亮度
     *
     * @param context 上下文
     */
    fun getScreenBrightness(context: Context): Int {
        try {
            // SCREEN_BRIGHTNESS默认取值范围是(0-255)
            val resources = context.resources
            // Looks up the framework maximum by name; getIdentifier returns 0 when missing,
            // in which case 255 is used.
            val maxBrightnessId = resources.getIdentifier(
                "config_screenBrightnessSettingMaximum",  // 最大亮度
                "integer",
                "android"
            )
            val maxBrightness: Int = if (maxBrightnessId != 0) {
                resources.getInteger(maxBrightnessId)
            } else {
                255
            }
            val currBrightness: Int = Settings.System.getInt(
                context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS
            )
            // 将亮度取值范围调整为(0-255)
            return if (maxBrightness > 255) {
                (currBrightness * 1.0f / maxBrightness * 255).toInt()
            } else {
                // A value above 255 with a max of 255 or less is treated as invalid and replaced
                // by 100.
                if (currBrightness > 255) 100 else currBrightness
            }
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached on any failure, so callers get 100 rather than an exception.
        return 100
    }
}

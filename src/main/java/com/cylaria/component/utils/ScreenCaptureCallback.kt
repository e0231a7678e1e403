/*
 * An empty MediaProjection.Callback, so every event keeps the base class's default handling.
 */
package com.cylaria.component.utils

import android.media.projection.MediaProjection

class ScreenCaptureCallback : MediaProjection.Callback() {
}

/*
 * A media projection callback whose stop notification does nothing.
 */
package app.recording

import android.media.projection.MediaProjection

class ProjectionCallback : MediaProjection.Callback() {
    override fun onStop() {}
}

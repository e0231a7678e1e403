/*
 * Subclasses the library's no-op state listener without overriding anything, so every callback
 * does nothing.
 */
package app.image2

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

class SubsamplingStateListener : SubsamplingScaleImageView.DefaultOnStateChangedListener(){

}

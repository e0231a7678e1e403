package app.gift3

import com.cylaria.abroad.dongbysdk.utils.DFourth

class LoadConfig {
    /**
     * The first and third values bound the view size in ImageLoadListener.
     */
    var size: DFourth<Int,  Int, Int, Int>? = null

    var width: Int = 0
    var height: Int = 0

    /** The failure image: [height] holds its drawable id, as [width] holds the loading one. */
    var failureImageRes: Int by this::height
    var applyDirectly: Boolean = false
    var fitToView: Boolean = false
    /** Run when ImageLoadAction resizes the view (LoadingImageView sets a LoadingImageRefreshAction). */
    var overlay: (() -> Any?)? = null
    var loaded: Boolean = false

    val callbacks = ArrayList<ImageLoadCallback>()

    /**
     * Starts true; ImageLoadListener only posts a retry after it is set to false.
     */
    var retry: Boolean = true
    var retryEnabled: Boolean by this::retry

    /**
     * -1 means unset.
     */
    var requestId: Int = -1
    var tagId: Int = -1

    var lastRetry: Int = -1

    val flag = ""

    fun addCallback(callback: ImageLoadCallback) {
        callbacks.add(callback)
    }

}

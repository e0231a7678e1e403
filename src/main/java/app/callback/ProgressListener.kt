/*
 * Callback that receives a float progress value together with an integer index.
 */
package app.callback

/**
 * 回调监听器
 */
interface ProgressListener {
    fun onProgress(progress:Float,index:Int)
}

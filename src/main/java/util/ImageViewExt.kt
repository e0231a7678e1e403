package util

import android.net.Uri
import android.widget.ImageView
import app.gift3.ImageLoader
import app.gift3.LoadConfig

/**
 * Loads [uri] into this view through the app's image loader ([ImageLoader.loadUri]) with the options
 * [config] sets on a fresh [LoadConfig] (loading and failure images, retry, load callbacks).
 */
fun ImageView.loadUri(uri: Uri?, scene: Any?, config: LoadConfig.() -> Unit) =
    ImageLoader.loadUri(uri, this, scene, LoadConfig().apply(config))

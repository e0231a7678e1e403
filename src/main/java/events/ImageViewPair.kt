package events

import android.widget.ImageView

/** A picture to load into a view: the view (gone: nothing loads) and the picture's url. */
class ImageViewPair(val imageView: ImageView?, val url: String)

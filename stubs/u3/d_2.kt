package u3

/** Glide's ObjectKey (a cache signature made from any object) under the shrunk name the app's image loads name. */
typealias d_2 = com.bumptech.glide.signature.ObjectKey

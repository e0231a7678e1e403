package app.image2

/** The viewer's picture loader showing [errorRes] for a picture that fails to load (no placeholder). */
fun ErrorImageLoader(errorRes: Int) = com.lxj.xpopup.util.i_2(errorRes, 0)

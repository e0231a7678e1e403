package events

import com.cylaria.component.bean.AlbumBean

/** The album editor saved a new list of shown pictures; the profile page rebinds its album. */
class AlbumEvent(val albums: ArrayList<AlbumBean>)

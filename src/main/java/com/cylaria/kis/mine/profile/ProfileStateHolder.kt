/*
 * Holds the album banner holder in one object and carries no other state.
 */
package com.cylaria.kis.mine.profile

class ProfileStateHolder(
    val albumHolder: AnchorAlbumBannerHolder
) {

}

/*
 * Status values for sharing a music file: initial, success, uploading and failed.
 */
package com.cylaria.music.manager

enum class ShareMusicStatus {
    INIT,
    SUCCESS,
    UPLOADING,
    FAILED
}

package com.cylaria.music.manager

/**
 * Status of a shared-music download; DEFAULT is the state before any outcome.
 */
enum class ShareMusicDownloadStatus {
    DEFAULT,    // 默认
    SUCCESS,    // 成功
    UPLOADING,  // 上传中
    FAILED      // 失败
}

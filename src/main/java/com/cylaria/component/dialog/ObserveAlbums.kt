/*
 * Suspends while collecting the album flow, passing each update to albumUpdateAction through
 * AlbumFlowCollector.
 */
package com.cylaria.component.dialog

private suspend fun SelectPictureDialog.observeAlbums() {
    // 持续收集相册数据的更新
    getAllMediaFlow().stickyHotFlow.collect(AlbumFlowCollector(albumUpdateAction, 5))
}

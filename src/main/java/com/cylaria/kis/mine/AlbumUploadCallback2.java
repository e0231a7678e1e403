package com.cylaria.kis.mine;

import com.cylaria.component.bean.AlbumBean;

public final class AlbumUploadCallback2 implements kotlin.jvm.functions.Function0 {
    public final ProfileEditAlbumChunk chunk;
    public final AlbumBean album;
    public final int position;

    public AlbumUploadCallback2(int i, AlbumBean albumBean, ProfileEditAlbumChunk profileEditAlbumChunk) {
        this.chunk = profileEditAlbumChunk;
        this.album = albumBean;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        ProfileEditAlbumChunk chunk = this.chunk;
        String userId = chunk.userId;
        String albumId = String.valueOf(album.getId());
        // Saves with an empty final argument for this album id.
        chunk.saveAlbum(position, userId, albumId, "");
        return kotlin.Unit.INSTANCE;
    }
}

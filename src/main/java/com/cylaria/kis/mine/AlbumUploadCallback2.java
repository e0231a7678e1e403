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
        // The delete confirm's step (ProfileAlbumDeleteDialog, AlbumItemClickListener): the photo wall request with the
        // chunk's delete action for this album id (sendPhotoWall: position, action, pictures, image id).
        String userId = chunk.getDeleteAction();
        String albumId = String.valueOf(album.getId());
        // Saves with an empty final argument for this album id.
        chunk.sendPhotoWall(position, userId, albumId, "");
        return kotlin.Unit.INSTANCE;
    }
}

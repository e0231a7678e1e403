/*
 * Deferred action that takes two untyped values whose meaning depends on the case index. Case 0
 * asks the mask utilities for options, with a follow-up action built from the discover fragment
 * and the mask list bean. Any other index deletes a song from the music dialog. It removes the
 * song through the music manager and from the dialog's song list, deletes the song's local file
 * when the download state is FAILED, and refreshes the list.
 */
package com.cylaria.kis.main.party;

import com.cylaria.component.bean.MaskListBean;
import com.cylaria.music.bean.Song;
import com.cylaria.music.manager.ShareMusicDownloadStatus;
import com.cylaria.music.manager.MusicManager;
import com.cylaria.mask.utils.MaskUtilsKt;

import com.cylaria.music.MusicDialog;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PartyBackgroundAction implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first value, index, second value, so callers pass (fragment, 0, bean)
     * for the mask case or (song, nonzero index, dialog) for the song case.
     */
    public PartyBackgroundAction(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                DiscoverFragment fragment = (DiscoverFragment) this.first;
                MaskListBean maskListBean = (MaskListBean) this.second;
                MaskUtilsKt.requestOptions(new PartyActionInvoker(fragment, 0, maskListBean));
                return Unit.INSTANCE;
            default:
                Song song = (Song) this.first;
                MusicDialog adapter = (MusicDialog) this.second;
                // The song leaves the stored download list (GUESS: the manager's one removal by song).
                MusicManager.INSTANCE.removeDownload(song);
                adapter.getSongs().remove(song);
                // Only songs whose download failed lose their file here; a song in any other state
                // keeps its file on disk.
                if (song.downloadState() == ShareMusicDownloadStatus.FAILED) {
                    String filePath = song.getFilePath();
                    // The path is checked for null and for an existing file before delete runs,
                    // and the result of delete is ignored.
                    if (filePath != null && new File(filePath).exists()) {
                        new File(filePath).delete();
                    }
                }
                // The music dialog's binding is DialogMusicBinding (build once, s28): its song list is recyclerView.
                adapter.getBinding().recyclerView.refresh();
                return Unit.INSTANCE;
        }
    }
}

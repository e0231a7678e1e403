/*
 * A Kotlin no-argument function that caches a song. Invoking it first refreshes any existing cache
 * entry for the key with the stored duration, metadata and URL. It then starts a
 * progress-reporting download into the song cache directory, under the key and a name built from
 * title, artist and album. A SongDownloadCallback built from the key, the backup URL and the URL
 * is passed to the download.
 */
package com.cylaria.music.manager;

import android.content.Context;

import com.cylaria.abroad.chat.fragments.ActionLambda;
import com.cylaria.abroad.chat.fragments.MultiActionLambda;
import com.cylaria.component.utils.FileDownloader;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SongCacheTask implements Function0 {
    public final Context context;
    public final String url;
    public final String backupUrl;
    public final long duration;
    public final String cacheKey;
    public final String title;
    public final String artist;
    public final String album;

    public SongCacheTask(String cacheKey, String title, String artist, String album, long duration, String url, Context context, String backupUrl) {
        this.cacheKey = cacheKey;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.url = url;
        this.context = context;
        this.backupUrl = backupUrl;
    }

    @Override
    public final Object invoke() {
        // 先更新已有的缓存记录，再开始下载歌曲文件
        CacheEntry entry = MusicLogHelper.cacheEntries.get(cacheKey);
        // A key without an entry is simply skipped, and the download still starts.
        if (entry != null) {
            entry.update(duration, cacheKey, title, artist, album, url, false);
        }
        // The built name is handed to the downloader next to the key; the key itself is not
        // changed.
        String realSongName = MusicLogHelper.buildSongName(title, artist, album);
        File downloadFolder = MusicManager.getSongCacheDir();
        FileDownloader.downloadFileWithProgress(
                new MultiActionLambda(7, cacheKey),
                new ActionLambda(8, cacheKey),
                new SongDownloadCallback(cacheKey, backupUrl, url),
                context,
                downloadFolder,
                cacheKey,
                realSongName
        );
        // Function0 needs an object result, and Unit.INSTANCE is Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}

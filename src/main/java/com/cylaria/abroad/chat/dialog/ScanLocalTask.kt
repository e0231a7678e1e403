/*
 * Builds the list of local songs for a MusicDialog. It reads music rows from MediaStore into Song
 * objects and skips those already in MusicManager.downloadingSongs. It then adds the current
 * user's cached karaoke recordings, after pruning entries whose files are gone. The result
 * replaces MusicManager.searchingSongs, is marked against the full song list in ADD_LIST mode, and
 * is handed to ScanLocalUiUpdate on the UI thread.
 */
package com.cylaria.abroad.chat.dialog

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.LocalMyMusicBean
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.inBackground
import com.cylaria.abroad.dongbysdk.core.framework.inLaunchUI
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.FileMd5Utils
import java.io.File
import com.cylaria.music.MusicDialog

class ScanLocalTask(private val f: MusicDialog) : () -> Unit {
    override fun invoke() {
        val context = WelraRoApp.appContext
        val findList = arrayListOf<Song>()
        // Query all local audio files.
        val t0 = System.currentTimeMillis()

        // 构造查询条件
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // A null projection returns every column, and the column lookups below depend on that.
        val projection = null
        // Only rows flagged as music are returned, so ringtones and other non-music audio are
        // left out.
        val selection = "${MediaStore.Audio.Media.IS_MUSIC} != 0"
        val selectionArgs = null
        val sortOrder = null

        val cursor = context.contentResolver.query(collection, projection, selection, selectionArgs, sortOrder)
        // When the query yields null, findList stays empty and no karaoke entries are read.
        // ScanLocalUiUpdate still runs, so in ADD_LIST mode the dialog's list is emptied.
        if (cursor != null) {
            val downloadingSongs = MusicManager.downloadingSongs
            try {
            while (cursor.moveToNext()) {
                var song = Song()
                song.filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                // MediaStore reports duration in milliseconds, and integer division gives whole
                // seconds: 215900 becomes 215.
                song.duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)) / 1000L
                song.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))

                val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
                var mime = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE))

                // The base URI is chosen from the row's MIME type, so audio/mpeg picks the audio
                // collection. A null or unmatched type falls back to the generic external files
                // URI.
                val contentUri = when {
                    mime?.startsWith("image")==true -> {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    mime?.startsWith("video")==true -> {
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    mime?.startsWith("audio")==true -> {
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    else -> {
                        MediaStore.Files.getContentUri("external")
                    }
                }
                song.uriPath = ContentUris.withAppendedId(contentUri, id).toString()

                // 获取添加时间
                song.fileTime =
                    (cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)) * 1000L)


                // The key joins the first 15 characters of the path hash with those of the URI
                // hash. The karaoke branch below builds it the same way.
                song.md5 = song.filePath?.let { path -> FileMd5Utils.md5(path)?.substring(0, 15) } + song.uriPath?.let { uri -> FileMd5Utils.md5(uri)?.substring(0, 15) }
                song.mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE))

                val displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)) ?: ""
                // Names starting with "&A&" carry bracketed fields. After the marker and ".mp3"
                // are removed, "&A&[A]-[B]-[C].mp3" gives shareBy A, name B and singer C. Text
                // after the third bracket is ignored.
                if (displayName.startsWith("&A&")) {
                    val pattern = """^\[(.*?)]-\[(.*?)]-\[(.*?)](.*)""".toRegex()
                    pattern.matchEntire(displayName.replace("&A&", "").replace(".mp3", ""))?.destructured?.apply {
                        var (shareBy, srcName, singer, _) = this
                        // A blank field, or a name that fails the pattern, is set to the
                        // R.string.音乐_未知 text in angle brackets.
                        song.shareBy = shareBy.takeIf { it.isNotBlank() } ?: "<${StringResUtils.getString(R.string.音乐_未知)}>"
                        song.name = srcName.takeIf { it.isNotBlank() } ?: "<${StringResUtils.getString(R.string.音乐_未知)}>"
                        song.singer = singer.takeIf { it.isNotBlank() } ?: "<${StringResUtils.getString(R.string.音乐_未知)}>"
                    } ?: kotlin.run {
                        song.shareBy = "<${StringResUtils.getString(R.string.音乐_未知)}>"
                        song.name = "<${StringResUtils.getString(R.string.音乐_未知)}>"
                        song.singer = "<${StringResUtils.getString(R.string.音乐_未知)}>"
                    }
                } else {
                    // Other files keep their display name, extension included, and the ARTIST
                    // column as they are.
                    song.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                    song.singer = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                }
                // A row is skipped when a downloading song has the same file path. For "&A&" names
                // it is also skipped when a downloading song has the same singer, name and
                // shareBy.
                val repeatedLocalSong = downloadingSongs.find { entry -> entry.filePath == song.filePath || (displayName.startsWith("&A&") && (entry.singer == song.singer && entry.name == song.name && entry.shareBy == song.shareBy))}
                if (repeatedLocalSong == null) {
                    song.toString()
                    findList.add(song)
                } else {
                    song.toString()
                }
            }
            } finally {
                cursor.close()
            }

            val t1 = System.currentTimeMillis()
            val karaokeLocalList = CacheUtils.get<ArrayList<LocalMyMusicBean>>("KARAOKE_MUSIC_INFO", arrayListOf())
            // Drop entries whose file no longer exists
            var localDataChanged = false
            // Removal goes through the iterator so the list can change while it is walked. The
            // cache is written back only when an entry was dropped.
            val iterator = karaokeLocalList.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val file = File(entry.path)
                if (!file.exists()) {
                    iterator.remove()
                    localDataChanged = true
                }
            }
            if (localDataChanged) {
                CacheUtils.put("KARAOKE_MUSIC_INFO", karaokeLocalList)
            }

            karaokeLocalList.forEach {
                // Only the current user's entries become songs. Their duration is divided by 1000
                // into seconds, and size and fileTime come from the file itself.
                if (it.userId == UserManager.currentUserId) {
                    val song = Song()
                    song.name = it.songName
                    song.filePath = it.path
                    song.duration = it.duration.toLong() / 1000
                    song.cover = it.coverUrl
                    val file = File(it.path)
                    song.size = file.length()
                    song.fileTime = file.lastModified()
                    song.uriPath = Uri.fromFile(file).toString()
                    song.md5 = song.filePath?.let { path -> FileMd5Utils.md5(path)?.substring(0, 15) } + song.uriPath?.let { uri -> FileMd5Utils.md5(uri)?.substring(0, 15) }
                    song.isKaraokeSong = true
                    findList.add(song)
                }
            }

            val t2 = System.currentTimeMillis()

            // The existing searchingSongs list is emptied and refilled in place rather than
            // replaced. Nothing happens if its value is null.
            MusicManager.searchingSongs.value?.clear()
            MusicManager.searchingSongs.value?.addAll(findList)
            inBackground(MusicDialogReSearchAction(karaokeLocalList, f))
        }

        val t3 = System.currentTimeMillis()
        // In ADD_LIST mode, each found song is matched against all songs by equality or by a
        // shared non-empty fileMd5. A match copies isSelected and sets isInList; no match leaves
        // both false.
        if (f.mode == MusicDialog.CurrentMode.ADD_LIST) {
            findList.forEach { music ->
                val songEntry =
                    MusicManager.getAllSongs().value?.find { entry -> entry == music || (!entry.fileMd5.isNullOrEmpty() && entry.fileMd5 == music.fileMd5) }
                music.isSelected = songEntry?.isSelected ?: false
                music.isInList = songEntry != null
            }
        }
        inLaunchUI(ScanLocalUiUpdate(f, findList))
    }
}

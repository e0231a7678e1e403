/*
 * Builds the dialog's local song list when MusicDialogScanLocalToggle starts it through
 * ProcessUtils.runAsync. It reads every MediaStore audio row flagged as music into Song objects,
 * then adds the current user's karaoke recordings stored in Hawk, and puts the combined list into
 * MusicManager's local song list. In ADD_LIST mode each scanned song copies its selection and
 * in-list state from MusicManager's song list. The result then goes to
 * MusicDialogScanLocalAddAction on the main thread, and only that action touches the dialog's
 * views.
 */
package com.cylaria.music

import android.annotation.SuppressLint
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import com.cylaria.abroad.dongbysdk.core.framework.ProcessUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.music.bean.LocalMyMusicBean
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import com.orhanobut.hawk.Hawk
import java.io.File
import kotlin.text.Regex

class MusicDialogScanLocalAction(private val dialog: MusicDialog) : Function0<Unit> {
    @SuppressLint("Range")
    override fun invoke() {
        val context = AppContext.getContext()
        val songList = ArrayList<Song>()
        var startLoadMillis = System.currentTimeMillis()

        // Only rows with IS_MUSIC not zero are returned. A null cursor skips both the MediaStore
        // and karaoke steps, yet an empty list still reaches the dialog.
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null
        )
        if (cursor != null) {
            MusicManager.loadSongs()

            while (cursor.moveToNext()) {
                val song = Song()
                song.filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                // MediaStore gives duration in milliseconds, and integer division turns it into
                // whole seconds, so 215400 becomes 215.
                song.duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                    .toLong() / 1000
                song.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))

                val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))
                val mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
                // The table URI is picked from the row's MIME type, with the generic Files table
                // used when the type is null or unmatched. Appending the row id gives uriPath.
                val tableUri: Uri = if (mimeType != null) {
                    when {
                        mimeType.contains("image") -> {
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }
                        mimeType.contains("video") -> {
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        }
                        mimeType.contains("audio") -> {
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                        else -> {
                            MediaStore.Files.getContentUri("external")
                        }
                    }
                } else {
                    MediaStore.Files.getContentUri("external")
                }
                val uri = ContentUris.withAppendedId(tableUri, id)
                song.uriPath = uri.toString()

                // DATE_ADDED is in seconds, so it is scaled to milliseconds to match
                // File.lastModified, which the karaoke songs below use.
                song.fileTime =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)) * 1000

                // The key joins the first 15 characters of the path digest with the first 15 of
                // the URI digest, 30 characters in all.
                val fileMd5 = song.filePath?.let { CommonUtils.md5(it) }?.substring(0, 15)
                val uriMd5 = song.uriPath?.let { CommonUtils.md5(it) }?.substring(0, 15)

                song.md5 = fileMd5 + uriMd5

                song.mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE))
                val displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                // Names with the &A& marker encode sharer, title and singer. After the marker and
                // .mp3 are removed, [x]-[Song]-[]tail gives sharer x, title Song and a blank
                // singer, which becomes the bracketed unknown text. A name that fails the pattern
                // gets unknown for all three.
                if (displayName.contains("&A&")) {
                    val name = displayName.replace("&A&", "").replace(".mp3", "")  // 替换扩展名
                    val regex = Regex("^\\[(.*?)]-\\[(.*?)]-\\[(.*?)](.*)")
                    val matchResult = regex.matchEntire(name)
                    if (matchResult != null) {
                        val (sharerName, songName, artist, fileName) = matchResult.destructured
                        song.shareBy = sharerName.ifBlank { "<${ResourceUtils.getString(R.string.音乐_未知)}>" }
                        song.name = songName.ifBlank { "<${ResourceUtils.getString(R.string.音乐_未知)}>" }
                        song.singer = artist.ifBlank { "<${ResourceUtils.getString(R.string.音乐_未知)}>" }
                    } else {
                        song.shareBy = "<${ResourceUtils.getString(R.string.音乐_未知)}>"
                        song.name = "<${ResourceUtils.getString(R.string.音乐_未知)}>"
                        song.singer = "<${ResourceUtils.getString(R.string.音乐_未知)}>"
                    }

                } else {
                    // 没有 "&A&" 时直接使用 DISPLAY_NAME 作为歌曲名称
                    song.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                    song.singer = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                }
                songList.add(song)
            }
            cursor.close()
            var endLoadMillis = System.currentTimeMillis()
            var spendMillis = endLoadMillis - startLoadMillis

            // Karaoke entries whose files are gone are removed through the iterator, and the store
            // is rewritten only when something was removed.
            val karaokeLocalList =
                com.orhanobut.hawk.Hawk.get("KARAOKE_MUSIC_INFO", arrayListOf<LocalMyMusicBean>())
            val iterator = karaokeLocalList.iterator()
            var hasRemoved = false
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (!File(item.path).exists()) {
                    iterator.remove() // 安全删除
                    hasRemoved = true
                }
            }
            if (hasRemoved) {
                com.orhanobut.hawk.Hawk.put("KARAOKE_MUSIC_INFO", karaokeLocalList) // 更新存储
            }
            // Only entries owned by the current user become songs. Size and time come from the
            // file itself, the URI is a file URI, and the key is built the same way as for
            // MediaStore rows.
            karaokeLocalList.forEach { item ->
                if (item.userId == UserManager.currentUser.id) {
                    val song = Song()
                    song.name = item.songName
                    song.filePath = item.path
                    song.duration = item.duration.toLong() / 1000
                    song.cover = item.coverUrl
                    val file = File(item.path)
                    song.size = file.length()
                    song.fileTime = file.lastModified()
                    song.uriPath = Uri.fromFile(file).toString()
                    val fileMd5 = song.filePath?.let { CommonUtils.md5(it) }?.substring(0, 15)
                    val uriMd5 = song.uriPath?.let { CommonUtils.md5(it) }?.substring(0, 15)

                    song.md5 = fileMd5 + uriMd5
                    song.markKaraokeSong()
                    songList.add(song)
                }
            }
            endLoadMillis = System.currentTimeMillis()
            spendMillis = endLoadMillis - startLoadMillis

            // The current value is emptied and refilled in place; when it is null, both calls do
            // nothing.
            MusicManager.getLocalSongList().value?.clear()
            MusicManager.getLocalSongList().value?.addAll(songList)
            dialog.reSearchMusicData(karaokeLocalList)
        }
        var spend = System.currentTimeMillis()
        println("扫描本地歌曲大小:${songList.size}")

        // A scanned song matches an existing entry when the two are equal or share a non-empty
        // fileMd5. A match copies isSelected and sets isInList, and no match clears both.
        if (dialog.currentMode == MusicDialog.CurrentMode.ADD_LIST) {
            songList.forEach { song ->
                val songFind = MusicManager.getSongList().value?.find { it == song || (!it.fileMd5.isNullOrEmpty() && it.fileMd5 == song.fileMd5) }
                song.isSelected = songFind?.isSelected ?: false
                song.isInList = songFind != null
            }
        }
        // 处理扫描结果并刷新列表
        ProcessUtils.runOnMain(MusicDialogScanLocalAddAction(dialog, songList))
    }
}

/*
 * Packs many unrelated UI callbacks into one Function1, with kind choosing both how bean is cast
 * and which target is acted on. Kind 0 re-encodes a chosen lyric file to UTF-8 in place and shows
 * it in the karaoke panel. The other kinds fill a friend search list, refresh the media picker,
 * clear a stream map, update the new-fans VIP row, store account security data and request more,
 * pick another random title, or reset the music list. Only kind 5 returns a value, and each kind
 * must match the target's real type or the cast throws.
 */
package com.cylaria.abroad.chat

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.chat.data.bean.LrcFile
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.ProguardBean
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.component.dialog.MFriendListTypeToken
import com.cylaria.component.dialog.SelectPictureDialog as MediaListHost
import com.cylaria.component.managers.MultiActionLambda
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.widget.ActionProvider
import com.cylaria.kis.R
import com.cylaria.kis.message.FansClickListener
import com.cylaria.kis.message.NewFansActivity
import com.cylaria.kis.mine.ProguardDataResultType
import com.cylaria.kis.mine.SecurityActivity
import com.cylaria.mask.MaskCreateRoomActivity
import com.cylaria.music.manager.MusicPlayerManager as MusicListManager
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding.EditPanelBinding
import app.dialog.MusicListAdapter
import com.cylaria.music.MusicDialog
import kotlin.jvm.internal.Ref
import mask.databinding.InputPanelBinding
import app.net.RequestParams
import com.cylaria.kis.databinding.ActivityNewFansBinding
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import org.mozilla.universalchardet.Constants
import org.mozilla.universalchardet.UniversalDetector

class UiActionDispatcher2(val kind:Int, val target:Any,) : Function1<Any?, Any?>, LrcSelectCallback {
	/** Kind 0 as the lyric list's host (KaraokeUploadDialog.adapterHost): the chosen lyric goes to [invoke]. */
	override fun onLrcSelected(lrc: LrcFile) {
		invoke(lrc)
	}

	override fun invoke(bean: Any?): Any? {
		when(kind){
			0->{
				(target as KaraokeUploadFragment).apply {
					val lrcBean = bean as LrcFile?
					lrcFile = lrcBean
					var i : FileInputStream?=null
					var fileReader : InputStreamReader?=null
					var bfReader : BufferedReader?=null
					var outWriter : FileOutputStream?=null
					var fileWriter : OutputStreamWriter?=null
					try {
						// A null lyric throws here and the outer catch swallows it, so the panel
						// below still updates, with a null name.
						val file = File(lrcBean!!.path)
						// When the detector cannot determine a charset it returns null, and the
						// file is left untouched.
						val codePage = UniversalDetector.detectCharset(file)
						log.dF2("Lrc-charset",
							"path=" + file.path + ", encoding=" + codePage)
						// Only files not already in UTF-8 are rewritten
						if (codePage != Constants.CHARSET_UTF_8 && codePage != null) {
							i = FileInputStream(file)
							fileReader = InputStreamReader(i, codePage)
							bfReader = BufferedReader(fileReader)
							val content = StringBuffer()
							while (true) {
								// readLine drops line terminators and each line is rejoined with
								// "\n", so "a\r\nb" is written back as "a\nb\n".
								val line = bfReader.readLine() ?: break
								content.append(line)
								content.append("\n")
							}
							if (content.isNotEmpty()) {
								// The original bytes are read before the truncating open below, so
								// a failed write can put them back.
								val original = file.readBytes()
								outWriter = FileOutputStream(file.absolutePath, false)
								try {
									fileWriter = OutputStreamWriter(outWriter, Constants.CHARSET_UTF_8)
									fileWriter.write(content.toString())
									fileWriter.flush()
									log.dF2("Lrc-charset", "change encoding end.")
								} catch (e: Exception) {
									log.dF2("Lrc-charset", "change encoding failed: " + e)
									KaraokeUploadFragment.closeQuietly(fileWriter)
									KaraokeUploadFragment.closeQuietly(outWriter)
									try {
										file.writeBytes(original)
									} catch (e2: Exception) {
										log.dF2("Lrc-charset", "restore original failed: " + e2)
									}
								}
							}
						}
					} catch (e : Exception) {
					} finally {
						// Runs whether or not a rewrite happened, so every stream opened above is
						// closed here.
						KaraokeUploadFragment.closeQuietly(fileWriter)
						KaraokeUploadFragment.closeQuietly(outWriter)
						KaraokeUploadFragment.closeQuietly(bfReader)
						KaraokeUploadFragment.closeQuietly(fileReader)
						KaraokeUploadFragment.closeQuietly(i)
					}
					(binding as EditPanelBinding).apply {
						layoutTop.visibility = View.VISIBLE
						labelBottom.text = lrcFile?.name
						groupA.visibility = View.GONE
					}
				}
			}
			1,->{
				(target as InviteFriendDialog.SearchFriendList).apply {
					val jsonData = bean as String?
					// GUESS: the search list's page (searchFriend.php, one page): dropped once the list was
					// released; the friends become the list's rows and the load ends.
					if (!released) {
						val type = MFriendListTypeToken().type
						var parsed: Any? = null
						try {
							parsed = GsonHelper.Parser.fromJson(jsonData, type, true)
						} catch (e: Exception) {
						}
						// A parse failure leaves parsed null, so no rows are added but
						// onLoadFinished still runs.
						val result = parsed as ListDataResult<Nothing>?
						if (result != null) {
							val list = result.list
							if (list != null) {
								items.addAll(list)
							}
						}
						onLoadFinished()
					}
				}
			}
			// MediaListHost is the media picker (SelectPictureDialog, as ChatLazyTask and DialogActionLambda2 name it);
			// GUESS: its list update is the picker's media list refresh.
			2,->{ (target as MediaListHost).refreshMediaList() }
			3,->{
				val roomId = (bean as Room).id
				val streamList = target as MutableLiveData<HashMap<String, String>>
				// Only a room with a null or empty id clears the map; setting the LiveData to its
				// own value makes observers see the cleared map.
				if (roomId.isNullOrEmpty()) {
					val map = streamList.value
					if (map != null) {
						map.clear()
						streamList.value = streamList.value
					}
				}
			}
			4,->{
				(target as ActionProvider).invoke()
			}
			5,->{
				val result = bean as Int
				val list = (target as Ref.ObjectRef<ArrayList<*>>).element
				// The index wraps by the list size: for example, 7 with three entries returns
				// entry 1.
				return list[result % list.size]
			}
			6,->{
				// The new-fans screen's own binding (mapper: ActivityNewFansBindingImpl): mboundView5 the
				// VIP settings row, mboundView6 its text.
				val binding = (target as NewFansActivity).binding as ActivityNewFansBinding
				// The row shows for every value except -1. Values 0 and 1 set the flag to "0" or
				// "1" and pick the matching label; any other value keeps flag "0" and the current
				// label text.
				binding.mboundView5.setVisibleOrGone((bean as Int)!=-1)
				val isOpen = Ref.ObjectRef<String>()
				isOpen.element = "0"
				when(bean){
					0->{
						isOpen.element = "0"
						binding.mboundView6.text = ResourceUtils.getStringById(R.string.查看)

					}
					1->{
						isOpen.element = "1"
						binding.mboundView6.text = ResourceUtils.getStringById(R.string.设置)
					}
				}
				binding.mboundView6.setOnClickListener(FansClickListener(0, isOpen, target))
			}
			7,->{
				val json = bean as String?
				val proguardType = ProguardDataResultType().type
				var parsed: Any? = null
				try {
					parsed = GsonHelper.Parser.fromJson(json, proguardType, true)
				} catch (e: Exception) {
				}
				// A failed parse or a false resultState shows the description as a toast; after a
				// failed parse that description is null.
				val result = parsed as DataResult<*>?
				if (result != null && result.resultState){
					(target as SecurityActivity).apply {
						//账户安全性数据 保存
						protectedBean = result.data as ProguardBean?
						//获取新的账户安全性数据
						val params = RequestParams()
						params.mode = 0
						val request = HttpRequest("/app/user/accounts_status.php", params)
						// The request is bound to the activity, and its reply goes to
						// MultiActionLambda kind 4 on the same activity.
						request.context = target
						request.load(ThemeRequestCallback(MultiActionLambda(4, target), 1, request))
					}
				}
				else ToastManager.showToast(result?.description)
			}
			8,->{
				val activity = target as MaskCreateRoomActivity
				val nicknameList = activity.trendTitles
				// The room-name field (v) carries the picked title's id as its tag (onItemClick sets
				// both). A missing or non-String tag becomes "". Only titles whose id equals the tag are
				// excluded.
				val selectedTitle = (activity.binding as InputPanelBinding).v.tag as? String ?: ""
				val leftTitle = nicknameList.filterTo(ArrayList()) { it.id != selectedTitle }
				if (leftTitle.isNotEmpty())
					// For example, titles with ids a, b and c and a tag of "b" pick a or c at
					// random; if every title matches the tag, nothing is picked.
					activity.onItemClick(leftTitle.random())
			}
			else->{
				(target as MusicDialog).changeMode(
					MusicListAdapter.SelectMode.DOWNLOAD_LIST, null
				)
				MusicListManager.currentIndex = 0
				// The listener is the player's callback (the floating music block's MusicListener).
				MusicListManager.callback?.onIndexChanged(0)
			}
		}
		return Unit
	}
}

/*
 * Shows a dialog that lists local audio files from MediaStore so the user can pick one song.
 * initView keeps the confirm label disabled while nothing is selected and builds the inner
 * LocalMusicAdapter when there is none or its recycler is out of date. It then wires the clicks
 * and starts loader 5 with the adapter as its callbacks. The adapter queries by the session's MIME
 * types and a one-minute minimum length, turns each row into Music, and on a row tap checks the
 * size cap, stores playingPosition and passes the song to selectionCallback. dismiss sets
 * playingPosition back to -1, so the highlight is cleared before the dialog closes.
 */
package com.cylaria.abroad.chat.dialog

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractRecyclerBinding2
import app.databinding.FourTextBinding
import com.cylaria.abroad.chat.dialog.ChatActionFunction
import com.cylaria.abroad.chat.fragments.ChatClickHandler
import com.cylaria.abroad.chat.ChatClickListener2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.Music
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.CursorListFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.utils.encodeString
import app.gift3.ToastManager
import com.cylaria.abroad.chat.dialog.ChatActionFunction as AlbumViewModel

public class KaraokeUploadDialog2 : BaseViewModelCompatDialog<AbstractRecyclerBinding2>() {
  /**
   * Reset to null on each initView, and the confirm label's enabled state is read from it right
   * then.
   */
  public var selectedMusic: Music? = null
  public var adapter: LocalMusicAdapter? = null
  /** The picked song's receiver: the upload form sets SwitchedCallback 0 (ChatNetworkCallback), which takes the song onto the form. */
  public var musicListener: Function1<Any?, Unit>? = null
  /**
   * Saves the old row first, because the reset to -1 would lose which row to redraw.
   */
  public override fun dismiss() {
    val adapter = this.adapter
    if(adapter != null){
      val position: Int = adapter.playingPosition
      adapter.playingPosition = -1
      adapter.notifyItemChangedAt(position)
    }
    super.dismiss()
  }

  public override fun getLayoutId(): Int {
    return R.layout.dialog_karaoke_upload
  }

  public override fun initView() {
    this.selectedMusic = null
    // dialog_karaoke_upload's binding (KaraokeUploadBinding): label is its tv_confirm, recycler its
    // rv_list, divider its v_outside and title the included empty_karaoke_upload header (subtitleView
    // its confirm button).
    (getViewBinding() as AbstractRecyclerBinding2).label.setEnabled(selectedMusic != null)
    (getViewBinding() as AbstractRecyclerBinding2).recycler.setHasFixedSize(true)
    // The adapter is created and registered for lifecycle events, and it is created again when the
    // view is rebuilt so it holds the current list and empty view.
    if(this.adapter == null || this.adapter?.listView !== (getViewBinding() as AbstractRecyclerBinding2).recycler){
      // The loader manager comes from the host activity; when that is null, the `?.` below skips
      // initLoader.
      val localAdapter = LocalMusicAdapter((getViewBinding() as AbstractRecyclerBinding2).recycler, activity?.getSupportLoaderManager(), (getViewBinding() as AbstractRecyclerBinding2).title.getRoot(), AlbumViewModel(1, this))
      this.adapter = localAdapter
      addLifecycleListener(localAdapter)
    }
    (getViewBinding() as AbstractRecyclerBinding2).label.setOnClickListener(ChatClickListener2(1, this))
    (getViewBinding() as AbstractRecyclerBinding2).closeButton.setOnClickListener(ChatClickHandler(1, this))
    (getViewBinding() as AbstractRecyclerBinding2).divider.setOnClickListener(DialogClickListener7(this, 0))
    (getViewBinding() as AbstractRecyclerBinding2).title.subtitleView.setOnClickListener(DialogClickHandler3(0, this))
    // Copied to a local so the null check smart-casts. Id 5 matches getLoaderId, and the adapter
    // itself receives the loader callbacks.
    val adapter = this.adapter
    if(adapter != null){
      adapter.provideLoaderManager()?.initLoader(5, null, adapter)
    }
  }

  /**
   * An inner class, so each adapter belongs to one dialog instance; the constructor values are
   * stored in init.
   */
  public inner class LocalMusicAdapter(listView: RecyclerView, loaderManager: LoaderManager?, emptyView: View, selectionCallback: AlbumViewModel) :
      CursorListFragment<ViewDataBinding, Music, FourTextBinding>(){
    public val listView: RecyclerView
    public override val loaderManager: LoaderManager?
    public val emptyView: View
    public val selectionCallback: AlbumViewModel
    /**
     * -1 means no row is selected.
     */
    public var playingPosition: Int
    public override fun getLoaderId(): Int {
      return 5
    }

    public override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<FourTextBinding> {
      return BaseRecyclerAdapter.BaseViewHolder.create<FourTextBinding>(this.listView.context, R.layout.item_karaoke_local_music, parent)
    }

    public override fun onCreateLoader(id: Int, params: Bundle?): Loader<Cursor> {
      // readItem reads these columns by name.
      val projection: Array<String> = arrayOf("_id", "_data", "mime_type", "_size", "duration", "artist", "_display_name")
      val mimeTypes: List<String>? = SessionManager.getSessionOrEmpty().getKaraokeMimeTypes()
      val mimeTypesBuilder = StringBuilder()
      val mimeTypesArgs: MutableList<String> = ArrayList()
      // Without session types it falls back to two defaults. Example: three session types build
      // "?,?,?," with three args, which is trimmed to "?,?,?".
      if(mimeTypes.isNullOrEmpty()){
        mimeTypesArgs.add("audio/mpeg")
        mimeTypesArgs.add("audio/x-ms-wma")
        mimeTypesBuilder.append("?,?")
      }
      else{
        for(mimeType in mimeTypes){
          mimeTypesArgs.add(mimeType)
          mimeTypesBuilder.append("?,")
        }
      }
      // Drops the trailing comma left by the placeholder loop
      val mimeTypesSelection: String = mimeTypesBuilder.removeSuffix(",").toString()
      // duration is in milliseconds, so tracks shorter than 60 s are left out.
      val selection: String = "mime_type in ($mimeTypesSelection) and duration >= 60000"
      val selectionArgs: Array<String> = mimeTypesArgs.toTypedArray()
      log.dF2("Special-3", "onCreateLoader: selection= " + selection + ", selectionArgs= " + mimeTypesArgs)
      // Sorted by date_added descending, so the newest files come first.
      return CursorLoader(CoreApplication.getApp().applicationContext, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, "date_added DESC")
    }

    public override fun getRecyclerView(): RecyclerView {
      return this.listView
    }

    public override fun readItem(cursor: Cursor?): Music {
      val music = Music()
      // A null cursor yields an empty Music instead of failing.
      if(cursor == null){
        return music
      }
      music.name = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"))
      music.singer = cursor.getString(cursor.getColumnIndexOrThrow("artist"))
      music.path = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
      // Milliseconds to whole seconds by integer division: 185432 becomes 185.
      music.duration = (cursor.getInt(cursor.getColumnIndexOrThrow("duration"))) / 1000L
      music.type = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"))
      val id: Long = cursor.getLong(cursor.getColumnIndex("_id"))
      val mimeType: String? = cursor.getString(cursor.getColumnIndex("mime_type"))
      // The content URI's base depends on the MIME prefix; the query above matches audio types,
      // and id 42 then gives the audio media URI ending in /42.
      val uri: Uri = if(mimeType != null && mimeType.startsWith("image", false)){
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
      }
      else if(mimeType != null && mimeType.startsWith("video", false)){
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
      }
      else if(mimeType != null && mimeType.startsWith("audio", false)){
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
      }
      else{
        MediaStore.Files.getContentUri("external")
      }
      music.uriPath = ContentUris.withAppendedId(uri, id).toString()
      // Built from the first 15 characters of each encoded string, 30 characters in all.
      music.md5 = music.path.encodeString().substring(0, 15) + music.uriPath.encodeString().substring(0, 15)
      music.size = cursor.getInt(cursor.getColumnIndexOrThrow("_size"))
      return music
    }

    public fun provideLoaderManager(): LoaderManager? {
      return this.loaderManager
    }

    public override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<FourTextBinding>, bean: Music?, position: Int, payloads: List<Any?>) {
      val music = bean as Music?
      if(music == null){
        return
      }
      val binding = holder.binding!! as FourTextBinding
      // Texts are set only on a full bind; a bind with payloads refreshes just the selected state.
      if(payloads.isEmpty()){
        binding.secondText.setText(music.singer)
        binding.thirdText.setText(music.name)
        binding.firstText.setText(TextFormatUtils.formatDuration(music.duration))
      }
      binding.imageView.setSelected(position == playingPosition)
    }

    /**
     * Runs on a row tap. Checks in order: size cap, bounds, same row. Any failed check leaves the
     * selection as it was.
     */
    public override fun bindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<FourTextBinding>?, position: Int) {
      val bean: Music = holder?.data as? Music ?: return
      val maxSizeKb = SessionManager.getSessionOrEmpty().getMaxUploadSizeKb()
      // The cap is in KB. Example: 10240 KB allows 10485760 bytes, and the toast shows 10.
      if(maxSizeKb*1024<bean.size){
        ToastManager.showToastOnUi(ResourceUtils.getFormattedString(R.string.上传歌曲大小为, (maxSizeKb/1024).toString()))
        return
      }
      if(position<0||position >= this.dataAdapter.itemCount){
        return
      }
      val previousPosition = this.playingPosition
      // Tapping the selected row again does nothing; it does not deselect.
      if(previousPosition == position){
        return
      }
      this.playingPosition = position
      // The callback runs before the redraw. Both rows are redrawn, and on the first pick the
      // previous position is -1.
      this.selectionCallback.invoke(bean)
      this.notifyItemChangedAt(previousPosition)
      this.notifyItemChangedAt(this.playingPosition)
    }

    public override fun onEmptyData() {
      // Nothing in this adapter hides the empty view again once it is shown.
      this.emptyView.setVisibility(View.VISIBLE)
    }

    init {
      this.listView = listView
      this.loaderManager = loaderManager
      this.emptyView = emptyView
      this.selectionCallback = selectionCallback
      this.playingPosition = -1
      // Runs last, after all fields are assigned, because setup can reach getRecyclerView, which
      // returns listView.
      this.setupRecyclerView(null)
    }
  }
}

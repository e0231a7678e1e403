package app.dialog

import android.content.res.ColorStateList
import app.dialog.view.MusicAddItemBinding
import app.gift3.ImageLoader
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.abroad.chat.helpers.NoOpClickListener as ClearCacheClickListener
import com.cylaria.component.dialog.DialogActionClickHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.music.R
import com.cylaria.music.bean.Song
import com.orhanobut.hawk.Hawk
import app.moment.DialogClickListener

/**
 * Notice for trying a song on mic; offers to add the song
 * when it is not in the local lists yet
 */
 class TryMicUpNotifyDialog : BaseBindingDialog<MusicAddItemBinding>() {
    /**
     * song
     */
    var song: Song? = null

    /** The dialog's event bus (the viewModel of dialogs without a view model of their own), as the notice's add step calls it (TurntableLazyLambda kind 4). */
    fun getViewModel(): org.greenrobot.eventbus.EventBus = eventBus
    override fun getLayoutRes(): Int {
        return R.layout.dialog_music_try_mic_up_notify
    }

    override fun onBindView() {
        binding.titleText.setOnClickListener(DialogActionClickHandler(3, this))
        binding.barrierLayout.setOnClickListener(ClearCacheClickListener())
        ImageLoader.loadSongCover(context, binding.imgvCover, song?.cover)
        binding.singerNameText.text = song?.name
        var singer = song?.singer
        // A null or blank singer is replaced by the bracketed placeholder.
        if (singer.isNullOrBlank()) {
            singer = "<${ResourceUtils.getStringById(R.string.音乐_未知)}>"
        }
        binding.songNameText.text = "-$singer"
        // The song counts as already added when its fileMd5 matches an entry in either stored
        // list. A list that is missing counts as no match. If song is null, entries with a null
        // fileMd5 match.
        val set = Hawk.get<ArrayList<Song>>("music_share_download_list")?.any {
            it.fileMd5 == song?.fileMd5
        } == true || Hawk.get<ArrayList<Song>>("songsV2")?.any {
            it.fileMd5 == song?.fileMd5
        } == true
        // Only songs not yet added get the add icon, the tint and the click action. Added songs
        // show the disabled icon and have their tint cleared.
        if (!set) {
            binding.addIconImage.setBackgroundResource(R.drawable.s_white_oval)
            binding.backgroundImage.setImageResource(R.drawable.ic_music_add)
            binding.backgroundImage.imageTintList = ColorStateList.valueOf(ResourceUtils.getColor2(R.color.musicAddTint))
            binding.backgroundImage.setOnClickListener(DialogClickListener(this, 4))
        } else {
            binding.addIconImage.setBackgroundResource(R.drawable.s_c6cdd3_oval)
            binding.backgroundImage.setImageResource(R.drawable.ic_music_add_disable)
            binding.backgroundImage.imageTintList = null
        }
    }
}

/*
 * Download-completion callback that logs, starts a mix task for its path unless the fragment is
 * already mixing, then clears the fragment's downloading flag.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.DownloadBean
import musicevents.KaraokeStartEvent as MixAudioTask

class KaraokeSeatDownloadMix(
  private val fragment: com.cylaria.abroad.chat.fragments.KaraokeSeatFragment,
  private val path: String,
) : Function2<Boolean, DownloadBean?, Unit> {
  override fun invoke(success: Boolean, bean: DownloadBean?) {
    log.iF2("KARAOKE_FLOW", "download success")
    if (!fragment.isMixing) {
      fragment.startMix(MixAudioTask(path))
    }
    fragment.isDownloading = false
  }
}

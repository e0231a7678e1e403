/*
 * Factory callback that builds a fresh KaraokeVolumeDialog each time it is invoked.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.dialog.KaraokeVolumeDialog as VolumeDialog

class KaraokeSeatVolumeDialogFactory : Function0<VolumeDialog> {
  override fun invoke(): VolumeDialog {
    return VolumeDialog()
  }
}

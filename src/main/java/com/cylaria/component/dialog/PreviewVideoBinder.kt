/*
 * Resets a video controller row each time a recycler holder is attached: it shows the play icon,
 * sets progress to zero and sets the time text to 00:00.
 */
package com.cylaria.component.dialog

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.R
import app.databinding3.VideoControllerBinding

class PreviewVideoBinder : MyRecyclerView.AttachListener() {
    override fun onViewAttached(holder: MyRecyclerView.MyRvAdapter.MyRvHolder) {
        val binding: ViewDataBinding = holder.binding
        binding.apply {
            // Rows of any other binding type are left untouched.
            if (this is VideoControllerBinding) {
                playImage.setImageResource(R.drawable.ic_video_play)
                progressBar.progress = 0
                timeText.setText("00:00")
            }
        }
    }
}

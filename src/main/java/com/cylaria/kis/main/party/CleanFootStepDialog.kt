/*
 * Bottom dialog for clearing footsteps. Its three areas each get a FootStepClickListener with
 * index 0, 1 or 2. cleanAll asks for confirmation, then calls clean with a blank id.
 */
package com.cylaria.kis.main.party

import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.utils.post
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogCleanFootStepBinding

class CleanFootStepDialog : BaseBottomCompatDialog<DialogCleanFootStepBinding>() {
  val footId = ""
  override fun getLayoutId(): Int {
    return R.layout.dialog_clean_foot_step
  }

  // A blank id sends no foot_id parameter.
  private fun clean(id: String) {
    val request = "/app/homepage/clean_foot.php".post {
      if(id.isNotBlank()) {
        param("foot_id", id)
      }
    }
    request.onResult(CleanFootStepCallback(request, this, id))
    // The dialog closes right after the request starts and doesn't wait for its result.
    dismissAllowingStateLoss()
  }

  fun cleanAll() {
    showConfirmDialog(
      {
        // Confirming sends no foot_id; cancelling does nothing.
        clean("")
      },
      {
      }
    )
  }

  override fun initViews() {
    binding.firstLayout.setOnClickListener(FootStepClickListener(this, 0))
    binding.secondLayout.setOnClickListener(FootStepClickListener(this, 1))
    binding.footStepText.setOnClickListener(FootStepClickListener(this, 2))
  }
}

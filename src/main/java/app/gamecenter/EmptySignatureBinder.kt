/*
 * Binds the empty-list placeholder row and ignores both position and item: it clears the container
 * background and sets the empty-data image and the emptysignature text.
 */
package app.gamecenter

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import gamecenter.GameRoom
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding

class EmptySignatureBinder : Function3<Int, ViewDataBinding, GameRoom?, Unit> {
    override fun invoke(position: Int, binding: ViewDataBinding, item: GameRoom?) {
        // The cast throws ClassCastException if it is handed any other binding type.
        with(binding as MomentEmptyBinding) {
            container.setBackgroundResource(0)
            errorPic.setImageResource(R.mipmap.ic_empty_data)
            erroTv.text = ResourceUtils.getStringById(R.string.emptysignature)
        }
    }
}

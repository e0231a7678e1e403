package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DiscoverRank
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.main.party.PartyFragment
import com.cylaria.kis.message.BaseChatActivity
import commonbindings.MomentEmptyBinding
import app.gift3.ImageLoader
import extensions.setDelayedClickListener
import extensions.setVisibleOrGone
import app.databinding3.ThreeAvatarBaseBinding

/**
 * idx fixes the expected types of f and the three arguments. A mismatch throws ClassCastException.
 */
class MomentFragment(val idx: Int, val f: Any) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(b: Any?, p: Any?, i: Any?) {
        when (idx) {
            0 -> {
                (f as MomentNewMsgFragment).let { fragment ->
                    b as ViewDataBinding
                    p as Int
                    i as MomentNewMsgItem?
                    (b.root).let { root ->
                        if (!fragment.loaded) {
                            setVisibleOrGone(root, false)
                        } else {
                            setVisibleOrGone(root, true)
                            (b as MomentEmptyBinding).let { binding ->
                                binding.emptyImage.setBackgroundResource(R.mipmap.ic_empty_net)
                                binding.emptyText.text = ResourceUtils.getStringById(R.string.当前网络不可用请检查网络)
                            }
                        }
                    }
                }
            }
            1 -> {
                f as PartyFragment
                b as ViewDataBinding
                p as Int
                i as DiscoverRank?
                if (i != null) {
                    (b as ThreeAvatarBaseBinding).let { uf ->
                        uf.titleText.text = i.name
                        // Only position 0 shows the avatars at full size. Other positions scale
                        // them to 0, which hides them but keeps their layout space.
                        val factor = if (p == 0) 1.0f else 0f
                        arrayOf(uf.rankAvatar1, uf.rankAvatar2, uf.rankAvatar3).forEach {
                            if (it.scaleX != factor || it.scaleY != factor) {
                                it.scaleX = factor
                                it.scaleY = factor
                            }
                        }
                        // getOrNull tolerates a null list or one shorter than three. Missing slots
                        // get a null avatar URL.
                        ImageLoader.loadContextImage(uf.rankAvatar1, f.context, i.list?.getOrNull(0)?.avatar)
                        ImageLoader.loadContextImage(uf.rankAvatar2, f.context, i.list?.getOrNull(1)?.avatar)
                        ImageLoader.loadContextImage(uf.rankAvatar3, f.context, i.list?.getOrNull(2)?.avatar)
                        setDelayedClickListener(uf.root, 600, RankItemClickAction(1, i, f))
                    }
                }
            }
            else -> {
                // In this role the first argument is a String that is passed on as the chat title.
                val activity = f as BaseChatActivity
                val filePath = b as String
                p as Int
                i as Int
                activity.onChatTitleChanged(filePath)
            }
        }
    }
}

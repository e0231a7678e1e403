package com.cylaria.kis.main.party

import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.party.bean.RelatedRoom
import app.databinding2.CardItemBinding
import app.gift3.setVisibleOrGone
import com.cylaria.kis.main.party.RelatedRoomsFragment as PartyRoomAdapterHost
import com.cylaria.kis.main.party.RankClickListener as FootCleanClickListener

/**
 * Binds the footer of one related-room card. The position is handed to the clean listener, so the
 * binder must be rebuilt whenever the item moves.
 */
class RelatedRoomBinder(val binding: CardItemBinding, val room: RelatedRoom, val adapter: PartyRoomAdapterHost,
                        val position: Int) : () -> Unit {
    // Shows the hot value, the time and the clean button of a related room
    override fun invoke() {
        // Get the binding for the item
        with(binding) {
            // Show the clean button, hot value, hot value flag and time
            footClean.setVisibleOrGone(true)
            // All four views are forced visible on every bind, so a recycled card never keeps a
            // hidden footer from another row.
            roomHotValue.setVisibleOrGone(true)
            roomHotValueFlag.setVisibleOrGone(true)
            time.setVisibleOrGone(true)
            // Set the image resource for the hot value flag
            roomHotValueFlag.setImageResource(R.drawable.ic_room_hot_flag)
            // Set the text for the hot value
            roomHotValue.text = room.num
            // Format and set the text for the time text
            time.text = TimeFormatUtils.formatRelativeDateShort(room.time)
            // Set a click listener for the clean button
            footClean.setOnClickListener(FootCleanClickListener(adapter, room, position))
        }
    }
}

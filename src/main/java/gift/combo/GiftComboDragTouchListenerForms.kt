package gift.combo

import android.view.View
import com.cylaria.component.widget.TouchPerformClickConstraintLayout

/**
 * [GiftComboDragTouchListener] in the form the combo blocks build it (the room's GiftComboController,
 * the mask room's MaskGiftComboBlock2): their steps are dispatcher objects typed as plain Function0
 * (their results are dropped; the anchor providers' results are the anchor views, null for none).
 */
fun GiftComboDragTouchListener(
    target: TouchPerformClickConstraintLayout,
    onTap: Function0<*>,
    onHoldEnd: Function0<*>,
    bottomAnchorProvider: Function0<*>?,
    topAnchorProvider: Function0<*>?,
    belowAnchorProvider: Function0<*>? = null,
    onDragStart: Function0<*>? = null,
    onDragEnd: Function0<*>? = null
): GiftComboDragTouchListener = GiftComboDragTouchListener(
    target,
    { onTap.invoke(); Unit },
    { onHoldEnd.invoke(); Unit },
    bottomAnchorProvider?.let { f -> { f.invoke() as View? } },
    topAnchorProvider?.let { f -> { f.invoke() as View? } },
    belowAnchorProvider?.let { f -> { f.invoke() as View? } },
    onDragStart?.let { f -> { f.invoke(); Unit } },
    onDragEnd?.let { f -> { f.invoke(); Unit } }
)

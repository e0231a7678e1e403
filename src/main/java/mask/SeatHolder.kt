/*
 * Holder that cannot be changed, for one MaskRoomSeat that may be null.
 */
package mask

import com.cylaria.mask.beans.MaskRoomSeat

class SeatHolder(val seat: MaskRoomSeat?)

/*
 * Holder that cannot be changed, for one MaskMessage that may be null.
 */
package mask

import com.cylaria.mask.beans.message.MaskMessage

class MessageHolder(val message: MaskMessage?)

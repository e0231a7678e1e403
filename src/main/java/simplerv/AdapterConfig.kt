package simplerv

/**
 * Settings of a SimpleRvAdapter. [flags]: bit 0 gives the adapter stable ids (the item's
 * hashCode); 0 is the default of every list.
 */
class AdapterConfig(val flags: Int) {
    val stableIds: Boolean
        get() = flags and 1 != 0
}

package v

/** A lucky-money page's selection (name to amount), kept by the send dialog under the page's class [key]. */
class SelectorEvent(val key: Class<*>, val selection: Map<String, Long>)

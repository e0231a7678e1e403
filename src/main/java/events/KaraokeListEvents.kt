package events

/** A song was collected or uncollected: the karaoke "mine" list reloads from its first page. */
class CollectRefreshEvent

/** A song was uploaded: the karaoke "mine" list reloads from its first page. */
class UploadRefreshEvent

/** The library dialog's search was cleared: a list that was showing search results reloads its first page. */
class SearchResetEvent

package events

/**
 * The gift activity banners changed state (GiftBannerManager.refreshActiveBanners reported a change);
 * the gift panel hands it to the room's listeners (StartupTaskRunner kind 0).
 */
class UpdateBanner

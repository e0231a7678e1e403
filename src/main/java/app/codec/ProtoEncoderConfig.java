/*
 * Fills an EncoderConfig with the encoder to use for each message class. configure makes one
 * registerEncoder call per pair, passing a class literal and a shared INSTANCE field, so an
 * EncoderConfig should go through configure before anything is encoded with it. The pairing
 * follows these calls only: many encoder names do not echo their message class. Reading each
 * INSTANCE field initializes its encoder class on first access, so those static blocks run during
 * this method if they have not already.
 */
package app.codec;

import lg.EncoderConfig;

public final class ProtoEncoderConfig
{
    /**
     * configure keeps no state between calls, so one shared instance is enough.
     */
    public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

    // Registers the encoder used for each message type.
    public final void configure( EncoderConfig encoderConfig )
    {
        // A null encoderConfig throws NullPointerException here, before anything is registered. If
        // an encoder's class initialization throws, configure stops at that line and the earlier
        // registrations stay in place.
        encoderConfig.registerEncoder( TaillightManager.class, TaillightManagerEncoder.INSTANCE );
        encoderConfig.registerEncoder( StatusReport.class, StatusReportEncoder.INSTANCE );
        encoderConfig.registerEncoder( ChatListFragment.class, ChatListFragmentEncoder.INSTANCE );
        encoderConfig.registerEncoder( ChatUserComparator.class,
            ChatUserComparatorEncoder.INSTANCE );
        encoderConfig.registerEncoder( TimingRecord.class, TimingRecordEncoder.INSTANCE );
        encoderConfig.registerEncoder( MetricSample.class, MetricSampleEncoder.INSTANCE );
        encoderConfig.registerEncoder( OptionsEntry.class, OptionsEntryEncoder.INSTANCE );
        // On first load, RoomContextEncoder's static block prepares five descriptors, tags 1
        // through 5.
        encoderConfig.registerEncoder( RoomContext.class, RoomContextEncoder.INSTANCE );
        encoderConfig.registerEncoder( VipDealerHelper.class, VipDealerHelperEncoder.INSTANCE );
        // Key and encoder names differ here. BroadcastHideActionMessage values go to
        // BroadcastHideAction.INSTANCE, and other ...Message keys below, such as
        // SeatDataStoreMessage and SignUtilMessage, follow the same pattern.
        encoderConfig.registerEncoder( BroadcastHideActionMessage.class, BroadcastHideAction.INSTANCE );
        // ValueRecordEncoder prepares two descriptors, tags 1 and 2.
        encoderConfig.registerEncoder( ValueRecord.class, ValueRecordEncoder.INSTANCE );
        encoderConfig.registerEncoder( MomentListFragment.class, MomentListFragmentEncoder.INSTANCE );
        encoderConfig.registerEncoder( BroadcastListCallback.class, BroadcastListCallbackEncoder.INSTANCE );
        encoderConfig.registerEncoder( SeatDataStoreMessage.class, SeatDataStore.INSTANCE );
        // The key passed is the Class object IdentityKey.class, not an IdentityKey instance, whose
        // equals and hashCode throw.
        encoderConfig.registerEncoder( IdentityKey.class, IdentityKeyEncoder.INSTANCE );
        encoderConfig.registerEncoder( EqualityStubB.class, EqualityStubBEncoder.INSTANCE );
        encoderConfig.registerEncoder( ChatActionHost.class,
            ToolbarPagerBindingBase.INSTANCE );
        encoderConfig.registerEncoder( SignUtilMessage.class, SignUtil.INSTANCE );
        encoderConfig.registerEncoder( AppUtils.class, AppUtilsEncoder.INSTANCE );
        encoderConfig.registerEncoder( Base64CodecMessage.class, Base64Codec.INSTANCE );
        encoderConfig.registerEncoder( ProtoMessage.class, ProtoEncoderSet.INSTANCE );
        encoderConfig.registerEncoder( SummaryRecord.class, SummaryRecordEncoder.INSTANCE );
        encoderConfig.registerEncoder( DismissRunnable.class, SessionEncoder.INSTANCE );
        encoderConfig.registerEncoder( ChatSessionAction.class, ChatSessionActionEncoder.INSTANCE );
        encoderConfig.registerEncoder( TaskItemMessage.class, TaskItem.INSTANCE );
        encoderConfig.registerEncoder( DetailEntry.class, DetailEntryEncoder.INSTANCE );
        encoderConfig.registerEncoder( ParamsEntry.class, ParamsEntryEncoder.INSTANCE );
        encoderConfig.registerEncoder( NotificationChannelHelperMessage.class, NotificationChannelHelper.INSTANCE );
        encoderConfig.registerEncoder( StatsSnapshot.class, StatsSnapshotEncoder.INSTANCE );
        encoderConfig.registerEncoder( EventDetails.class, EventDetailsEncoder.INSTANCE );
        encoderConfig.registerEncoder( ChatUtilsMessage.class, ChatUtils.INSTANCE );
        // ResponseHandler values are written by ChatValueCallback.INSTANCE; trace pairings by
        // these calls, not by the names.
        encoderConfig.registerEncoder( ResponseHandler.class, ChatValueCallback.INSTANCE );
        encoderConfig.registerEncoder( ResultEntry.class, ResultEntryEncoder.INSTANCE );
        encoderConfig.registerEncoder( ModelInfo.class, ModelInfoEncoder.INSTANCE );
        encoderConfig.registerEncoder( LoadStats.class, LoadStatsEncoder.INSTANCE );
        // ResponseRecordEncoder prepares three descriptors, tags 1 to 3.
        encoderConfig.registerEncoder( ResponseRecord.class, ResponseRecordEncoder.INSTANCE );
        // UserMessage, an empty class, is handled by UserEncoderSet.INSTANCE.
        encoderConfig.registerEncoder( UserMessage.class, UserEncoderSet.INSTANCE );
        // ExperimentMessage declares no members, so ExperimentEncoder receives instances with no
        // fields of their own.
        encoderConfig.registerEncoder( ExperimentMessage.class, ExperimentEncoder.INSTANCE );
        encoderConfig.registerEncoder( RoomServiceHolderMessage.class, RoomServiceHolder.INSTANCE );
        encoderConfig.registerEncoder( ChatGiftBlock.class, LongPressRunnable.INSTANCE );
        encoderConfig.registerEncoder( SettingsEntry.class, SettingsEntryEncoder.INSTANCE );
        encoderConfig.registerEncoder( AdminListAdapter.class, AdminListAdapterEncoder.INSTANCE );
        encoderConfig.registerEncoder( OwnerProducer.class,
            NotificationChannelFactory.INSTANCE );
        encoderConfig.registerEncoder( HordeMenuDialog.class, RoomSettingDialog.INSTANCE );
        encoderConfig.registerEncoder( UsageRecord.class, UsageRecordEncoder.INSTANCE );
        encoderConfig.registerEncoder( PartyFragmentMessage.class, PartyFragment.INSTANCE );
        encoderConfig.registerEncoder( HideOverlayTaskMessage.class, HideOverlayTask.INSTANCE );
        // LoadingState is handled by CalendarPermission.INSTANCE, another pairing whose names do
        // not match.
        encoderConfig.registerEncoder( LoadingState.class, CalendarPermission.INSTANCE );
        encoderConfig.registerEncoder( VipSeatClickListenerMessage.class, VipSeatClickListener.INSTANCE );
        encoderConfig.registerEncoder( CountryPickerListenerMessage.class, CountryPickerListener.INSTANCE );
        encoderConfig.registerEncoder( BanMikeCallbackMessage.class, BanMikeCallback.INSTANCE );
        encoderConfig.registerEncoder( LoadingPagerBindingBase.class,
            GiftWallAdapter.INSTANCE );
        encoderConfig.registerEncoder( PartyScrollPosterMessage.class, PartyScrollPoster.INSTANCE );
        encoderConfig.registerEncoder( SourceInfo.class, SourceInfoEncoder.INSTANCE );
        encoderConfig.registerEncoder( TargetInfo.class, TargetInfoEncoder.INSTANCE );
        encoderConfig.registerEncoder( ItemDecoration.class,
            MomentCommentPresenter.INSTANCE );
        encoderConfig.registerEncoder( ChatMessageRepository.class, ErrorEncoder.INSTANCE );
        encoderConfig.registerEncoder( EmoticonUploader.class, DeviceEncoderSet.INSTANCE );
        encoderConfig.registerEncoder( EmoticonUploadFailure.class, LogEncoderSet.INSTANCE );
        encoderConfig.registerEncoder( AppConfig2.class, AppConfig2Encoder.INSTANCE );
        encoderConfig.registerEncoder( PlaceholderOne.class, PlaceholderOneEncoder.INSTANCE );
        encoderConfig.registerEncoder( ActivityPlayerAdapter.class, TraceEncoderSet.INSTANCE );
        encoderConfig.registerEncoder( PaymentReporterMessage.class, PaymentReporter.INSTANCE );
        encoderConfig.registerEncoder( PlaceholderThree.class, ClientEncoderSet.INSTANCE );
        encoderConfig.registerEncoder( CalendarIdStore.class, SeatViewHolder.INSTANCE );
        encoderConfig.registerEncoder( MomentPublisher.class, PlayerClickListener.INSTANCE );
        encoderConfig.registerEncoder( ChatSender.class, VisibilityBindingAdapter.INSTANCE );
        encoderConfig.registerEncoder( RetryRunnable.class, RetryRunnableEncoder.INSTANCE );
        encoderConfig.registerEncoder( ChatLayoutHost.class, ChatLayoutHostEncoder.INSTANCE );
        encoderConfig.registerEncoder( RegisterPhoneBindingBase.class,
            WelcomeBeanHandler.INSTANCE );
        encoderConfig.registerEncoder( ImageLoadListener.class,
            FindPasswordTimer.INSTANCE );
        encoderConfig.registerEncoder( ImageOptions.class,
            PkResultSeed.INSTANCE );
        encoderConfig.registerEncoder( BlockListState.class,
            UserCardLoader.INSTANCE );
        encoderConfig.registerEncoder( ClickHandler.class,
            PkResultDialog.INSTANCE );
        // MarkerMessage is an empty class; its instances carry no fields of their own into
        // MarkerMessageEncoder.
        encoderConfig.registerEncoder( MarkerMessage.class,
            MarkerMessageEncoder.INSTANCE );
        // As with IdentityKey, the key is NullableKey.class itself, whose instances throw from
        // equals and hashCode; the encoder is EventAnalysisRepository.INSTANCE.
        encoderConfig.registerEncoder( NullableKey.class,
            EventAnalysisRepository.INSTANCE );
        encoderConfig.registerEncoder( EntertainmentController.class, AlbumViewModel.INSTANCE );
        encoderConfig.registerEncoder( ChatUploadManager.class, ChatUploadManagerEncoder.INSTANCE );
        encoderConfig.registerEncoder( PkLambda.class, PkLambdaEncoder.INSTANCE );
        encoderConfig.registerEncoder( OriginInfo.class, OriginInfoEncoder.INSTANCE );
        encoderConfig.registerEncoder( EffectLoader.class, EffectLoaderEncoder.INSTANCE );
        encoderConfig.registerEncoder( InviteEditInfoDialog.class, FieldEncoderSet.INSTANCE );
        encoderConfig.registerEncoder( RouteNavigator.class, ChatEventCallback.INSTANCE );
        // SearchResultCallbackEncoder prepares four descriptors, tags 1 to 4.
        encoderConfig.registerEncoder( SearchResultCallback.class, SearchResultCallbackEncoder.INSTANCE );
        encoderConfig.registerEncoder( ErrorDetails.class, ErrorDetailsEncoder.INSTANCE );
        encoderConfig.registerEncoder( MomentFeedViewModelMessage.class, MomentFeedViewModel.INSTANCE );
        encoderConfig.registerEncoder( KeywordSearchTask.class, KeywordSearchTaskEncoder.INSTANCE );
        encoderConfig.registerEncoder( MediaInfoMessage.class, MediaInfo.INSTANCE );
        encoderConfig.registerEncoder( CacheStats.class, CacheStatsEncoder.INSTANCE );
        encoderConfig.registerEncoder( QueueStats.class, QueueStatsEncoder.INSTANCE );
        // PlainMessageEncoder prepares descriptors for tags 1 to 3.
        encoderConfig.registerEncoder( PlainMessage.class, PlainMessageEncoder.INSTANCE );
        encoderConfig.registerEncoder( SvgaParserInitializer.class, SvgaParserInitializerEncoder.INSTANCE );
        encoderConfig.registerEncoder( ChatListHelperMessage.class, ChatListHelper.INSTANCE );
        encoderConfig.registerEncoder( FeatureFlags.class, FeatureFlagsEncoder.INSTANCE );
        encoderConfig.registerEncoder( ChatSessionTask.class, MaskGiftBlock.INSTANCE );
        encoderConfig.registerEncoder( LocalFileDialogFragment.class, MikeCallback.INSTANCE );
        // ReceiverMessage, an empty class, goes to MessageReceiver.INSTANCE.
        encoderConfig.registerEncoder( ReceiverMessage.class, MessageReceiver.INSTANCE );
        encoderConfig.registerEncoder( PollerState.class, GiftTimeoutTask.INSTANCE );
        encoderConfig.registerEncoder( PlaceholderFour.class, SessionEncoderSet.INSTANCE );
        // TypeTokenHolderEncoder prepares descriptors for tags 1 and 2.
        encoderConfig.registerEncoder( TypeTokenHolder.class, TypeTokenHolderEncoder.INSTANCE );
        encoderConfig.registerEncoder( FrameInfo.class, FrameInfoEncoder.INSTANCE );
        encoderConfig.registerEncoder( DragHost.class, AppEncoderSet.INSTANCE );
        encoderConfig.registerEncoder( RippleStartRunnableMessage.class, RippleStartRunnable.INSTANCE );
        encoderConfig.registerEncoder( BatchRecord.class, BatchRecordEncoder.INSTANCE );
        encoderConfig.registerEncoder( RippleAnimatorListenerMessage.class, RippleAnimatorListener.INSTANCE );
        encoderConfig.registerEncoder( NetworkMessage.class, NetworkEncoderSet.INSTANCE );
        encoderConfig.registerEncoder( MineItem.class, PageHost.INSTANCE );
        encoderConfig.registerEncoder( ResourceRegistry.class, ResourceRegistryEncoder.INSTANCE );
        encoderConfig.registerEncoder( RequestRecord.class, RequestRecordEncoder.INSTANCE );
        encoderConfig.registerEncoder( ScrollRunnable.class, ProfileEncoder.INSTANCE );
        encoderConfig.registerEncoder( AppConfig.class, AppConfigEncoder.INSTANCE );
        encoderConfig.registerEncoder( PlaceholderSeven.class, PlaceholderSevenEncoder.INSTANCE );
        encoderConfig.registerEncoder( ChatRequestHelper.class,
            MomentCommentFragment.INSTANCE );
        encoderConfig.registerEncoder( BitmapCallback.class,
            AdsBannerHelper.INSTANCE );
        // PlaceholderTwoEncoder prepares descriptors for tags 1 and 2.
        encoderConfig.registerEncoder( PlaceholderTwo.class,
            PlaceholderTwoEncoder.INSTANCE );
        // EqualityStubC is paired with ConfigEncoder, not an EqualityStubC-named encoder.
        encoderConfig.registerEncoder( EqualityStubC.class,
            ConfigEncoder.INSTANCE );
        encoderConfig.registerEncoder( SeatEventBinder.class,
            SeatEventBinderEncoder.INSTANCE );
        encoderConfig.registerEncoder( PlaceholderFive.class,
            NewFansTypeToken.INSTANCE );
        // GiftInfoEncoder prepares descriptors for tags 1 to 3.
        encoderConfig.registerEncoder(
            GiftInfo.class,
            GiftInfoEncoder.INSTANCE );
        // EqualityStubAEncoder prepares descriptors for tags 1 to 4; EqualityStubB, above, uses
        // EqualityStubBEncoder.
        encoderConfig.registerEncoder( EqualityStubA.class, EqualityStubAEncoder.INSTANCE );
        encoderConfig.registerEncoder( ConfirmDialog2.class,
            ConfirmDialog2Encoder.INSTANCE );
        // MediaKindMessage values go to MediaKind.INSTANCE, the last pair registered before
        // configure returns.
        encoderConfig.registerEncoder( MediaKindMessage.class, MediaKind.INSTANCE );
    }
}

package io.agora.rtc.models;

/**
 * Stub: stand-in for the Agora RTC SDK's ChannelMediaOptions (which remote streams to take).
 */
public class ChannelMediaOptions {
    public boolean autoSubscribeAudio = true;
    public boolean autoSubscribeVideo = true;
    public boolean publishLocalAudio = true;
    public boolean publishLocalVideo = true;
}

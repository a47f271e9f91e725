package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/** ExoPlayer's {@link Player} under its shortened name, with the short calls the code makes. */
public interface w_2 extends Player {
    /** prepare */
    default void e() {
        prepare();
    }

    /** play */
    default void f() {
        play();
    }

    /** seekToDefaultPosition */
    default void p() {
        seekToDefaultPosition();
    }

    /** release */
    default void a() {
        release();
    }

    /** addListener */
    default void x(c listener) {
        addListener(listener);
    }

    /** seekTo(positionMs) */
    default void t(long positionMs) {
        seekTo(positionMs);
    }

    /**
     * {@link Player.Listener} under its shortened name. Each real callback below calls its short
     * name, so an override of the short name runs when the player reports the event.
     */
    interface c extends Player.Listener {
        /** onPlayerError. An ExoPlayer reports only ExoPlaybackException here. */
        void E(ExoPlaybackException error);

        @Override
        default void onPlayerError(PlaybackException error) {
            E((ExoPlaybackException) error);
        }

        /** onPlayerErrorChanged (null when the error is cleared). */
        void e0(ExoPlaybackException error);

        @Override
        default void onPlayerErrorChanged(PlaybackException error) {
            e0((ExoPlaybackException) error);
        }

        /** onPlaybackStateChanged */
        void J(int playbackState);

        @Override
        default void onPlaybackStateChanged(int playbackState) {
            J(playbackState);
        }

        /** onTracksChanged */
        void F(Tracks tracks);

        @Override
        default void onTracksChanged(Tracks tracks) {
            F(tracks);
        }

        /** onRenderedFirstFrame */
        void Z();

        @Override
        default void onRenderedFirstFrame() {
            Z();
        }

        /** onIsPlayingChanged */
        void p0(boolean isPlaying);

        @Override
        default void onIsPlayingChanged(boolean isPlaying) {
            p0(isPlaying);
        }

        /** onEvents */
        void S(Player player, Player.Events events);

        @Override
        default void onEvents(Player player, Player.Events events) {
            S(player, events);
        }

        /** onSurfaceSizeChanged */
        void l0(int width, int height);

        @Override
        default void onSurfaceSizeChanged(int width, int height) {
            l0(width, height);
        }

        /** onMetadata */
        void l(Metadata metadata);

        @Override
        default void onMetadata(Metadata metadata) {
            l(metadata);
        }

        /** onCues(CueGroup) */
        void z(CueGroup cueGroup);

        @Override
        default void onCues(CueGroup cueGroup) {
            z(cueGroup);
        }

        /** onCues(List) */
        void b0(List<Cue> cues);

        @Override
        default void onCues(List<Cue> cues) {
            b0(cues);
        }

        /** onVideoSizeChanged */
        void w(VideoSize videoSize);

        @Override
        default void onVideoSizeChanged(VideoSize videoSize) {
            w(videoSize);
        }

        /** onPlaybackParametersChanged */
        void m0(PlaybackParameters playbackParameters);

        @Override
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            m0(playbackParameters);
        }

        /** onPositionDiscontinuity, with the reason moved first. */
        void N(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition);

        @Override
        default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            N(reason, oldPosition, newPosition);
        }

        /** onTrackSelectionParametersChanged */
        void L(TrackSelectionParameters parameters);

        @Override
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            L(parameters);
        }

        /** onDeviceInfoChanged */
        void M(DeviceInfo deviceInfo);

        @Override
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            M(deviceInfo);
        }

        /** onAvailableCommandsChanged */
        void H(Player.Commands availableCommands);

        @Override
        default void onAvailableCommandsChanged(Player.Commands availableCommands) {
            H(availableCommands);
        }

        /** onMediaItemTransition */
        void a0(MediaItem mediaItem, int reason);

        @Override
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
            a0(mediaItem, reason);
        }

        /*
         * Short names whose real callback can't be told from the signature: several real callbacks
         * fit each one, and the shrinker dropped unused arguments (hence the argument-less ones).
         * The only implementer leaves them all empty. They are declared so its overrides compile;
         * no real callback calls them.
         */
        void P(MediaMetadata mediaMetadata);

        void Y(int value);

        void X(int value);

        void C(int value);

        void b(boolean flag);

        void Q(boolean flag);

        void G(boolean flag);

        void U(int value, boolean flag);

        void I(int value, boolean flag);

        void c0(int value, boolean flag);

        void o();

        void d();

        void i();
    }
}

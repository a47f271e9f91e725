/*
 * Runs one j_2 player for a PlayerView. The lifecycle methods attach a fresh player from
 * playerProvider and tear it down with stop then a. setMediaItem builds a v media source from
 * progressiveMediaSourceFactory and swaps it into the current player. While a player is attached,
 * the controller is registered on it as listener and forwards track changes and playback-state
 * changes to the TrackStateCallback, so callback must be set before those events arrive or
 * getCallback throws. The remaining listener methods are empty or only write to Timber.
 */
package app.player.exo;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;

import com.google.android.exoplayer2.RenderersFactory;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.w_2;

import d5.v;

import java.util.List;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import com.google.android.exoplayer2.util.Util;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.video.VideoSize;
import timber.log.Timber;

/**
 * Holds at most one player at a time, taken from playerProvider. Creation and release are split on
 * Util.SDK_INT, so each side of the 23 threshold has one create path and one release path. playerView
 * and callback are assigned from outside.
 */
public final class HlsPlayerController implements com.jalvavia.player.PlayerController, PlayerListener, Player.Listener, w_2.c {
   public final HlsMediaSource.Factory mediaSourceFactory;
   /**
    * When non-null, attachPlayer binds each new player to this view and resumePlayer resumes its
    * GLSurfaceView; a view set later stays unbound until the next attach.
    */
   public PlayerView playerView;
   /**
    * Read only through getCallback, which throws while this is still null.
    */
   public HlsPlayerController.TrackStateCallback callback;
   /**
    * The current player, or null before the first attach and after a release; every use re-reads
    * and null-checks it.
    */
   public j_2 player;
   // The player that already has a PlaybackEventLogger from onPlayerError.
   private j_2 errorLoggedPlayer;
   /**
    * Supplies a, b, d and e for the v constructor in setMediaItem; its c is cast to drm.a_2 and
    * asked for a per-item value.
    */
   public final v.b_2 progressiveMediaSourceFactory;
   public final DefaultTrackSelector trackSelector;
   public final RenderersFactory renderersFactory;
   /**
    * Queried once per attachPlayer call, and whatever it returns becomes the current player.
    */
   public final javax.inject.Provider<j_2> playerProvider;

   // Up to API 23 the player is created on resume, or whenever none exists yet.
   @Override
   public void resumePlayer() {
      if (Util.SDK_INT <= 23 || player == null) {
         this.attachPlayer();
         PlayerView view = playerView;
         if (view != null) {
            // A GLSurfaceView must get onResume to restart rendering, so the view is resumed
            // together with the player.
            View surfaceView = view.getVideoSurfaceView();
            if (surfaceView instanceof GLSurfaceView) {
               ((GLSurfaceView)surfaceView).onResume();
            }
         }

         w_2 current = player;
         if (current != null) {
            current.f();
         }
      }
   }

   @Override
   public void onPlayerError(PlaybackException playbackError) {
      // The cast throws ClassCastException if a PlaybackException of another type arrives.
      ExoPlaybackException error = (ExoPlaybackException) playbackError;
      // Behind the live window, the player gets p and then e before the usual handling. Each
      // call is skipped if no player is attached.
      if(error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
         w_2 current = player;
         if(current != null) {
            current.p();
         }
         w_2 again = player;
         if(again != null) {
            again.e();
         }
      }

      // Every error is logged at error level, without the tree-count check the debug lines use.
      Timber.e(error);
      j_2 exoPlayer = player;
      // Comparing with errorLoggedPlayer keeps repeated errors from stacking loggers on one
      // player; after a new attach, the new player gets its own on its first error.
      if(exoPlayer != null && exoPlayer != errorLoggedPlayer) {
         // A PlaybackEventLogger is added on the first error of each player.
         errorLoggedPlayer = exoPlayer;
         exoPlayer.addAnalyticsListener(new PlaybackEventLogger());
      }

      // Logging here and in the other callbacks runs only while Timber.treeCount() is positive.
      if(Timber.treeCount() > 0) {
         Timber.d(ae.a_2.f("FUCK2 -> ", error.getErrorCodeName()));
      }
   }

   /**
    * context and component are not stored. mediaSourceFactory is not passed through Intrinsics.checkNotNullParameter like the
    * other four arguments.
    */
   public HlsPlayerController(Context context, RenderersFactory renderersFactory, DefaultTrackSelector trackSelector, c4.b_2 component, javax.inject.Provider<j_2> playerProvider, HlsMediaSource.Factory mediaSourceFactory, v.b_2 progressiveMediaSourceFactory) {
      super();
      Intrinsics.checkNotNullParameter(renderersFactory, "renderersFactory");
      Intrinsics.checkNotNullParameter(trackSelector, "trackSelector");
      // Null-check messages use the names given here, so a null playerProvider is reported as
      // simpleExoPlayer.
      Intrinsics.checkNotNullParameter(playerProvider, "simpleExoPlayer");
      Intrinsics.checkNotNullParameter(progressiveMediaSourceFactory, "progressiveMediaSource");
      this.renderersFactory = renderersFactory;
      this.trackSelector = trackSelector;
      this.playerProvider = playerProvider;
      this.mediaSourceFactory = mediaSourceFactory;
      this.progressiveMediaSourceFactory = progressiveMediaSourceFactory;
   }


   /**
    * The empty overrides in this class only fill in the listener interfaces; those events are
    * dropped.
    */
   @Override
   public void onSurfaceSizeChanged(int first, int second) {
   }

   @Override
   public void Y(int value) {
   }

   @Override
   public void onTracksChanged(Tracks tracks) {
      Intrinsics.checkNotNullParameter(tracks, "tracks");
      // Throws if no callback is set, so track changes arriving before setup fail here.
      TrackStateCallback target = this.getCallback();
      target.onTracksChanged(tracks);
   }

   @Override
   public void onMetadata(Metadata metadata) {
   }

   @Override
   public void b(boolean flag) {
   }

   @Override
   public void Q(boolean flag) {
   }

   @Override
   public void onCues(com.google.android.exoplayer2.text.CueGroup cues) {
   }

   @Override
   public void onCues(List list) {
   }

   @Override
   public void onVideoSizeChanged(VideoSize videoSize) {
   }

   @Override
   public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters parameters) {
   }

   @Override
   public void o() {
   }

   @Override
   public void U(int value, boolean flag) {
   }

   @Override
   public void onEvents(com.google.android.exoplayer2.Player player, w_2.Events events) {
      Intrinsics.checkNotNullParameter(player, "player");
      if(Timber.treeCount() > 0) {
         Timber.d("FUCK event -> " + events);
      }
   }

   @Override
   public void X(int value) {
   }

   @Override
   public void onPositionDiscontinuity(w_2.PositionInfo oldPosition, w_2.PositionInfo newPosition, int reason) {
   }

   @Override
   public void C(int value) {
   }

   @Override
   public void onPlayerErrorChanged(PlaybackException playbackError) {
      // A null error is allowed: casting null succeeds and the log shows null for the code name.
      ExoPlaybackException error = (ExoPlaybackException) playbackError;
      if(Timber.treeCount() > 0) {
         Timber.d(ae.a_2.f("FUCK1 -> ", error != null ? error.getErrorCodeName() : null));
      }
   }

   @Override
   public void onRenderedFirstFrame() {
      if(Timber.treeCount() > 0) {
         Timber.i("Rendered First Frame");
      }
   }

   @Override
   public void I(int value, boolean flag) {
   }

   @Override
   public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
   }

   @Override
   public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
   }

   @Override
   public void onAvailableCommandsChanged(w_2.Commands commands) {
   }

   @Override
   public void G(boolean flag) {
   }

   // Maps the player's state (1..4) to the callback; other values are ignored.
   @Override
   public void onPlaybackStateChanged(int playbackState) {
      // For playbackState 3: it is not IDLE, so state becomes BUFFERING; it is not BUFFERING, so
      // READY; it equals READY, so READY is logged and 3 is forwarded.
      int state = Player.STATE_IDLE;
      if(playbackState != Player.STATE_IDLE) {
         state = Player.STATE_BUFFERING;
         if(playbackState != Player.STATE_BUFFERING) {
            state = Player.STATE_READY;
            if(playbackState != Player.STATE_READY) {
               state = Player.STATE_ENDED;
               if(playbackState != Player.STATE_ENDED) {
                  // Any value outside 1..4 returns here, before getCallback is reached.
                  return;
               }
               if(Timber.treeCount() > 0) {
                  Timber.i("STATE STATE_ENDED");
               }
            } else if(Timber.treeCount() > 0) {
               Timber.i("STATE STATE_READY");
            }
         } else if(Timber.treeCount() > 0) {
            Timber.i("STATE STATE_BUFFERING");
         }
      } else if(Timber.treeCount() > 0) {
         Timber.i("STATE IDLE");
      }

      // Any state that gets this far equals playbackState; the ladder above only filters and logs.
      TrackStateCallback target = this.getCallback();
      target.onPlaybackStateChanged(state);
   }

   @Override
   public void d() {
   }

   @Override
   public void i() {
   }

   @Override
   public void c0(int value, boolean flag) {
   }

   // From API 24 on the player is created on start.
   @Override
   public void startPlayer() {
      if (Util.SDK_INT > 23) {
         this.attachPlayer();
      }
   }

   @Override
   public void onIsPlayingChanged(boolean isPlaying) {
      if(Timber.treeCount() > 0) {
         Timber.d("FUCK isplayin -> " + isPlaying);
      }
   }

   @Override
   public void P(MediaMetadata metadata) {
   }

   @Override
   public void onMediaItemTransition(MediaItem mediaItem, int reason) {
   }


   @Override
   public void releasePlayerLegacy() {
      // Tear-down order is stop, then a, then clearing the field, so the next resume or start
      // attaches a new player.
      if (Util.SDK_INT <= 23) {
         w_2 current = player;
         if (current != null) {
            current.stop();
            current = player;
            if (current != null) {
               current.a();
            }
            // With player null, the getters return null, seekTo does nothing and resumePlayer on
            // API 24+ attaches again.
            player = null;
         }
      }
   }

   public void attachPlayer() {
      player = this.playerProvider.get();
      j_2 exoPlayer = player;
      if (exoPlayer != null) {
         // Each attach adds a new EventLogger to the newly obtained player.
         exoPlayer.addAnalyticsListener(new com.google.android.exoplayer2.util.EventLogger());
      }

      PlayerView view = playerView;
      if (view != null) {
         view.setPlayer(player);
      }

      w_2 current = player;
      if (current != null) {
         // Registers this controller as listener, so onTracksChanged, onPlaybackStateChanged and the
         // logging callbacks get this player's events.
         current.addListener(this);
      }
   }

   @Override
   public void releasePlayer() {
      // Same stop, a, null sequence as releasePlayerLegacy, used on the other side of the API
      // threshold.
      if (Util.SDK_INT > 23) {
         w_2 current = player;
         if (current != null) {
            current.stop();
            current = player;
            if (current != null) {
               current.a();
            }
            player = null;
         }
      }
   }

   /**
    * Throws UninitializedPropertyAccessException when callback is unset.
    */
   public HlsPlayerController.TrackStateCallback getCallback() {
      HlsPlayerController.TrackStateCallback current = callback;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("callback");
         // Never reached, since the call above always throws; it only closes the branch for Java's
         // return rule.
         throw null;
      }
   }

   /**
    * Does nothing when no player is attached. Otherwise position goes through Intrinsics.checkNotNull before t.
    */
   public void seekTo(Long position) {
      w_2 current = player;
      if(current != null) {
         // A null position throws NullPointerException here, but only when a player exists.
         Intrinsics.checkNotNull(position);
         current.t(position);
      }
   }

   @Override
   public Long getCurrentPosition() {
      w_2 current = player;
      Long position;
      if(current != null) {
         // The player's long position is boxed; a null result tells the caller no player is
         // attached.
         position = current.getCurrentPosition();
      } else {
         position = null;
      }

      return position;
   }

   @Override
   public Long getDuration() {
      w_2 current = player;
      Long duration;
      if(current != null) {
         // Same pattern as getCurrentPosition: null stands for no attached player.
         duration = current.getDuration();
      } else {
         duration = null;
      }

      return duration;
   }

   public void setMediaItem(MediaItem mediaItem) {
      Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
      v.b_2 factory = this.progressiveMediaSourceFactory;

      // The getClass calls act as null checks: a null factory or a missing localConfiguration
      // throws NullPointerException before the source is built.
      factory.getClass();
      mediaItem.localConfiguration.getClass();

      Object tag = mediaItem.localConfiguration.tag;
         // A new source is built per item, with its DRM-related part taken from factory.c for this
         // item.
         v mediaSource = new v(mediaItem,
                 factory.a,
                 factory.b,
                 ((com.google.android.exoplayer2.drm.a_2)factory.c).b(mediaItem),
                 factory.d,
                 factory.e);
      // The steps run in the order stop, Z with the new source, e, then f, each re-reading player;
      // with no player attached, every step is skipped and the built source is dropped.
      w_2 current = player;
      if (current != null) {
         current.stop();
      }

      j_2 exoPlayer = player;
      if (exoPlayer != null) {
         exoPlayer.Z(mediaSource);
      }

      current = player;
      if (current != null) {
         current.e();
      }

      current = player;
      if (current != null) {
         current.f();
      }

   }

   /**
    * Receiver for the two events the controller forwards; the state passed on is one of Player's
    * states 1 to 4.
    */
   public interface TrackStateCallback {
      void onTracksChanged(Tracks tracks);

      void onPlaybackStateChanged(int state);
   }
}

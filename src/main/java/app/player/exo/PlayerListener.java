package app.player.exo;

/**
 * Implemented by HlsPlayerController. Nothing in the code calls through this type, so it declares
 * nothing; the player callbacks come from w_2.c (Player.Listener).
 */
public interface PlayerListener {
}

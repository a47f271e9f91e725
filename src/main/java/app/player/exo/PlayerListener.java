package app.player.exo;

/**
 * Implemented by HlsPlayerController. Nothing in the code calls through this type, so it declares
 * nothing; the player callbacks come from Player.Listener.
 */
public interface PlayerListener {
}

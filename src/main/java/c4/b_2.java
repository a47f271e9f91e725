package c4;

/**
 * An ExoPlayer type under its shortened name whose real class is not known: its one user,
 * HlsPlayerController's constructor, takes it and neither keeps nor calls it. Nothing to forward.
 */
public interface b_2 {
}

package app.player.exo;

/**
 * Calling get always throws NullPointerException, because throw null raises one.
 */
public final class PlayerProvider implements ig.a_2 {
    @Override
    public Object get() {
        throw null;
    }
}

/*
 * Declares a single no-argument inject method for the component to implement.
 */
package player;

/**
 * The component from b() is cast to this type, so it must implement it.
 */
public interface VlcPlayerInjector {
    void inject();
}

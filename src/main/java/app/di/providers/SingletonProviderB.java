package app.di.providers;

/**
 * Calling get always throws NullPointerException, because throw null raises one.
 */
public final class SingletonProviderB implements ig.a_2 {
   @Override
   public final Object get() {
      throw null;
   }
}

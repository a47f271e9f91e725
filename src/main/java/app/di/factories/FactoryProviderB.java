package app.di.factories;

/**
 * Calling get always throws NullPointerException, because throw null raises one.
 */
public final class FactoryProviderB implements ig.a_2 {
   @Override
   public final Object get() {
      throw null;
   }
}

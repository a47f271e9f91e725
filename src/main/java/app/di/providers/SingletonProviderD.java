/*
 * Provider implementation whose get throws NullPointerException instead of supplying a value.
 */
package app.di.providers;

public final class SingletonProviderD implements javax.inject.Provider {
   @Override
   public final Object get() {
      throw null;
   }
}

/*
 * Provider whose get throws NullPointerException rather than returning an object.
 */
package app.di.factories;

public final class FactoryProviderB implements javax.inject.Provider {
   @Override
   public final Object get() {
      throw null;
   }
}

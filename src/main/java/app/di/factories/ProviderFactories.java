/*
 * Class whose public constructor always throws NullPointerException, so construction never
 * completes.
 */
package app.di.factories;

public final class ProviderFactories {
   public ProviderFactories() {
      throw null;
   }
}

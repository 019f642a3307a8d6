/*
 * Shared one-argument function whose d returns its argument unchanged; ValueWrapperKt uses
 * INSTANCE as its default key function.
 */
package unnamed;

public final class IdentityFunction extends pb0 implements t00 {
   public static final IdentityFunction INSTANCE = new IdentityFunction();

   @Override
   public final Object d(Object it) {
      return it;
   }

   public IdentityFunction() {
      super(1);
   }
}

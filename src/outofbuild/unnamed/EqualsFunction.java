/*
 * Shared two-argument function whose invoke returns the result of y80.b for its arguments;
 * ValueWrapperKt uses INSTANCE as its default comparer.
 */
package unnamed;

public final class EqualsFunction extends pb0 implements h10 {
   public static final EqualsFunction INSTANCE = new EqualsFunction();

   @Override
   public final Boolean invoke(Object first, Object second) {
      return y80.b(first, second);
   }

   public EqualsFunction() {
      super(2);
   }
}

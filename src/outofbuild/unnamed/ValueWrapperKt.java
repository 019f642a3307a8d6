/*
 * Wraps a Value in a WrappedValue that carries a key function and a comparer; wrap supplies
 * IdentityFunction and EqualsFunction as the defaults.
 */
package unnamed;

public abstract class ValueWrapperKt {
   public static final t00 identity;
   public static final h10 equality;

   public static final Value wrap(Value value) {
      return wrapWith(value, identity, equality);
   }

   // Reuses an existing wrapper that already carries the same key function and comparer.
   public static final Value wrapWith(Value value, t00 keyFunction, h10 comparer) {
      if (value instanceof WrappedValue) {
         WrappedValue wrapped = (WrappedValue) value;
         // The match is by reference, so distinct function objects that behave the same still
         // cause a new wrapper.
         if (wrapped.keyFunction == keyFunction && wrapped.comparer == comparer) {
            return value;
         }
      }
      // A WrappedValue with different functions is itself passed as the value of the new wrapper.
      value = new WrappedValue(value, keyFunction, comparer);
      return value;
   }

   static {
      identity = IdentityFunction.INSTANCE;
      equality = EqualsFunction.INSTANCE;
   }
}

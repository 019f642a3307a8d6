/*
 * Callback that passes each bind call, with the same holder and position, directly to the
 * ItemCallback given at construction.
 */
package unnamed;

public final class ForwardingCallback implements Callback {
   public final ItemCallback delegate;

   @Override
   public void bind(ViewHolder holder, int position) {
      this.delegate.bind(holder, position);
   }

   public ForwardingCallback(ItemCallback delegate) {
      this.delegate = delegate;
   }
}

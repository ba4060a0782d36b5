/*
 * Holds one right-side conversation bubble and its data binding, whose k view is handed to the
 * base ViewHolder as the item view. DEFAULT_INDEX is a constant 0 set in the static block.
 */
package app.conversation;

public final class RightConversationViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
 public static final int DEFAULT_INDEX;
 public final app.databinding.ConversationItemViewBinding binding;

 static
 {
  DEFAULT_INDEX = 0;
 }
 
 public RightConversationViewHolder (app.databinding.ConversationItemViewBinding binding)
 {
  super(binding.k);
  this.binding = binding;
 }
}

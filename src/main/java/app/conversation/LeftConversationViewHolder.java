/*
 * Holds one left-side conversation bubble and keeps its data binding, so onBindViewHolder can set
 * the model and icon without looking the views up again.
 */
package app.conversation;

public final class LeftConversationViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
  
  public final app.databinding.ConversationItemBinding2 binding;
  
  public LeftConversationViewHolder (app.databinding.ConversationItemBinding2 binding) {
    super(binding.k);
    this.binding = binding;
  }

}

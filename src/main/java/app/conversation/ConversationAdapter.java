/*
 * Feeds a RecyclerView with conversation messages and shows each one in a left or right bubble
 * layout depending on its origin. getItemViewType maps an origin of "right_conversation" to type 2
 * and any other origin to type 1. onCreateViewHolder inflates the binding for that type, and
 * onBindViewHolder fills it and wires the speaker icon. Each icon click goes through a
 * TranslationClickListener to one of the two ConversationClickBridge instances made in the
 * constructor, which pass the position and model back to the callback given at construction. The
 * items list is public and mutable, and nothing here notifies the adapter when it changes.
 */
package app.conversation;

public final class ConversationAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter
{
 /**
  * Bridge with kind 0, which every left-side icon listener forwards to. rightClickBridge plays the
  * same role for the right side with kind 1.
  */
 public final app.conversation.ConversationClickBridge leftClickBridge;
 public final app.translator.callbacks.ConversationCallback listener;
 public final app.conversation.ConversationClickBridge rightClickBridge;
 
 /**
  * Raw-typed list that getItemViewType and onBindViewHolder cast to ConversationModel, so an entry
  * of any other type fails with ClassCastException when it is measured or bound.
  */
 public java.util.List items;
 
 public ConversationAdapter (app.translator.callbacks.ConversationCallback mListener)
 {
  listener = mListener;
  items =  new java.util.ArrayList();
  // The adapter passes itself so each bridge can read listener at click time rather than holding
  // its own copy of the callback.
  leftClickBridge = new ConversationClickBridge(this, 0);
  rightClickBridge = new ConversationClickBridge(this, 1);
 }
 
 
 @Override public final int getItemCount()
 {
  return items.size();
 }
 
 @Override public final int getItemViewType(int i)
 {
  java.lang.String origin = ((all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel)items.get(i)).getOrigin();
  int leftType = 1;
  // Exact, case-sensitive match: "right_conversation" gives 2, while null or any other origin
  // gives 1.
  return ae.Intrinsics.areEqual(origin, "right_conversation") ? 2 : leftType;
 }
 
 @Override public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i)
 {
  ae.Intrinsics.checkNotNullParameter(holder, "holder");
  
  all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel models = (all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel) items.get(i);
  
  // The holder's class, fixed in onCreateViewHolder from the view type, picks the branch; a holder
  // of neither class is left untouched.
  if(holder instanceof app.conversation.LeftConversationViewHolder)
  {
   app.databinding.ConversationItemBinding2 binding2 = ((app.conversation.LeftConversationViewHolder) holder).binding;
   binding2.setModel(models);
   // bound once more right before the pending bindings are flushed
   binding2.setModel(models);
   binding2.D();
   // A new listener is built on each bind and captures this position and model, so a recycled view
   // reports the item it was last bound to. Kind 0 routes the click to leftClickBridge.
   app.conversation.TranslationClickListener lsnr = new app.conversation.TranslationClickListener(leftClickBridge, models, i, 0);
   android.widget.ImageView imageView2 = binding2.iconView;
   imageView2.setOnClickListener(lsnr);
   // The icon follows the model's speaking flag only at bind time, so a change in that flag shows
   // only after this item is bound again.
   if(models.isSpeaking())
   {
    binding2.iconView.setImageResource(2131231412);
    return;
   }
   binding2.iconView.setImageResource(2131231404);
   return;
  }
  
  if(holder instanceof app.conversation.RightConversationViewHolder)
  {
   final app.databinding.ConversationItemViewBinding binding = ((app.conversation.RightConversationViewHolder) holder).binding;
   binding.setModel(models);
   // bound once more right before the pending bindings are flushed
   binding.setModel(models);
   binding.D();
   
   // Same wiring as the left branch, but with kind 1, rightClickBridge and its own pair of icon
   // resources.
   app.conversation.TranslationClickListener lsnr2 = new app.conversation.TranslationClickListener(rightClickBridge, models, i, 1);
   android.widget.ImageView imageView = binding.iconView;
   imageView.setOnClickListener(lsnr2);
   if(models.isSpeaking())
   {
    binding.iconView.setImageResource(2131231414);
    return;
   }
   binding.iconView.setImageResource(2131231403);
   return;
  }
  
 }
 
 @Override public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i)
 {
  ae.Intrinsics.checkNotNullParameter(parent, "parent");
  androidx.recyclerview.widget.RecyclerView.ViewHolder holder2;
  // Type 1 inflates the left layout and type 2 the right one. Any other value throws, so
  // getItemViewType must return only 1 or 2.
  if(i != 1)
  {
   if(i != 2)
   {
    throw new java.lang.IllegalArgumentException("invalid viewtype");
   }
   android.view.LayoutInflater layoutInflater2 = android.view.LayoutInflater.from(parent.getContext());
   int i_b2_23 = app.databinding.ConversationItemViewBinding.DEFAULT_VALUE;
   androidx.databinding.DataBinderMapperImpl rightMapper = androidx.databinding.b_2.a;
   // Inflated with attachToRoot false, because RecyclerView attaches the item view itself.
   app.databinding.ConversationItemViewBinding conversationItemViewBinding = (app.databinding.ConversationItemViewBinding) androidx.databinding.e_2.F(layoutInflater2, 2131558587, parent, false, null);
   ae.Intrinsics.checkNotNullExpressionValue(conversationItemViewBinding, "inflate(\n               …  false\n                )");
   holder2 = new app.conversation.RightConversationViewHolder(conversationItemViewBinding);
  }
  else
  {
   android.view.LayoutInflater layoutInflater = android.view.LayoutInflater.from(parent.getContext());
   int i_b2_3 = app.databinding.ConversationItemBinding2.DEFAULT_VALUE;
   androidx.databinding.DataBinderMapperImpl leftMapper = androidx.databinding.b_2.a;
   app.databinding.ConversationItemBinding2 conversationItemBinding2 = (app.databinding.ConversationItemBinding2) androidx.databinding.e_2.F(layoutInflater, 2131558586, parent, false, null);
   ae.Intrinsics.checkNotNullExpressionValue(conversationItemBinding2, "inflate(\n               …  false\n                )");
   holder2 = new app.conversation.LeftConversationViewHolder(conversationItemBinding2);
  }
  return holder2;
 }
}

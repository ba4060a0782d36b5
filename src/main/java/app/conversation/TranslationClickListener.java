/*
 * One click handler serves three jobs, picked by kind. Kinds 0 and 1 forward the captured position
 * and conversation model to a ConversationClickBridge. Any other kind launches a coroutine that
 * runs FavouriteToastCoroutine for a saved translation. The target and payload fields are untyped,
 * so their real types depend on kind and are checked only by the casts in onClick.
 * ConversationAdapter creates the kind 0 and 1 instances in onBindViewHolder.
 */
package app.conversation;

import favourite.FavouriteToastCoroutine;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TranslationClickListener implements android.view.View.OnClickListener {
  
  /**
   * Picks the branch in onClick. The caller must pair it with a target and payload of the matching
   * types, or a cast throws ClassCastException at click time rather than at construction.
   */
  public final int kind;
  public final int position;
  public final java.lang.Object payload;
  public final java.lang.Object target;
  
  public TranslationClickListener (java.lang.Object target, java.lang.Object payload, int position, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.position = position;
  }


  @Override 
  public final void onClick (android.view.View view) {
    int kind = this.kind;
    int position = this.position;
    java.lang.Object payload = this.payload;
    java.lang.Object target = this.target;
    switch (kind)
      {
        case 0:;
          final app.conversation.ItemClickListener lsnr = (app.conversation.ItemClickListener) target;
          final all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel obj = (all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel) payload;

          // Fails here, before anything is forwarded, if target or payload was null when the
          // listener was built.
          ae.Intrinsics.checkNotNullParameter((java.lang.Object)lsnr, "$listner");
          ae.Intrinsics.checkNotNullParameter((java.lang.Object)obj, "$obj");
          // The cast goes to the concrete bridge class, so a different ItemClickListener
          // implementation passed as target fails here.
          app.conversation.ConversationClickBridge leftBridge = (app.conversation.ConversationClickBridge) lsnr;
          leftBridge.onItemClick(position, obj);
          return;
        case 1:;
          final app.conversation.ItemClickListener listener = (app.conversation.ItemClickListener) target;
          final all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel rightObj = (all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel) payload;
          int defaultIndex = app.conversation.RightConversationViewHolder.DEFAULT_INDEX;

          ae.Intrinsics.checkNotNullParameter((java.lang.Object)listener, "$listener");
          ae.Intrinsics.checkNotNullParameter((java.lang.Object)rightObj, "$obj");
          app.conversation.ConversationClickBridge rightBridge = (app.conversation.ConversationClickBridge) listener;
          rightBridge.onItemClick(position, rightObj);
          return;
        default:;
          // Fallback for every kind other than 0 and 1. target must be an ItemListAdapter whose
          // listener is a FavouriteActivity, and payload must be a Translation.
          final app.ui.adapter.ItemListAdapter adapter = (app.ui.adapter.ItemListAdapter) target;
          final all.languages.translator.phototranslator.voicetranslator.db.translation.Translation translation = (all.languages.translator.phototranslator.voicetranslator.db.translation.Translation) payload;

          ae.Intrinsics.checkNotNullParameter((java.lang.Object)adapter, "this$0");
          ae.Intrinsics.checkNotNullParameter((java.lang.Object)translation, "$translation");
          all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity act = (all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity) adapter.listener;
          FavouriteToastCoroutine favToast = new FavouriteToastCoroutine(translation, act, null);
          // Runs on a fresh IO-dispatcher scope with default start, so the click returns at once.
          // The scope is a new one that nothing here keeps or cancels.
          BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, favToast);
          return;
      }
  }
}

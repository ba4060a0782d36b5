/*
 * Coroutine body that shows a message as a toast and then sets a translation's favourite flag and
 * the activity's favourite icon to match that message. The flag becomes true with the filled icon
 * only when the message equals one particular resource string; otherwise it becomes false with the
 * outline icon. create copies the three captured values into a fresh instance for each launch, and
 * invoke builds that instance and runs invokeSuspend on it straight away.
 */
package app.translation.actions;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import android.graphics.drawable.Drawable;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.speech.ViewUtils;
import kotlin.Unit;

/** Shows the given message and updates the translation's favourite state and icon to match it. */
public final class SetFavouriteCoroutine extends ContinuationLambda implements Function2<Object, Object, Object> {
    public final TranslationActivity activity;
    public final String text;
    public final Translation translation;

    public SetFavouriteCoroutine(TranslationActivity translationActivity, String str, Translation translation, Continuation continuation) {
        super(2, continuation);
        this.activity = translationActivity;
        this.text = str;
        this.translation = translation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation is passed on to the new instance.
        return new SetFavouriteCoroutine(this.activity, this.text, this.translation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so the whole update completes within this one call.
        return ((SetFavouriteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any toast or state change
        // happens.
        ResultKt.throwOnFailure(obj);
        TranslationActivity translationActivity = this.activity;
        String str = this.text;
        ViewUtils.showToast(translationActivity, str);
        // The outcome rests only on string equality with one resource string: that exact text
        // marks the translation favourite, and any other text, null included, unmarks it.
        if (Intrinsics.areEqual(this.text, this.activity.getString(2131952117))) {
            this.translation.setFavourite(true);
            TranslationActivity translationActivity2 = this.activity;
            Drawable drawable = translationActivity2.getResources().getDrawable(R.drawable.ic_fav_result_filled);
            Intrinsics.checkNotNullExpressionValue(drawable, "resources.getDrawable(R.…ble.ic_fav_result_filled)");
            translationActivity2.setFavouriteIcon(drawable);
        } else {
            this.translation.setFavourite(false);
            TranslationActivity translationActivity3 = this.activity;
            Drawable drawable2 = translationActivity3.getResources().getDrawable(R.drawable.ic_favourite_result);
            Intrinsics.checkNotNullExpressionValue(drawable2, "resources.getDrawable(R.…able.ic_favourite_result)");
            translationActivity3.setFavouriteIcon(drawable2);
        }
        return Unit.INSTANCE;
    }
}

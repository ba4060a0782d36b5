/*
 * Adapts a Kotlin one-argument function to a Play services task success listener. Kind 0 checks
 * the function is not null and calls it with the task result. Kind 1 passes both to b2_2.a, and
 * any other kind passes them to wa_2.a.
 */
package app.listeners2;

import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.CropperActivity;

import com.chartboost.sdk.impl.b2_2;
import com.fyber.fairbid.wa_2;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessDispatcher
  implements OnSuccessListener
{
  public final int kind;
  
  public final Function1 callback;
  
  public SuccessDispatcher(int kind, Function1 callback)
  {
    this.kind = kind;
    this.callback = callback;
  }
  
  @Override
  public final void onSuccess(Object result)
  {
    switch (kind)
    {
    case 0: 
      int defaultInt = CropperActivity.DEFAULT_INT;
      Intrinsics.checkNotNullParameter(callback, "$tmp0");
      callback.invoke(result);
      break;
    case 1: 
      b2_2.a(callback, result);
      break;
    default: 
      wa_2.a(callback, result);
    }
  }
}

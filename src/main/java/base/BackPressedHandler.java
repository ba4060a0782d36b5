package base;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A back-press action that receives its own callback, so it can disable or remove it. */
public interface BackPressedHandler extends Function1<OnBackPressedCallback, Unit> {
}

/*
 * Gathers unrelated static helpers with no shared state. They cover a follow-up step after a
 * translation's favourite toggle, integer scaling, string and StringBuilder concatenation, lookups
 * from 1-based codes to names, reading and applying fragment view states, and building a
 * JSONObject. viewToState and visibilityToState turn a View into a code from 2 to 4, and
 * applyFinalState turns a code from 1 to 4 back into a change on a View.
 */
package app.util;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.speech.ViewUtils;
import app.translation.actions.TranslationActions;
import fragment.FragmentHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

import p5.e_2;

public abstract class CommonUtils {
    /**
     * After a favourite toggle was stored: turns the entry's mark over in memory as the database
     * did, shows the message, and tells a translation screen to show the new mark.
     */
    public static void showFavouriteToast(Context context, String message, Translation translation) {
        translation.setFavourite(!translation.isFavourite());
        ViewUtils.showToast(context, message);
        // The mark is flipped before this call, so the screen receives the new value; an entry
        // that was false reports true.
        if (context instanceof TranslationActions) {
            ((TranslationActions) context).onFavouriteChanged(translation.isFavourite());
        }
    }

    /**
     * Multiplies before the integer division to keep precision. Base 7, factor 3, divisor 2 and
     * offset 1 give 21 / 2 = 10, plus 1 = 11. A large product overflows int first, and a zero
     * divisor throws ArithmeticException.
     */
    public static int multiplyDivideOffset(int base, int factor, int divisor, int offset) { return (base * factor) / divisor + offset; }
    /**
     * Divides first, so the remainder is lost before scaling. Base 7, divisor 2, scale 3 and
     * offset 1 give 3 * 3 + 1 = 10, not 11.
     */
    public static int divideScaleOffset(int base, int divisor, int scale, int offset) { return (base / divisor) * scale + offset; }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder sb) {
        // The result keeps whatever sb already held, followed by a space, the view, its adapter,
        // its layout manager and its context.
        sb.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return sb.toString();
    }

    // Fails with a ClassCastException for any non-null value.
    public static void checkIsNull(Object obj) {
        if (obj != null) throw new ClassCastException();
    }
    public static void checkNotNullParam(int param, String name) {
        if (param == 0) {
            // Only a zero param fails. The exception's message comes from ae.a_2.P(name), and
            // ae.a_2.y0 receives that class's name and the exception before it is thrown.
            NullPointerException e = new NullPointerException(ae.a_2.P(name));
            ae.a_2.y0(ae.a_2.class.getName(), e);
            throw e;
        }
    }
    /**
     * Codes start at 1. A 0 or any unknown value gives the text "null", not a null reference. The
     * name lookups below follow the same rule; for example, stageName(4) returns SOURCE.
     */
    public static String runReasonName(int reason) {
        return reason == 1 ? "INITIALIZE" : reason == 2 ? "SWITCH_TO_SOURCE_SERVICE" : reason == 3 ? "DECODE_DATA" : "null";
    }

    public static String stageName(int stage) {
        return stage == 1 ? "INITIALIZE" : stage == 2 ? "RESOURCE_CACHE" : stage == 3 ? "DATA_CACHE" : stage == 4 ? "SOURCE" : stage == 5 ? "ENCODE" : stage == 6 ? "FINISHED" : "null";
    }
    public static String operationName(int operation) {
        return operation == 1 ? "NONE" : operation == 2 ? "ADDING" : operation == 3 ? "REMOVING" : "null";
    }

    public static String visibilityName(int visibility) {
        return visibility == 1 ? "REMOVED" : visibility == 2 ? "VISIBLE" : visibility == 3 ? "GONE" : visibility == 4 ? "INVISIBLE" : "null";
    }

    public static String backoffPolicyName(int policy) {
        return policy == 1 ? "EXPONENTIAL" : policy == 2 ? "LINEAR" : "null";
    }

    public static String workRequestActionName(int action) {
        return action == 1 ? "RUN_AS_NON_EXPEDITED_WORK_REQUEST" : action == 2 ? "DROP_WORK_REQUEST" : "null";
    }

    public static void checkNullFragment(FragmentHolder fragment) {
        if (fragment != null) throw new ClassCastException();
    }

    // Applies a final state (1 removed, 2 visible, 3 gone, 4 invisible) to the view.
    public static void applyFinalState(int op, View view) {
        // Zero has no state, and throw null raises a NullPointerException.
        if (op == 0) {
            throw null;
        }
        // Shifting by one maps codes 1 to 4 onto cases 0 to 3. Codes above 4 match no case and
        // leave the view unchanged.
        switch (op - 1) {
            case 0: {
                ViewGroup container = (ViewGroup) view.getParent();
                if (container != null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
                    }
                    container.removeView(view);
                }
                break;
            }
            case 1: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                break;
            }
            case 3: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }

    public static int viewToState(View view) {
        // A visible but fully transparent view counts as invisible. VISIBLE with alpha 0 gives 4,
        // and VISIBLE with alpha 0.5 gives 2.
        return view.getAlpha() == 0.0F && view.getVisibility() == View.VISIBLE ? 4 : visibilityToState(view.getVisibility());
    }

    /**
     * Never returns 1. Any value other than VISIBLE, INVISIBLE or GONE throws.
     */
    public static int visibilityToState(int visibility) {
        if (visibility == View.VISIBLE) {
            return 2;
        } else if (visibility == View.INVISIBLE) {
            return 4;
        } else if (visibility == View.GONE) {
            return 3;
        } else {
            throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }

    /**
     * Numbers are added as decimal text; for example, ("w=", 3, " h=", 4) gives w=3 h=4.
     */
    public static String concatMixed(String a, int b, String c, int d) { return a + b + c + d; }
    public static String concatStrings(String a, String b) { return a + b; }
    public static String concatObject(String a, Object b) { return a + b; }
    public static String concatUri(String a, Uri b) { return a + b; }
    public static String concatWithPair(String a, e_2 b, String c, e_2 d) { return a + b + c + d; }

    public static StringBuilder buildWithInt(String a, int b, String c) { return new StringBuilder(a).append(b).append(c); }
    public static StringBuilder buildWithIntPair(String a, int b, String c, int d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder buildPair(String a, String b) { return new StringBuilder().append(a).append(b); }
    public static StringBuilder buildTriple(String a, String b, String c) { return new StringBuilder(a).append(b).append(c); }

    /**
     * These append to the caller's builder and change it. The returned String is the builder's
     * full contents, not only the new parts.
     */
    public static String appendLongAndChar(StringBuilder sb, long a, char b) { sb.append(a); sb.append(b); return sb.toString(); }
    public static void appendAll(StringBuilder sb, int a, String b, int c, String d) { sb.append(a); sb.append(b); sb.append(c); sb.append(d); }
    public static String appendBooleanAndChar(StringBuilder sb, boolean a, char b) { sb.append(a); sb.append(b); return sb.toString(); }
    public static String appendThreeStrings(StringBuilder sb, String a, String b, String c) { sb.append(a); sb.append(b); sb.append(c); return sb.toString(); }

    /**
     * After the two appends, copies sb's full contents into target and returns a new builder that
     * starts with restart. sb itself keeps its text.
     */
    public static StringBuilder flushToBuffer(StringBuilder sb, int a, String b, StringBuffer target, String restart) {
        sb.append(a);
        sb.append(b);
        target.append(sb.toString());
        return new StringBuilder(restart);
    }

    public static StringBuilder flushPairToBuffer(StringBuilder sb, String a, String b, StringBuffer target, String restart) {
        sb.append(a);
        sb.append(b);
        target.append(sb.toString());
        return new StringBuilder(restart);
    }

    /**
     * Puts column under key, replacing any earlier value. It then returns a new, empty HashSet
     * sized by capacity, which is not linked to the map.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, p5.a_2 column, int capacity) {
        map.put(key, column);
        return new HashSet(capacity);
    }

    /**
     * Each single call on the returned map takes its lock, but iterating over it needs a manual
     * synchronized block on the map.
     */
    public static Map newSyncMap() { return Collections.synchronizedMap(new HashMap()); }

    public static JSONObject newJsonWithInt(String key, int value) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(key, value);
            return obj;
        } catch (Throwable err) {
            // JSONObject.put declares the checked JSONException. rethrow passes it on unchanged,
            // and its RuntimeException return type lets this line be written as a throw.
            throw rethrow(err);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and checks nothing, so checked throwables leave
        // without a throws clause.
        throw (T) thrown;
    }
}

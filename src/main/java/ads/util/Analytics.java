/*
 * Gathers unrelated static helpers: analytics logging for ad actions, paid impressions and app
 * events, Room and SQLite upkeep, WebView glue loading, Compose slot disposal, lifecycle scope
 * lookup, and small utilities such as type boxing, rotation mapping, recursive deletion and
 * sorted-list pruning. The ad and event loggers take a Context from n7.b_2.b.u(), fill defaults
 * for values the caller leaves out and hand everything to df_2.a or df_2.b, so most overloads
 * differ only in the defaults they supply. The wrappers near the end accept Kotlin pairs or other
 * names and forward to those loggers, converting pairs through toParams. removeStaleEntries relies
 * on findInsertionIndex and on a list kept sorted ascending by the field b of each q0_2 entry.
 */
package ads.util;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.WebView;

import androidx.compose.runtime.ComposeRuntimeError;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.google.android.gms.common.Feature;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.sdk_bmik.df_2;
import com.google.sdk_bmik.fh_2;

import f2.q0_2;
import f2.s1_2;
import f2.y1_2;
import f2.z0_2;
import f2.z1_2;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.text.StringsKt;

/**
 * Abstract only because of resolveRequest; every other member except syncBarrier is static and can
 * be called without an instance.
 */
public abstract class Analytics {
   /**
    * Constants created once when the class loads and shared by every caller; each z0_2 wraps the
    * label string passed to it, and providerKey and providerAltKey are two distinct objects built
    * from the same label.
    */
   public static final n8.e_2 defaultValue = new n8.e_2(18);
   public static final z0_2 providerKey = new z0_2("provider");
   public static final z0_2 providerAltKey = new z0_2("provider");
   public static final z0_2 compositionLocalMapKey = new z0_2("compositionLocalMap");
   public static final z0_2 providerValuesKey = new z0_2("providerValues");
   public static final z0_2 providersKey = new z0_2("providers");
   public static final z0_2 referenceKey = new z0_2("reference");
   public static final androidx.emoji2.text.s_2 resumeToken = new androidx.emoji2.text.s_2("RESUME_TOKEN", 3);


   /**
    * Maps each primitive type and void to its wrapper class, so int.class gives Integer.class; any
    * other class, including wrappers and array types, comes back unchanged.
    */
   public static Class toBoxedType(Class type) {
      return type == Integer.TYPE?Integer.class:(type == Float.TYPE?Float.class:(type == Byte.TYPE?Byte.class:(type == Double.TYPE?Double.class:(type == Long.TYPE?Long.class:(type == Character.TYPE?Character.class:(type == Boolean.TYPE?Boolean.class:(type == Short.TYPE?Short.class:(type == Void.TYPE?Void.class:type))))))));
   }

   /**
    * When client.d() is true the whole zb.k_2.a array is returned; otherwise client.h() selects a
    * single feature, with 6 and 7 sharing zb.k_2.d and any unlisted value, such as 1 or 8, falling
    * through to zb.k_2.b.
    */
   public static Feature[] getRequiredFeatures(dc.h_2 client) {
      if(client.d()) {
         return zb.k_2.a;
      } else {
         switch(client.h()) {
         case 2:
            return new Feature[]{zb.k_2.c};
         case 3:
            return new Feature[]{zb.k_2.e};
         case 4:
            return new Feature[]{zb.k_2.f};
         case 5:
            return new Feature[]{zb.k_2.g};
         case 6:
         case 7:
            return new Feature[]{zb.k_2.d};
         }

         return new Feature[]{zb.k_2.b};
      }
   }

   public static InvocationHandler loadWebViewFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      ClassLoader loader;
      // From API 28 the loader comes from WebView.getWebViewClassLoader(). Older releases reach the hidden
      // WebView.getFactory through reflection and use the loader of the provider it returns.
      // Reflection failures there become unchecked exceptions, while failures in the glue lookup
      // below propagate as declared.
      if(Build.VERSION.SDK_INT >= 28) {
         loader = WebView.getWebViewClassLoader();
      } else {
         Object factory;
         try {
            Method getFactory = WebView.class.getDeclaredMethod("getFactory");
            getFactory.setAccessible(true);
            factory = getFactory.invoke(null);
         } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
         }

         loader = factory.getClass().getClassLoader();
      }

      // The false argument loads the glue class from that loader without running its static
      // initializers; the factory method is static, so it is invoked with a null receiver, and a
      // result that is not an InvocationHandler ends in ClassCastException at the cast.
      Class glueClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader);
      return (InvocationHandler)glueClass.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
   }

   /**
    * Runs the query with a null cancellation signal, so it cannot be cancelled through this call;
    * the caller receives the Cursor and is the one to close it.
    */
   public static final Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery sqLiteQuery) {
      Intrinsics.checkNotNullParameter(db, "db");
      Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
      return db.query(sqLiteQuery, null);
   }

   /**
    * Turns a rotation in degrees into a quarter-turn count: 0, 90, 180 and 270 give 0, 1, 2 and 3.
    * Only those four exact values pass; -90, 360 or 45 throw IllegalArgumentException, so callers
    * must normalise angles first.
    */
   public static int rotationToQuadrant(int rotation) {
      if(rotation != 0) {
         if(rotation != 90) {
            if(rotation != 180) {
               if(rotation != 270) {
                  throw new IllegalArgumentException("Invalid rotation: " + rotation);
               } else {
                  return 3;
               }
            } else {
               return 2;
            }
         } else {
            return 1;
         }
      } else {
         return 0;
      }
   }

   /**
    * Never returns normally: it always throws ComposeRuntimeError, with the caller's message
    * placed inside a fixed explanatory text.
    */
   public static final void throwInternalError(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      throw new ComposeRuntimeError("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
   }

   /**
    * Does nothing when condition is true; false ends in throwInternalError with the text Check
    * failed.
    */
   public static final void checkState(boolean condition) {
      if(!condition) {
         throwInternalError("Check failed");
         throw null;
      }
   }

   public static final void disposeRememberedObjects(z1_2 writer, f2.z_2 rememberManager) {
      Intrinsics.checkNotNullParameter(writer, "<this>");
      Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
      int[] groups = writer.b;
      // Start of the slot range, computed from the current position writer.r through writer.n and
      // then writer.g against writer.b.
      int start = writer.g(writer.n(writer.r), groups);
      // writer.b is read again here, so the end is computed against whatever array the writer
      // holds at this point.
      int[] groupsAgain = writer.b;
      int current = writer.r;
      // End of the range: current plus writer.o(current), passed through the same n and g steps;
      // for example current 4 with o(4) = 3 feeds 7 into writer.n.
      int end = writer.g(writer.n(writer.o(current) + current), groupsAgain);
      y1_2 slots = new y1_2(start, end, writer);

      while(slots.hasNext()) {
         Object slot = slots.next();
         // The three instanceof checks are separate ifs, not else-if, so an object matching more
         // than one type is handled by every matching branch.
         if(slot instanceof f2.g_2) {
            f2.g_2 instance = (f2.g_2)slot;
            Intrinsics.checkNotNullParameter(instance, "instance");
            // The list in rememberManager.e is created only on first need, so it stays null when
            // the range holds no f2.g_2; matches are appended in slot order, and a repeated object
            // is appended again.
            ArrayList released = rememberManager.e;
            if(released == null) {
               released = new ArrayList();
               rememberManager.e = released;
            }

            released.add(instance);
         }

         if(slot instanceof s1_2) {
            // Each s1_2 goes to rememberManager.d as soon as it is met, interleaved with the other
            // cases in slot order.
            rememberManager.d((s1_2)slot);
         }

         if(slot instanceof f2.i1_2) {
            f2.i1_2 scope = (f2.i1_2)slot;
            f2.a0_2 composition = scope.b;
            // A scope whose b is already null is left untouched; otherwise its composition gets o
            // set to true and the scope's b, f and g are cleared, so a second visit of the same
            // scope skips this block.
            if(composition != null) {
               composition.o = true;
               scope.b = null;
               scope.f = null;
               scope.g = null;
            }
         }
      }

      // Runs once after the loop, whether or not any slot matched; an empty range still reaches
      // it.
      writer.z();
   }

   public static final void dropFtsSyncTriggers(r5.b_2 db) {
      Intrinsics.checkNotNullParameter(db, "db");
      qg.b_2 triggerNames = new qg.b_2();
      // Every trigger name is collected before any is dropped, so no DROP runs while this
      // sqlite_master cursor is still open.
      Cursor cursor = db.M("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while(cursor.moveToNext()) {
            triggerNames.add(cursor.getString(0));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(cursor, e);
         }
      }

      // Normal path: the cursor is closed here, before any statement changes the schema.
      CloseableKt.closeFinally(cursor, (Throwable)null);
      u1.e_2.v(triggerNames);
      Iterator iterator = triggerNames.iterator();

      while(iterator.hasNext()) {
         String triggerName = (String)iterator.next();
         Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
         // Only names beginning with room_fts_content_sync_ match, case-sensitively because
         // ignoreCase is false; for example room_fts_content_sync_notes_BEFORE_UPDATE is dropped
         // while a trigger named notes_sync stays.
         if(StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
            StringBuilder statement = new StringBuilder();
            // IF EXISTS keeps the statement from failing when the trigger is already gone by the
            // time it runs.
            statement.append("DROP TRIGGER IF EXISTS ");
            statement.append(triggerName);
            db.B(statement.toString());
         }
      }

   }

   /**
    * Sends an ad action with adsExtra fixed to unknown and an empty amount string; detail is
    * passed through unchecked and may be null.
    */
   public static final void logActionStatus(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, String detail) {
      Intrinsics.checkNotNullParameter(actionName, "actionName");
      Intrinsics.checkNotNullParameter(statusResult, "statusResult");
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(actionWithAds, "actionWithAds");
      df_2.a(n7.b_2.b.u(), actionName, statusResult, screen, actionWithAds, "unknown", "", detail);
   }

   /**
    * Like logActionStatus but with a caller-given extra and the amount turned into text, so 1500
    * goes out as the string 1500.
    */
   public static final void logActionWithAmount(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, String adsExtra, long amount, String detail) {
      Intrinsics.checkNotNullParameter(actionName, "actionName");
      Intrinsics.checkNotNullParameter(statusResult, "statusResult");
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(actionWithAds, "actionWithAds");
      df_2.a(n7.b_2.b.u(), actionName, statusResult, screen, actionWithAds, adsExtra, String.valueOf(amount), detail);
   }

   /**
    * Adds parameter pairs to logActionWithAmount's values; the varargs array is copied with
    * Arrays.copyOf before the hand-off, and a null params array fails with NullPointerException at
    * params.length rather than at a parameter check.
    */
   public static final void logActionWithAmountAndParams(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, String adsExtra, long amount, String detail, og.h_2... params) {
      Intrinsics.checkNotNullParameter(actionName, "actionName");
      Intrinsics.checkNotNullParameter(statusResult, "statusResult");
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(actionWithAds, "actionWithAds");
      df_2.a(n7.b_2.b.u(), actionName, statusResult, screen, actionWithAds, adsExtra, String.valueOf(amount), detail, Arrays.copyOf(params, params.length));
   }

   /**
    * Fixes the amount to the string 0, where logActionStatus sends an empty string.
    */
   public static final void logActionWithExtra(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, String adsExtra, String detail) {
      Intrinsics.checkNotNullParameter(actionName, "actionName");
      Intrinsics.checkNotNullParameter(statusResult, "statusResult");
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(actionWithAds, "actionWithAds");
      df_2.a(n7.b_2.b.u(), actionName, statusResult, screen, actionWithAds, adsExtra, "0", detail);
   }

   /**
    * The one variant here that checks its parameter array for null before copying it; the amount
    * is fixed to 0 as in logActionWithExtra.
    */
   public static final void logActionWithExtraParams(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, String adsExtra, String detail, og.h_2... otherParam) {
      Intrinsics.checkNotNullParameter(actionName, "actionName");
      Intrinsics.checkNotNullParameter(statusResult, "statusResult");
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(actionWithAds, "actionWithAds");
      Intrinsics.checkNotNullParameter(otherParam, "otherParam");
      df_2.a(n7.b_2.b.u(), actionName, statusResult, screen, actionWithAds, adsExtra, "0", detail, Arrays.copyOf(otherParam, otherParam.length));
   }

   /**
    * Uses the shorter df_2.a overload, which takes no extra, amount or detail, only the parameter
    * pairs.
    */
   public static final void logActionWithParamsArray(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, og.h_2... params) {
      Intrinsics.checkNotNullParameter(actionName, "actionName");
      Intrinsics.checkNotNullParameter(statusResult, "statusResult");
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(actionWithAds, "actionWithAds");
      df_2.a(n7.b_2.b.u(), actionName, statusResult, screen, actionWithAds, Arrays.copyOf(params, params.length));
   }

   /**
    * Same defaults as logActionStatus, unknown and an empty amount, but detail is always sent as
    * null and the parameter pairs follow.
    */
   public static final void logActionWithParamsOnly(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, og.h_2... params) {
      Intrinsics.checkNotNullParameter(actionName, "actionName");
      Intrinsics.checkNotNullParameter(statusResult, "statusResult");
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(actionWithAds, "actionWithAds");
      df_2.a(n7.b_2.b.u(), actionName, statusResult, screen, actionWithAds, "unknown", "", (String)null, Arrays.copyOf(params, params.length));
   }

   /**
    * Builds a Firebase ad_impression event from fixed platform and currency values plus the
    * caller's unit name, format, source and value.
    */
   public static void logAdImpression(String adUnitName, String adFormat, String adSource, double value) {
      Context context = n7.b_2.b.u();

      try {
         FirebaseAnalytics analytics;
         // A null Context leaves analytics null: the bundle is still built but no event is logged.
         if(context != null) {
            analytics = FirebaseAnalytics.getInstance(context);
         } else {
            analytics = null;
         }

         Bundle bundle = new Bundle();
         bundle.putString("ad_platform", "applovin");
         bundle.putString("ad_unit_name", adUnitName);
         bundle.putString("ad_format", adFormat);
         bundle.putString("ad_source", adSource);
         bundle.putDouble("value", value);
         bundle.putString("currency", "USD");
         if(analytics != null) {
            analytics.logEvent("ad_impression", bundle);
         }
      } catch (Exception ignored) {
         // Failures while logging are ignored.
      }
   }

   /**
    * Sends the event through df_2.b with the Context from n7.b_2.b.u(), whereas logEvent goes
    * through df_2.a with the caller's context.
    */
   public static final void logCustomEvent(String eventName, og.h_2... params) {
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      df_2.b(n7.b_2.b.u(), eventName, Arrays.copyOf(params, params.length));
   }

   /**
    * Only the name and the parameter array are null-checked; the context is passed on as given.
    */
   public static final void logEvent(Context context, String eventName, og.h_2... param) {
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      Intrinsics.checkNotNullParameter(param, "param");
      df_2.a(context, eventName, Arrays.copyOf(param, param.length));
   }

   /**
    * Every call sends two events: first either paid_ad_impression_custom or paid_ad_impression,
    * chosen by fh_2.e, then paid_ad_impression_all.
    */
   public static void logPaidAdImpression(AdsPlatformName adsPlatformName, String id, double value, String precision, String source, String adFormat, AdsPlatformFormatName adsPlatformFormatName, String extra) {
      Intrinsics.checkNotNullParameter(adsPlatformName, "adsPlatformName");
      Intrinsics.checkNotNullParameter(adsPlatformFormatName, "adsPlatformFormatName");
      boolean isDefaultEvent;
      String eventName;
      // When fh_2.e is true the custom name goes out with the last flag false; otherwise the plain
      // name goes out with it true.
      if(fh_2.e) {
         eventName = "paid_ad_impression_custom";
         isDefaultEvent = false;
      } else {
         eventName = "paid_ad_impression";
         isDefaultEvent = true;
      }

      df_2.a(n7.b_2.b.u(), eventName, adsPlatformName, value, precision, source, adFormat, adsPlatformFormatName, id, extra, isDefaultEvent);
      // The second event always carries false as its last argument, whichever name the first one
      // used.
      df_2.a(n7.b_2.b.u(), "paid_ad_impression_all", adsPlatformName, value, precision, source, adFormat, adsPlatformFormatName, id, extra, false);
   }

   /**
    * Returns the single scope stored in the lifecycle's internal reference, creating and storing
    * it on first use, so concurrent callers end up with the same instance.
    */
   public static final LifecycleCoroutineScopeImpl getLifecycleCoroutineScope(androidx.lifecycle.LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "<this>");
      androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
      Intrinsics.checkNotNullParameter(lifecycle, "<this>");

      boolean stored;
      LifecycleCoroutineScopeImpl scope;
      do {
         AtomicReference scopeRef = lifecycle.getInternalScopeRef();
         scope = (LifecycleCoroutineScopeImpl)scopeRef.get();
         if(scope != null) {
            return scope;
         }

         CompletableJob job = SupervisorKt.SupervisorJob(null);
         kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         // A SupervisorJob means a failing child does not cancel its siblings; the scope runs on
         // the main dispatcher's immediate variant.
         scope = new LifecycleCoroutineScopeImpl(lifecycle, job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));

         while(true) {
            // compareAndSet stores only into an empty reference; if another thread stored first,
            // stored becomes false and the outer loop reads and returns that thread's scope,
            // discarding the one built here.
            if(scopeRef.compareAndSet(null, scope)) {
               stored = true;
               break;
            }

            // The inner loop repeats only while compareAndSet failed yet the reference still reads
            // null.
            if(scopeRef.get() != null) {
               stored = false;
               break;
            }
         }
      } while (!stored);

      kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      // register runs only on the thread whose compareAndSet succeeded; a scope found already
      // stored is returned at the top without registering again.
      scope.register();
      return scope;
   }

   /**
    * Removes entries whose b lies in [location, end) from a list sorted ascending by b. Example: b
    * values 2, 5, 8, 12 with location 4 and end 10: findInsertionIndex gives -2, index becomes 1,
    * 5 and 8 are removed and 12 stops the loop, leaving 2 and 12.
    */
   public static final void removeStaleEntries(int location, int end, ArrayList list) {
      // With several entries equal to location the search may land on any of them, so equal
      // entries before that index are kept.
      int found = findInsertionIndex(location, list);
      int index = found;
      // A negative result -(i + 1) encodes the insertion point i; adding 1 and negating recovers
      // it, so -2 gives 1.
      if(found < 0) {
         index = found + 1;
         index = -index;
      }

      // index is not advanced after a removal because the next entry shifts into that position;
      // the loop ends at the first b at or past end, or at the end of the list.
      while(index < list.size()) {
         if(((q0_2)list.get(index)).b >= end) {
            return;
         }

         list.remove(index);
      }

   }

   /**
    * Blocks while another thread holds this object's monitor, and gives the usual synchronized
    * visibility with other code locking the same object.
    */
   public void syncBarrier() {
      // Acquires and releases this object's monitor.
      synchronized(this) {
         return;
      }
   }

   /**
    * Subclasses resolve the request; the trailing Continuation is the Kotlin suspend-function
    * form, so the result may come back directly or later through the continuation.
    */
   public abstract Object resolveRequest(l5.a_2 request, kotlin.coroutines.Continuation continuation);

   /**
    * For a directory it recurses into every child and returns true only if every child call
    * returned true; listFiles returning null, as for an unreadable directory, gives false.
    */
   public static boolean deleteRecursively(File file) {
      if(file.isDirectory()) {
         File[] children = file.listFiles();
         if(children == null) {
            return false;
         }

         boolean allDeleted = true;

         for(File child : children) {
            // The recursive call comes before the allDeleted check, so every child is still
            // visited after an earlier one fails.
            if(deleteRecursively(child) && allDeleted) {
               allDeleted = true;
            } else {
               allDeleted = false;
            }
         }

         return allDeleted;
      }

      file.delete();
      return true;
   }

   /**
    * Binary search on the field b of q0_2 entries in a list sorted ascending by b; it returns the
    * index of a match, or -(insertion point + 1) when none exists. With b values 2, 5, 8, 12,
    * location 8 gives 2 and location 4 gives -2; an empty list gives -1.
    */
   public static final int findInsertionIndex(int location, List list) {
      int high = list.size() - 1;
      int low = 0;

      while(low <= high) {
         // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
         // midpoint correct even when the sum passes Integer.MAX_VALUE.
         int mid = low + high >>> 1;
         // Intrinsics.compare orders the two ints without subtracting them, so it cannot overflow;
         // a negative result means the middle entry lies below location.
         int comparison = Intrinsics.compare(((q0_2)list.get(mid)).b, location);
         if(comparison < 0) {
            low = mid + 1;
            continue;
         }

         if(comparison <= 0) {
            return mid;
         }

         high = mid - 1;
      }

      return -(low + 1);
   }

   /**
    * Flattens exception details into alternating keys and values: exception_name, description,
    * then stack_trace when the printed trace is non-empty, then error_code when error is given. An
    * exception with message x and no error yields six elements: exception_name, its simple name,
    * description, x, stack_trace and the trace.
    */
   public static Object[] buildErrorParams(Exception exception, g9.c_2 error) {
      ArrayList entries = new ArrayList(3);
      entries.add(new Pair("exception_name", exception.getClass().getSimpleName()));
      // getMessage may return null, and that null is stored as the value.
      entries.add(new Pair("description", exception.getMessage()));
      StringWriter stackWriter = new StringWriter();
      exception.printStackTrace(new PrintWriter(stackWriter));
      String stackTrace = stackWriter.getBuffer().toString();
      if(!TextUtils.isEmpty(stackTrace)) {
         entries.add(new Pair("stack_trace", stackTrace));
      }

      if(error != null) {
         entries.add(new Pair("error_code", error.b));
      }

      // Twice the entry count: one key and one value for each pair.
      Object[] params = new Object[entries.size() * 2];
      int valueIndex = 1;

      // valueIndex walks the odd slots 1, 3, 5 while index walks the entries, so entry k fills
      // slots 2k and 2k + 1.
      for(int index = 0; index < entries.size(); valueIndex += 2) {
         Pair pair = (Pair)entries.get(index);
         params[valueIndex - 1] = pair.first;
         params[valueIndex] = pair.second;
         index++;
      }

      return params;
   }

   // Members the callers name beside the merged ones above; each hands on to one of them.

   /** An ad action with its status, screen and detail, as logActionStatus. */
   public static final void logAction(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, String detail) {
      logActionStatus(actionName, statusResult, screen, actionWithAds, detail);
   }

   /** A paid ad impression from an ad's revenue callback, as logPaidAdImpression. */
   public static void logAdRevenue(AdsPlatformName adsPlatformName, String id, double value, String precision, String source, String adFormat, AdsPlatformFormatName adsPlatformFormatName, String extra) {
      logPaidAdImpression(adsPlatformName, id, value, precision, source, adFormat, adsPlatformFormatName, extra);
   }

   /** An ad action of a named ad script: the script name goes as the action's extra. */
   public static final void logAdsEvent(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, String detail, String scriptName) {
      // Goes through logActionWithExtra, so the amount is sent as 0.
      logActionWithExtra(actionName, statusResult, screen, actionWithAds, scriptName, detail);
   }

   /** An ad action with its status, screen and detail, as logActionStatus. */
   public static final void logEvent(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, String detail) {
      logActionStatus(actionName, statusResult, screen, actionWithAds, detail);
   }

   /** An app event (screens, dialogs) sent with the SDK's application context. */
   public static final void logEvent(String eventName, og.h_2... param) {
      // Takes the Context from n7.b_2.b.u() rather than from the caller, and goes through df_2.a,
      // not df_2.b as logCustomEvent does.
      logEvent(n7.b_2.b.u(), eventName, param);
   }

   /** An app event with Kotlin pairs as its parameters. */
   public static final void logEvent(String eventName, kotlin.Pair... param) {
      // Chosen for kotlin.Pair arguments; each pair becomes an og.h_2 in the same order before the
      // hand-off.
      logEvent(n7.b_2.b.u(), eventName, toParams(param));
   }

   /** An ad action with further parameters, as logActionWithParamsArray. */
   public static final void logEventWithParam(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, og.h_2... params) {
      logActionWithParamsArray(actionName, statusResult, screen, actionWithAds, params);
   }

   /** An ad action with further parameters given as Kotlin pairs. */
   public static final void logEventWithParam(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, kotlin.Pair... params) {
      logActionWithParamsArray(actionName, statusResult, screen, actionWithAds, toParams(params));
   }

   /** An ad show step with its status, screen and detail, as logActionStatus. */
   public static final void logShowEvent(ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, String detail) {
      logActionStatus(actionName, statusResult, screen, actionWithAds, detail);
   }

   /** Drops Room's FTS content-sync triggers of an opened database, as dropFtsSyncTriggers. */
   public static final void prepare(androidx.sqlite.db.SupportSQLiteDatabase db) {
      // The database is wrapped in r5.b_2, the type dropFtsSyncTriggers takes.
      dropFtsSyncTriggers(new r5.b_2(db));
   }

   /** A query on a Room database, as queryCursor. */
   public static final Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery) {
      return queryCursor(db, sqLiteQuery);
   }

   /** An app event sent with the given context and Kotlin pairs as its parameters. */
   public static final void trackContextEvent(Context context, String eventName, kotlin.Pair... param) {
      logEvent(context, eventName, toParams(param));
   }

   /** An app event with Kotlin pairs as its parameters, as logCustomEvent. */
   public static final void trackEvent(String eventName, kotlin.Pair... params) {
      logCustomEvent(eventName, toParams(params));
   }

   /** A paid ad impression from an ad's revenue callback, as logPaidAdImpression. */
   public static void trackRevenue(AdsPlatformName adsPlatformName, String id, double value, String precision, String source, String adFormat, AdsPlatformFormatName adsPlatformFormatName, String extra) {
      logPaidAdImpression(adsPlatformName, id, value, precision, source, adFormat, adsPlatformFormatName, extra);
   }

   /**
    * Turns each kotlin.Pair into an og.h_2 built from its first and second values, keeping order
    * and length; an empty array gives an empty array, and a null element fails with
    * NullPointerException.
    */
   private static og.h_2[] toParams(kotlin.Pair[] pairs) {
      og.h_2[] params = new og.h_2[pairs.length];
      for(int index = 0; index < pairs.length; index++) {
         params[index] = new og.h_2(pairs[index].getFirst(), pairs[index].getSecond());
      }
      return params;
   }
}

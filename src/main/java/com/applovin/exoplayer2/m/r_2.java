/*
 * One class serves as many unrelated callbacks. accept and apply_2 switch on the int fixed at
 * construction, and the other methods ignore it. apply_2 covers database work for stored events:
 * case 18 queries transport contexts and hands the cursor, with a fresh r_2(22), to
 * ExecutorQueue.runQuery; case 22 maps each row to an EventRequest; other cases read single
 * values, join blobs or wrap timeouts. accept routes an argument either to a DRM event dispatcher
 * or to a static Banner, Interstitial or Rewarded method. fromBundle_3 is the restore path behind
 * o_2.br.
 */
package com.applovin.exoplayer2.m;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import com.fyber.fairbid.ads.Banner;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.c6_2;
import com.fyber.fairbid.d7_2;
import com.fyber.fairbid.m0_2;
import com.fyber.fairbid.mediation.LocationProvider;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.applovin.exoplayer2.a.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.sdk_bmik.dk;

import ads.core.ControllerHelper;
import app.event.Encoding;
import app.event.ErrorCallback;
import ads.core.CoreController;
import storage.ExecutorQueue;
import storage.TaskCallback;
import transport.EventRequest;
import model.EventBuilder;
import priority.PriorityConverter;

import java.util.ArrayList;

// Shared callback object; the type passed to the constructor selects which behaviour each method runs.
public final class r_2 implements com.applovin.exoplayer2.g_2.a_2, ConsentInformation.OnConsentInfoUpdateFailureListener, c6_2, d7_2, LocationProvider.b_2, ErrorCallback, TaskCallback, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference {
    /**
     * Set once in the constructor. Only accept and apply_2 read it.
     */
    public final int b;

    public r_2(final int type) {
        this.b = type;
    }

    @Override
    public final boolean a(final Object obj) {
        // The argument is unboxed as a Long, so a null throws NullPointerException and any other
        // type throws ClassCastException.
        return m0_2.a(((long)((Long)obj)));
    }

    @Override
    public final void accept(final Object obj) {
        final int type = this.b;
        switch (type) {
            // Any value without its own case lands here, for example 0, 1 or 11 to 25, so obj is
            // then cast to an EventDispatcher.
            default: {
                ((DrmSessionEventListener.EventDispatcher)obj).drmKeysRestored();
                return;
            }
            case 27: {
                ((DrmSessionEventListener.EventDispatcher)obj).drmKeysLoaded();
                return;

            }
            case 26: {
                ((DrmSessionEventListener.EventDispatcher)obj).drmKeysRemoved();
                return;
            }
            // Cases 2 to 10 cast obj to Integer. Cases 8, 6 and 3 also unbox it to int, so a null
            // argument throws in those three.
            case 10: {
                Rewarded.b((Integer)obj);
                return;
            }
            case 9: {
                Rewarded.c((Integer)obj);
                return;
            }
            case 8: {
                Rewarded.a(((int)((Integer)obj)));
                return;
            }
            case 7: {
                Interstitial.b((Integer)obj);
                return;
            }
            case 6: {
                Interstitial.a(((int)((Integer)obj)));
                return;
            }
            case 5: {
                Interstitial.c((Integer)obj);
                return;
            }
            case 4: {
                Banner.c((Integer)obj);
                return;
            }
            case 3: {
                Banner.a(((int)((Integer)obj)));
                return;
            }
            case 2: {
                Banner.b((Integer)obj);
                return;
            }
        }
    }

    @Override
    public final Object apply_2(final Object obj) {
        final int type = this.b;
        byte[] extras = null;
        Long value = null;
        switch (type) {
            // Each row gives the backend name from column 1, the priority from the int in column
            // 2, and extras from the Base64 text in column 3. Column 0 is never read, and an empty
            // cursor returns an empty list.
            case 22: {
                final Cursor cursor = ((Cursor)obj);
                final Encoding encoding = ExecutorQueue.encoding;
                final ArrayList<EventRequest> list = new ArrayList<EventRequest>();
                while (cursor.moveToNext()) {
                    final EventBuilder create = EventRequest.create();
                    create.setBackendName(cursor.getString(1));
                    create.setPriority(PriorityConverter.fromValue(cursor.getInt(2)));
                    final String string = cursor.getString(3);
                    // A null column 3 leaves extras null rather than an empty array, and the
                    // if/else resets it on every row so no value carries over.
                    if (string == null) {
                        extras = null;
                    } else {
                        extras = Base64.decode(string, 0);
                    }
                    create.extras = extras;
                    list.add(create.build());
                }
                return list;
            }
            // Joins the column 0 blob of every row: the first pass sums the lengths and the second
            // copies at running offsets. For example, blobs of 3 and 5 bytes give an 8-byte array,
            // with the second blob starting at index 3.
            case 21: {
                final Cursor cursor2 = ((Cursor)obj);
                final Encoding encoding2 = ExecutorQueue.encoding;
                final ArrayList<byte[]> list2 = new ArrayList<byte[]>();
                int i = 0;
                while (cursor2.moveToNext()) {
                    final byte[] blob = cursor2.getBlob(0);
                    list2.add(blob);
                    // A null blob would throw here, at blob.length.
                    i += blob.length;
                }
                final byte[] array = new byte[i];
                int length = 0;
                for (int j = 0; j < list2.size(); ++j) {
                    final byte[] value2 = list2.get(j);
                    System.arraycopy(value2, 0, array, length, value2.length);
                    length += value2.length;
                }
                return array;
            }
            case 20: {
                // Advances the cursor by one row and reports whether that row exists.
                return ((Cursor)obj).moveToNext();
            }
            case 19: {
                final Cursor cursor3 = ((Cursor)obj);
                final Encoding encoding3 = ExecutorQueue.encoding;
                // Checks the row count without moving the cursor.
                return cursor3.getCount() > 0;
            }
            case 18: {
                final SQLiteDatabase sqLiteDatabase = ((SQLiteDatabase)obj);
                final Encoding encoding4 = ExecutorQueue.encoding;
                // DISTINCT with the join on e.context_id keeps each context that has at least one
                // event exactly once. The cursor is passed to runQuery with an r_2(22) mapper, and
                // its result is returned unchanged.
                return ExecutorQueue.runQuery(sqLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new r_2(22));
            }
            case 17: {
                final Throwable cause = (Throwable) obj;
                final Encoding encoding5 = ExecutorQueue.encoding;
                // Cases 17 and 15 never return; each wraps the incoming Throwable as the cause,
                // and only the message tells the lock timeout from the db-open timeout.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", cause);
            }
            case 16: {
                final Cursor cursor4 = (Cursor)obj;
                final Encoding encoding6 = ExecutorQueue.encoding;
                // Returns the first column of the first row, or 0 when the cursor is empty.
                if (cursor4.moveToNext()) {
                    value = cursor4.getLong(0);
                } else {
                    value = 0L;
                }
                return value;
            }
            case 15: {
                final Throwable cause = (Throwable) obj;
                final Encoding encoding7 = ExecutorQueue.encoding;
                throw new SynchronizationException("Timed out while trying to open db.", cause);
            }
            // Covers every type outside 15 to 22. Unlike case 16, an empty cursor returns null, so
            // callers must handle a missing value.
            default: {
                final Cursor cursor5 = (Cursor)obj;
                final Encoding encoding8 = ExecutorQueue.encoding;
                Long value3 = null;
                if (cursor5.moveToNext()) {
                    value3 = cursor5.getLong(0);
                }
                return value3;
            }
        }
    }

    @Override
    public final void b(final Exception ex) {
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_3(final Bundle bundle) {
        // Returns the o_2 rebuilt by o_2.a, the path reached through o_2.br.
        return o_2.a(bundle);
    }

    @Override
    public final void invoke(final Object obj, final FlagSet flags) {
        // Hands the listener and flag set to DefaultAnalyticsCollector.i0.
        DefaultAnalyticsCollector.i0(((AnalyticsListener) obj), flags);
    }

    @Override
    public final void onConsentInfoUpdateFailure(final FormError error) {
        final ControllerHelper helper = CoreController.controllerHelper;
        // The FormError argument is not read; only the fixed text reaches dk.a.
        dk.a("cmp recheck onFail");
    }

    @Override
    public final void release() {
        // Delegates to the shared EMPTY reference rather than releasing any state of this object.
        DrmSessionManager.DrmSessionReference.EMPTY.release();
    }

    @Override
    public final Bundleable fromBundle(final Bundle bundle) {
        // Delegates to AudioAttributes.CREATOR for the actual restore.
        return AudioAttributes.CREATOR.fromBundle(bundle);
    }
}

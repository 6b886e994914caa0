/*
 * Checks the binder stubs by writing parcels the way a remote sender would and reading what comes
 * back. A callback transaction must reach the matching method with its arguments read in parcel
 * order, an unknown code must be refused and a wrong interface token must come back as a
 * SecurityException. The client stub must answer code 1001 with its client info, and GamesLog must
 * write each level under the tag PlayGamesServices[tag].
 */
package games.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.internal.games.zzd;
import com.google.android.gms.internal.games.zzfi;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GamesInternalTest {
    private static final DataHolder FIRST = new DataHolder("first");
    private static final DataHolder SECOND = new DataHolder("second");

    /**
     * A Mockito mock built through the constructor and calling real methods, so the stub's own
     * transaction dispatch runs while verify can still see which callback it reached.
     */
    private final GamesCallbacksStub callbacks = mock(GamesCallbacksStub.class,
            withSettings().useConstructor().defaultAnswer(CALLS_REAL_METHODS));

    /** Sends a transaction as a sender would: the interface token, then the fields in order. */
    private static Parcel transact(android.os.Binder stub, String token, int code, Consumer<Parcel> fields, boolean handled) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The token goes first because the stub checks it before reading any field.
        data.writeInterfaceToken(token);
        fields.accept(data);
        // transact returns false when the stub does not handle the code, so passing handled as
        // false asserts a refusal.
        assertEquals(handled, stub.transact(code, data, reply, 0));
        return reply;
    }

    private void call(int code, Consumer<Parcel> fields) throws Exception {
        Parcel reply = transact(callbacks, "com.google.android.gms.games.internal.IGamesCallbacks", code, fields, true);
        // readException rethrows an exception the stub wrote into the reply and returns quietly
        // when the reply holds success.
        reply.readException();
    }

    @Test
    public void callbacksReadTheirArgumentsInParcelOrder() throws Exception {
        call(5005, data -> {
            zzd.zzb(data, FIRST);
            zzd.zzb(data, SECOND);
        });
        verify(callbacks).onDataPair5005(FIRST, SECOND);

        call(5033, data -> {
            data.writeInt(4);
            data.writeInt(7);
            data.writeString("room");
        });
        verify(callbacks).onStatusCodes5033(4, 7, "room");

        call(5034, data -> {
            data.writeInt(2);
            data.writeString("peer");
            // The trailing int 1 arrives as boolean true.
            data.writeInt(1);
        });
        verify(callbacks).onStatusWithStringFlag5034(2, "peer", true);

        call(12017, data -> {
            zzd.zzb(data, FIRST);
            data.writeString("save");
            zzd.zzb(data, new Contents("a"));
            zzd.zzb(data, null);
            zzd.zzb(data, new Contents("c"));
        });
        // Fresh Contents objects match the ones sent because equality compares the class and the
        // one carried string; the null in the middle arrives as null.
        verify(callbacks).onDataWithContents12017(FIRST, "save", new Contents("a"), null, new Contents("c"));

        call(25003, data -> {
            zzd.zzb(data, new Status(CommonStatusCodes.TIMEOUT, "busy"));
            data.writeString("id");
        });
        verify(callbacks).onStatusWithString25003(new Status(CommonStatusCodes.TIMEOUT, "busy"), "id");

        // A typed array keeps its null element through the round trip.
        call(14001, data -> data.writeTypedArray(new DataHolder[] {FIRST, null}, 0));
        verify(callbacks).onDataArray14001(new DataHolder[] {FIRST, null});

        call(5016, data -> { });
        verify(callbacks).onEvent5016();
    }

    @Test
    public void unknownCodesAndWrongTokensAreRefused() throws Exception {
        Parcel reply = transact(callbacks, "com.google.android.gms.games.internal.IGamesCallbacks", 5012, data -> { }, false);
        // A refused code writes nothing into the reply.
        assertEquals(0, reply.dataSize());

        // A wrong token still counts as handled; the refusal travels in the reply as a
        // SecurityException.
        Parcel refused = transact(callbacks, "some.other.Interface", 5016, data -> { }, true);
        assertThrows(SecurityException.class, refused::readException);
    }

    @Test
    public void clientStubAnswersWithItsClientInfo() throws Exception {
        zzfi info = new zzfi("client-7");
        GamesClientStub client = new GamesClientStub() {
            @Override
            public zzfi getClientInfo() {
                return info;
            }
        };
        Parcel reply = transact(client, "com.google.android.gms.games.internal.IGamesClient", 1001, data -> { }, true);
        reply.readException();
        assertEquals(info, zzd.zza(reply, zzfi.CREATOR));
    }

    @Test
    public void gamesLogWritesUnderThePrefixedTag() {
        ShadowLog.clear();
        ShadowLog.setLoggable("Games", Log.VERBOSE);
        GamesLog.e("Auth", "failed", new IllegalStateException());
        GamesLog.v("Auth", "step");
        GamesLog.w("Auth", "slow");
        // Each level must land under the tag built from the given one, in call order, so index 2
        // is the warning.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PlayGamesServices[Auth]");
        assertArrayEquals(new int[] {Log.ERROR, Log.VERBOSE, Log.WARN},
                logs.stream().mapToInt(item -> item.type).toArray());
        assertEquals("slow", logs.get(2).msg);
    }
}

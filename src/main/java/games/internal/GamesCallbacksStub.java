/*
 * Turns incoming binder transactions into calls on the GamesCallbacks methods. The zza override
 * switches on the transaction code, decodes that code's arguments from the data parcel in a fixed
 * order and invokes the matching abstract callback, which a concrete subclass implements. Ints,
 * strings and arrays use plain Parcel reads, parcelable objects use zzd.zza(data, CREATOR) and
 * booleans use zzd.zza(data). After a handled callback returns, the reply gets a no-exception
 * header and the method returns true. Unknown codes return false without touching the reply.
 */
package games.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.multiplayer.realtime.zzb;
import com.google.android.gms.games.video.VideoCapabilities;
import com.google.android.gms.internal.games.zza;
import com.google.android.gms.internal.games.zzd;

/**
 * Abstract because it implements none of the GamesCallbacks methods itself; a subclass supplies
 * them and inherits the decoding.
 */
public abstract class GamesCallbacksStub extends zza
    implements GamesCallbacks
{

    public GamesCallbacksStub()
    {
        // Passes the interface descriptor string to the zza base class; this is the only setup the
        // class does.
        super("com.google.android.gms.games.internal.IGamesCallbacks");
    }

    // Dispatches an incoming binder transaction to the callback matching its code.
    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags)
    {
        // Each case reads its arguments inline in the call, and Java evaluates arguments left to
        // right, so the read order equals the parameter order. That order must match the order the
        // sender wrote, because every Parcel read advances the parcel's position. The case labels
        // are not in numeric order, which has no effect, since a switch jumps straight to the
        // matching label.
        switch (code)
        {
        // A lone string payload read with readString; cases 6002, 8009, 8010, 10002 and 25002 have
        // the same shape.
        case 6001:
            onString6001(data.readString());
            break;
        case 6002:
            onString6002(data.readString());
            break;
        case 12011:
            // Decodes the holder with zzd.zza(data, DataHolder.CREATOR); most cases in this switch
            // have this single-holder shape.
            onData12011(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 12012:
            onStatusWithString12012(data.readInt(), data.readString());
            break;
        case 13001:
            onData13001(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 13002:
            onStatusCode13002(data.readInt());
            break;
        case 19001:
            // The int is read before the VideoCapabilities, so for a parcel holding 3 followed by
            // a capabilities object, the callback gets i = 3 and that object.
            onVideoCapabilities19001(data.readInt(), zzd.zza(data, VideoCapabilities.CREATOR));
            break;
        case 19002:
            // zzd.zza(data), called without a CREATOR, yields the boolean, read here after the int
            // code.
            onStatusWithFlag19002(data.readInt(), zzd.zza(data));
            break;
        case 5001:
            onStatusWithString5001(data.readInt(), data.readString());
            break;
        case 5002:
            onData5002(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5003:
            onStatusWithString5003(data.readInt(), data.readString());
            break;
        case 5004:
            onData5004(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5005:
            // The two holders are read back to back, and the one read first becomes the first
            // argument, so the callback sees them in sending order.
            onDataPair5005(zzd.zza(data, DataHolder.CREATOR), zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5006:
            onData5006(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5007:
            onData5007(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5008:
            onData5008(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5009:
            onData5009(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5010:
            onData5010(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5011:
            onData5011(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5016:
            // No payload is read and only the code carries information, yet the reply still gets
            // its no-exception header below.
            onEvent5016();
            break;
        case 5017:
            onData5017(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5018:
            onData5018(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5019:
            onData5019(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5020:
            onStatusWithString5020(data.readInt(), data.readString());
            break;
        case 5021:
            onData5021(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5022:
            onData5022(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5023:
            onData5023(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5024:
            onData5024(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5025:
            onData5025(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5026:
            // The holder is read first and then a string array, so ids is read correctly only if
            // the holder consumed exactly its own bytes. Cases 5027 to 5031 repeat this layout.
            onDataWithIds5026(zzd.zza(data, DataHolder.CREATOR), data.createStringArray());
            break;
        case 5027:
            onDataWithIds5027(zzd.zza(data, DataHolder.CREATOR), data.createStringArray());
            break;
        case 5028:
            onDataWithIds5028(zzd.zza(data, DataHolder.CREATOR), data.createStringArray());
            break;
        case 5029:
            onDataWithIds5029(zzd.zza(data, DataHolder.CREATOR), data.createStringArray());
            break;
        case 5030:
            onDataWithIds5030(zzd.zza(data, DataHolder.CREATOR), data.createStringArray());
            break;
        case 5031:
            onDataWithIds5031(zzd.zza(data, DataHolder.CREATOR), data.createStringArray());
            break;
        case 5032:
            // Decoded with zzb.CREATOR rather than DataHolder.CREATOR, so the parcel for code 5032
            // must hold a zzb object.
            onRealTimeMessage5032(zzd.zza(data, zzb.CREATOR));
            break;
        case 5033:
            // Reads int, int, then string: a parcel written as 4, 7, "x" calls
            // onStatusCodes5033(4, 7, "x").
            onStatusCodes5033(data.readInt(), data.readInt(), data.readString());
            break;
        case 5034:
            // The order here is int, string, then boolean, unlike 19002, where the boolean
            // directly follows the int.
            onStatusWithStringFlag5034(data.readInt(), data.readString(), zzd.zza(data));
            break;
        case 5035:
            onData5035(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5036:
            onStatusCode5036(data.readInt());
            break;
        case 5037:
            onData5037(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5038:
            onData5038(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5039:
            onData5039(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 5040:
            onStatusCode5040(data.readInt());
            break;
        case 9001:
            onData9001(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 11001:
            // A Bundle read through zzd.zza with Bundle.CREATOR after the int; 8002, 10005, 12015
            // and 20020 use the same pairing.
            onStatusWithBundle11001(data.readInt(), zzd.zza(data, Bundle.CREATOR));
            break;
        case 12001:
            onData12001(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 14001:
            // The only case that reads an array of parcelables; Parcel.createTypedArray reads a
            // length and then that many holders.
            onDataArray14001(data.createTypedArray(DataHolder.CREATOR));
            break;
        case 15001:
            onData15001(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 17002:
            onStatusCode17002(data.readInt());
            break;
        case 19008:
            onStatusCode19008(data.readInt());
            break;
        case 19009:
            onStatusCode19009(data.readInt());
            break;
        case 19010:
            onStatusCode19010(data.readInt());
            break;
        case 20001:
            onData20001(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 20002:
            onData20002(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 20003:
            onData20003(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 20004:
            onData20004(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 20005:
            onData20005(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 20006:
            onData20006(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 20007:
            onData20007(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 20008:
            onData20008(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 20009:
            onData20009(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 20012:
            // Reads a Status object instead of an int code; 25003 reads a Status and then a
            // string.
            onStatus20012(zzd.zza(data, Status.CREATOR));
            break;
        case 20019:
            onStatusCode20019(data.readInt());
            break;
        case 20020:
            onStatusWithBundle20020(data.readInt(), zzd.zza(data, Bundle.CREATOR));
            break;
        case 23001:
            onStatusCode23001(data.readInt());
            break;
        case 23002:
            onStatusCode23002(data.readInt());
            break;
        case 23003:
            onStatusCode23003(data.readInt());
            break;
        case 23004:
            onStatusCode23004(data.readInt());
            break;
        case 23005:
            onStatusCode23005(data.readInt());
            break;
        case 24002:
            // The only case whose sole payload is a boolean.
            onFlag24002(zzd.zza(data));
            break;
        case 25002:
            onString25002(data.readString());
            break;
        case 25003:
            onStatusWithString25003(zzd.zza(data, Status.CREATOR), data.readString());
            break;
        case 8001:
            onData8001(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 8002:
            onStatusWithBundle8002(data.readInt(), zzd.zza(data, Bundle.CREATOR));
            break;
        case 8003:
            onData8003(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 8004:
            onData8004(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 8005:
            onData8005(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 8006:
            onData8006(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 8007:
            onStatusWithString8007(data.readInt(), data.readString());
            break;
        case 8008:
            onData8008(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 8009:
            onString8009(data.readString());
            break;
        case 8010:
            onString8010(data.readString());
            break;
        case 10001:
            onData10001(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 10002:
            onString10002(data.readString());
            break;
        case 10003:
            onData10003(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 10004:
            onData10004(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 10005:
            onStatusWithBundle10005(data.readInt(), zzd.zza(data, Bundle.CREATOR));
            break;
        case 10006:
            onData10006(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 12004:
            onDataWithContents12004(zzd.zza(data, DataHolder.CREATOR), zzd.zza(data, Contents.CREATOR));
            break;
        case 12005:
            onData12005(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 12006:
            onData12006(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 12007:
            onData12007(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 12008:
            onData12008(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 12014:
            onData12014(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 12015:
            onStatusWithBundle12015(data.readInt(), zzd.zza(data, Bundle.CREATOR));
            break;
        case 12016:
            onData12016(zzd.zza(data, DataHolder.CREATOR));
            break;
        case 12017:
            // Reads five values in sequence: the holder, the string, then three Contents. The
            // three Contents share one type, so only their read position tells them apart.
            onDataWithContents12017(zzd.zza(data, DataHolder.CREATOR), data.readString(), zzd.zza(data, Contents.CREATOR), zzd.zza(data, Contents.CREATOR), zzd.zza(data, Contents.CREATOR));
            break;
        default:
            // Unknown codes return false before writeNoException, so the reply stays untouched and
            // the caller of zza learns the code was not handled here.
            return false;
        }
        // Reached only after a callback returns normally; if a callback throws, this header is
        // never written and the exception leaves zza.
        reply.writeNoException();
        // true tells the caller of zza that this code was handled.
        return true;
    }
}

/*
 * Declares the callbacks of the games binder interface. Every method returns void and takes only
 * values that GamesCallbacksStub can read from an incoming Parcel: DataHolder result sets, int
 * codes, strings, string arrays, booleans, Bundles, Status, Contents, VideoCapabilities or a zzb
 * object, and one method takes nothing. The number in each method name is the transaction code
 * under which GamesCallbacksStub dispatches to it. Renaming a method changes nothing on the wire,
 * but any change to a parameter list must be matched by the reads in that stub. Many GamesService
 * methods take a GamesCallbacks as their first argument, which ties the two interfaces together.
 */
package games.internal;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.multiplayer.realtime.zzb;
import com.google.android.gms.games.video.VideoCapabilities;

/**
 * Extends IInterface, so any concrete implementation must also provide asBinder() alongside these
 * callbacks.
 */
public interface GamesCallbacks
    extends IInterface
{

    public abstract void onData5018(DataHolder dataholder);

    public abstract void onData10001(DataHolder dataholder);

    /**
     * Arguments arrive in the order the stub reads them from the parcel: the DataHolder, then the
     * string, then the three Contents in turn. The three Contents share a type, so swapping them
     * would compile without error.
     */
    public abstract void onDataWithContents12017(DataHolder dataholder, String s, Contents contents, Contents contents1, Contents contents2);

    public abstract void onData20009(DataHolder dataholder);

    /**
     * Its payload is a zzb parcelable decoded with zzb.CREATOR, not a DataHolder.
     */
    public abstract void onRealTimeMessage5032(zzb message);

    public abstract void onData20002(DataHolder dataholder);

    public abstract void onData12007(DataHolder dataholder);

    /**
     * Receives two ints followed by a string, read in that order, so the first int parameter is
     * the first value written to the parcel.
     */
    public abstract void onStatusCodes5033(int i, int j, String s);

    public abstract void onData20003(DataHolder dataholder);

    public abstract void onData10003(DataHolder dataholder);

    public abstract void onData5011(DataHolder dataholder);

    public abstract void onData5038(DataHolder dataholder);

    public abstract void onData20006(DataHolder dataholder);

    public abstract void onData8005(DataHolder dataholder);

    public abstract void onStatusWithBundle12015(int i, Bundle bundle);

    /**
     * Both holders come from the same parcel, and the first argument is the one read first.
     */
    public abstract void onDataPair5005(DataHolder dataholder, DataHolder dataholder1);

    public abstract void onStatusWithString5020(int i, String s);

    public abstract void onStatusWithBundle20020(int i, Bundle bundle);

    public abstract void onDataWithContents12004(DataHolder dataholder, Contents contents);

    public abstract void onData13001(DataHolder dataholder);

    public abstract void onData8008(DataHolder dataholder);

    public abstract void onStatusWithString12012(int i, String s);

    public abstract void onData5010(DataHolder dataholder);

    public abstract void onData12005(DataHolder dataholder);

    public abstract void onData5007(DataHolder dataholder);

    public abstract void onData10004(DataHolder dataholder);

    /**
     * ids comes from Parcel.createStringArray after the DataHolder, so it can be null when the
     * sender wrote a null array. The same holds for the other onDataWithIds methods.
     */
    public abstract void onDataWithIds5028(DataHolder dataholder, String ids[]);

    public abstract void onData5022(DataHolder dataholder);

    public abstract void onData5035(DataHolder dataholder);

    public abstract void onData5037(DataHolder dataholder);

    public abstract void onData5025(DataHolder dataholder);

    /**
     * Carries a full Status object instead of the plain int code that the other onStatus methods
     * receive.
     */
    public abstract void onStatusWithString25003(Status status, String s);

    public abstract void onData5009(DataHolder dataholder);

    public abstract void onData20007(DataHolder dataholder);

    public abstract void onData8004(DataHolder dataholder);

    public abstract void onData5039(DataHolder dataholder);

    public abstract void onData12014(DataHolder dataholder);

    public abstract void onStatusCode20019(int i);

    public abstract void onData12006(DataHolder dataholder);

    public abstract void onData5017(DataHolder dataholder);

    public abstract void onData5024(DataHolder dataholder);

    public abstract void onData15001(DataHolder dataholder);

    public abstract void onData20004(DataHolder dataholder);

    public abstract void onData5006(DataHolder dataholder);

    public abstract void onDataWithIds5026(DataHolder dataholder, String ids[]);

    public abstract void onStatusWithString5003(int i, String s);

    public abstract void onData5021(DataHolder dataholder);

    public abstract void onDataWithIds5029(DataHolder dataholder, String ids[]);

    public abstract void onStatusWithBundle10005(int i, Bundle bundle);

    public abstract void onStatusCode23005(int i);

    public abstract void onStatusWithBundle8002(int i, Bundle bundle);

    /**
     * The array is decoded with Parcel.createTypedArray, so its length is whatever the sender
     * wrote, and it may be null.
     */
    public abstract void onDataArray14001(DataHolder adataholder[]);

    /**
     * Takes no arguments, because the stub reads nothing from the parcel before calling it; the
     * transaction code alone is the signal.
     */
    public abstract void onEvent5016();

    public abstract void onVideoCapabilities19001(int i, VideoCapabilities videocapabilities);

    public abstract void onData8003(DataHolder dataholder);

    public abstract void onData8006(DataHolder dataholder);

    public abstract void onData12016(DataHolder dataholder);

    public abstract void onData5002(DataHolder dataholder);

    public abstract void onData8001(DataHolder dataholder);

    public abstract void onData5004(DataHolder dataholder);

    public abstract void onData12008(DataHolder dataholder);

    public abstract void onDataWithIds5027(DataHolder dataholder, String ids[]);

    public abstract void onDataWithIds5030(DataHolder dataholder, String ids[]);

    public abstract void onData10006(DataHolder dataholder);

    public abstract void onStatusWithBundle11001(int i, Bundle bundle);

    public abstract void onData5008(DataHolder dataholder);

    public abstract void onData5019(DataHolder dataholder);

    /**
     * The boolean is decoded by zzd.zza(data) after the int, as are the flags in
     * onStatusWithStringFlag5034 and onFlag24002.
     */
    public abstract void onStatusWithFlag19002(int i, boolean flag);

    public abstract void onData5023(DataHolder dataholder);

    public abstract void onData20008(DataHolder dataholder);

    public abstract void onStatusWithStringFlag5034(int i, String s, boolean flag);

    public abstract void onData9001(DataHolder dataholder);

    public abstract void onData20005(DataHolder dataholder);

    public abstract void onData20001(DataHolder dataholder);

    public abstract void onData12001(DataHolder dataholder);

    public abstract void onStatusCode23001(int i);

    public abstract void onDataWithIds5031(DataHolder dataholder, String ids[]);

    public abstract void onStatusWithString5001(int i, String s);

    public abstract void onFlag24002(boolean flag);

    public abstract void onStatusCode5036(int i);

    public abstract void onStatus20012(Status status);

    public abstract void onData12011(DataHolder dataholder);

    public abstract void onString8010(String s);

    public abstract void onStatusCode5040(int i);

    public abstract void onStatusWithString8007(int i, String s);

    public abstract void onString10002(String s);

    public abstract void onStatusCode13002(int i);

    public abstract void onString8009(String s);

    public abstract void onStatusCode17002(int i);

    public abstract void onString6001(String s);

    public abstract void onStatusCode19008(int i);

    public abstract void onString6002(String s);

    public abstract void onStatusCode19009(int i);

    public abstract void onString25002(String s);

    public abstract void onStatusCode19010(int i);

    public abstract void onStatusCode23002(int i);

    public abstract void onStatusCode23003(int i);

    public abstract void onStatusCode23004(int i);
}

package games.internal;

import android.os.IInterface;

import com.google.android.gms.internal.games.zzfi;

/**
 * The games client as the service sees it. A caller of the library subclasses GamesClientStub,
 * which answers transaction 1001 with getClientInfo.
 */
public interface GamesClient
    extends IInterface
{

    public abstract zzfi getClientInfo();
}

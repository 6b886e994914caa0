/*
 * Binder receiver for a single transaction, code 1001, which replies with the subclass's
 * getClientInfo() result; every other code returns false.
 */
package games.internal;

import android.os.Parcel;

import com.google.android.gms.internal.games.zza;
import com.google.android.gms.internal.games.zzd;
import com.google.android.gms.internal.games.zzfi;

public abstract class GamesClientStub extends zza implements GamesClient {
	@Override
	protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
		switch (code) {
		case 1001:
			zzfi clientInfo = getClientInfo();
			// The header is written before the payload, so the reader sees the no-exception status
			// first.
			reply.writeNoException();
			zzd.zzb(reply, clientInfo);
			return true;
		default:
			return false;
		}
	}

	public GamesClientStub() {
		super("com.google.android.gms.games.internal.IGamesClient");
	}
}

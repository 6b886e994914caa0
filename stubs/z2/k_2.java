package z2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the games client library's snapshots client, which can't be had here. The cloud is
 * an in-memory store of named snapshots for each account, for the life of the process.
 */
public final class k_2 {
    private static final Map<String, Map<String, Snapshot>> cloud = new HashMap<>();
    private final Map<String, Snapshot> saved;

    k_2(GoogleSignInAccount account) {
        this.saved = cloud.computeIfAbsent(account.getEmail(), email -> new HashMap<>());
    }

    /** Opens a copy of the saved snapshot; a new empty one when none is saved and create is asked, else a failure. */
    public Task<a_2<Snapshot>> open(String name, boolean create) {
        Snapshot stored = saved.get(name);
        if (stored == null && !create) {
            return Tasks.forException(new IOException("No snapshot named " + name));
        }
        try {
            byte[] data = stored == null ? new byte[0] : stored.G1().u0();
            return Tasks.forResult(new a_2<>(new Snapshot(name, data, stored == null ? null : stored.getMetadata())));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** Saves the snapshot's contents with the change's cover and description, and closes it. */
    public Task<Snapshot> commit(Snapshot snapshot, SnapshotMetadataChange change) {
        try {
            Snapshot stored = new Snapshot(snapshot.getName(), snapshot.G1().u0(), change);
            snapshot.G1().close();
            saved.put(snapshot.getName(), stored);
            return Tasks.forResult(stored);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** The result of an open: a conflict (never, with one device) or the snapshot. */
    public static final class a_2<T> {
        private final T data;

        a_2(T data) {
            this.data = data;
        }

        public boolean b() {
            return false;
        }

        public T a() {
            return data;
        }
    }
}

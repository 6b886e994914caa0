package y4;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m3.h_2;
import z2.k_2;

/**
 * Stand-in for the games client library's snapshot coordinator, which can't be had here: keeps
 * track of the open snapshots, so that a name is opened again only once it is closed.
 */
public final class a_2 {
    private static final a_2 instance = new a_2();
    private final Set<String> open = new HashSet<>();
    private final Map<String, List<h_2<com.google.android.gms.common.api.k_2>>> waiting = new HashMap<>();

    public static a_2 f() {
        return instance;
    }

    /** Completes once no snapshot of that name is open. */
    public h_2<com.google.android.gms.common.api.k_2> o(String name) {
        h_2<com.google.android.gms.common.api.k_2> task = new h_2<>();
        if (open.contains(name)) {
            waiting.computeIfAbsent(name, key -> new ArrayList<>()).add(task);
        } else {
            task.complete(new Status(null), null);
        }
        return task;
    }

    public h_2<k_2.a_2<Snapshot>> i(k_2 client, String name, boolean createIfNotFound, int conflictPolicy) {
        return client.open(name, createIfNotFound).h(result -> open.add(name));
    }

    /** Writes the contents and metadata, and closes the snapshot. */
    public h_2<Snapshot> c(k_2 client, Snapshot snapshot, SnapshotMetadataChange change) {
        return closed(snapshot, client.commit(snapshot, change));
    }

    /** Discards the changes and closes the snapshot. */
    public h_2<Void> e(k_2 client, Snapshot snapshot) {
        snapshot.G1().close();
        return closed(snapshot, h_2.done(null, null));
    }

    private <T> h_2<T> closed(Snapshot snapshot, h_2<T> task) {
        open.remove(snapshot.getName());
        List<h_2<com.google.android.gms.common.api.k_2>> waiters = waiting.remove(snapshot.getName());
        if (waiters != null) {
            for (h_2<com.google.android.gms.common.api.k_2> waiter : waiters) {
                waiter.complete(new Status(null), null);
            }
        }
        return task;
    }
}

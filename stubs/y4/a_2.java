package y4;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z2.k_2;

/**
 * Stand-in for the games client library's snapshot coordinator, which can't be had here: keeps
 * track of the open snapshots, so that a name is opened again only once it is closed.
 */
public final class a_2 {
    private static final a_2 instance = new a_2();
    private final Set<String> open = new HashSet<>();
    private final Map<String, List<TaskCompletionSource<Result>>> waiting = new HashMap<>();

    public static a_2 f() {
        return instance;
    }

    /** Completes once no snapshot of that name is open. */
    public Task<Result> o(String name) {
        if (!open.contains(name)) {
            return Tasks.forResult(Status.RESULT_SUCCESS);
        }
        TaskCompletionSource<Result> waiter = new TaskCompletionSource<>();
        waiting.computeIfAbsent(name, key -> new ArrayList<>()).add(waiter);
        return waiter.getTask();
    }

    public Task<k_2.a_2<Snapshot>> i(k_2 client, String name, boolean createIfNotFound, int conflictPolicy) {
        Task<k_2.a_2<Snapshot>> task = client.open(name, createIfNotFound);
        if (task.isSuccessful()) {
            open.add(name);
        }
        return task;
    }

    /** Writes the contents and metadata, and closes the snapshot. */
    public Task<Snapshot> c(k_2 client, Snapshot snapshot, SnapshotMetadataChange change) {
        return closed(snapshot, client.commit(snapshot, change));
    }

    /** Discards the changes and closes the snapshot. */
    public Task<Void> e(k_2 client, Snapshot snapshot) {
        snapshot.G1().close();
        return closed(snapshot, Tasks.forResult(null));
    }

    private <T> Task<T> closed(Snapshot snapshot, Task<T> task) {
        open.remove(snapshot.getName());
        List<TaskCompletionSource<Result>> waiters = waiting.remove(snapshot.getName());
        if (waiters != null) {
            for (TaskCompletionSource<Result> waiter : waiters) {
                waiter.setResult(Status.RESULT_SUCCESS);
            }
        }
        return task;
    }
}

package m3;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the games client library's task, which can't be had here: completes once, with a
 * result or an exception. A listener added after completion runs at once.
 */
public class h_2<T> {
    private boolean complete;
    private T result;
    private Exception error;
    private final List<d_2<T>> listeners = new ArrayList<>();

    public static <T> h_2<T> done(T result, Exception error) {
        h_2<T> task = new h_2<>();
        task.complete(result, error);
        return task;
    }

    /** Completes the task; later calls are ignored. */
    public void complete(T result, Exception error) {
        if (this.complete) {
            return;
        }
        this.complete = true;
        this.result = result;
        this.error = error;
        for (d_2<T> listener : listeners) {
            listener.a(this);
        }
        listeners.clear();
    }

    /** Whether the task succeeded. */
    public boolean q() {
        return complete && error == null;
    }

    /** The result; throws when the task failed or is not complete. */
    public T n() {
        if (!q()) {
            throw new IllegalStateException("task did not succeed", error);
        }
        return result;
    }

    public h_2<T> d(d_2<T> listener) {
        if (complete) {
            listener.a(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public h_2<T> b(Activity activity, d_2<T> listener) {
        return d(listener);
    }

    public h_2<T> f(e_2 listener) {
        return d(task -> {
            if (task.error != null) {
                listener.onFailure(task.error);
            }
        });
    }

    public h_2<T> h(f_2<T> listener) {
        return d(task -> {
            if (task.q()) {
                listener.onSuccess(task.result);
            }
        });
    }

    /** Continues with the task that the continuation returns; fails with this task's or the continuation's exception. */
    public <R> h_2<R> l(a_2<T, h_2<R>> continuation) {
        h_2<R> next = new h_2<>();
        d(task -> {
            try {
                continuation.then(task).d(last -> next.complete(last.result, last.error));
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }
}

package m3;

/** Stand-in for the games client library's success listener, which can't be had here. */
public interface f_2<T> {
    void onSuccess(T result);
}

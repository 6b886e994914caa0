package m3;

/** Stand-in for the games client library's continuation, which can't be had here. */
public interface a_2<T, R> {
    R then(h_2<T> task) throws Exception;
}

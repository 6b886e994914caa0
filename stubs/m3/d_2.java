package m3;

/** Stand-in for the games client library's completion listener, which can't be had here. */
public interface d_2<T> {
    void a(h_2<T> task);
}

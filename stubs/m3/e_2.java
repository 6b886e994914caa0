package m3;

/** Stand-in for the games client library's failure listener, which can't be had here. */
public interface e_2 {
    void onFailure(Exception e);
}

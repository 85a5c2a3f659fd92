// Stand-in for Play services' task failure listener.
package w1;

public interface e_2 {
    void e(Exception failure);
}

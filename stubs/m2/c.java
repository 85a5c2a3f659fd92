// Stand-in for ML Kit's subject segmenter options builder; a asks for the foreground bitmap.
package m2;

public final class c {
    public boolean a;
}

// Stand-in for androidx.activity's edge-to-edge below API 26.
package androidx.activity;

public class r_2 extends r1.F2 {
}

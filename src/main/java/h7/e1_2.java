/*
 * A plain holder of one int and two longs, read and written directly.
 */
package h7;

// Written from DaoHelper's reads (getFieldB, getFieldC, getFieldD): only the three fields they read.
public class e1_2 {
    public int b;
    public long c;
    public long d;
}

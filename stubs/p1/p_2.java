// Stand-in: Play services' LocationServices, whose static field the code reads only to run the
// class's initialiser before it creates a client (the value is not used).
package p1;

public final class p_2 {
    public static int a;
}

// Stand-in: AndroidX concurrent-futures' AbstractResolvableFuture insides under shrunk names (a listener node),
// named only in ViewHelper's abstract atomic-helper members; no member of it is called.
package j2;

public class c_2 {
}

// Stand-in: the Android desugaring library's j$.util.Comparator (java.util.Comparator's default
// methods for older platforms); here a marker, as the platform's Comparator has them.
package j$.util;

public interface Comparator {
}

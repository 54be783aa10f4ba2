// Stand-in: Firebase datatransport's Clock (a type only; no member is called).
package timing;

public interface TimeSource {
}

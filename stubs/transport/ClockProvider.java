// Stand-in: google-http-client's Clock under the name the code uses (a field type only; no member is
// called).
package transport;

public interface ClockProvider {
}

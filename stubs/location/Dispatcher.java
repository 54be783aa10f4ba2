// Stand-in: a library callback that b0 kind 4 hands its captured value to; no caller builds that
// kind, so only the called member is kept.
package location;

public interface Dispatcher {
    void dispatch(Object value);
}

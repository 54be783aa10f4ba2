// Stand-in: Firebase App Check's Play Integrity challenge request under its shrunk name; it carries
// no fields (the request body is an empty JSON object).
package z0;

public final class a_2 {
}

// Stand-in: Apache HttpCore's HttpResponse under a shrunk name (the base of app.http3.HttpResource);
// no member is called.
package i6;

public interface k_2 {
}

// Stand-in: javax.inject's Provider as Firebase datatransport's generated factories (app/scheduling) implement it.
package providers;

public interface ValueProvider {
    Object get();
}

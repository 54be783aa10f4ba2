// Stand-in: Apache HttpClient's CookieSpecFactory, the value ListenerRegistry (its CookieSpecRegistry) keeps
// per lower-cased name (a type only; no member called).
package app.events;

public interface ModuleScope {
}

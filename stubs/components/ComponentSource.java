// Stand-in: the Firebase component source a generated factory wraps (a type only).
package components;

public interface ComponentSource {
}

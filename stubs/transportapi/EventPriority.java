// Stand-in: Firebase datatransport's Priority.
package transportapi;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}

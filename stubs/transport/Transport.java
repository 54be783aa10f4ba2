// Stand-in: a field type of rx.pairs.SchedulerPair (no member called; its library is not identified).
package transport;

public interface Transport {
}

// Stand-in: kotlinx.coroutines' internal Symbol under another name the code uses; the same thing as
// app.workers.Symbol, which it extends.
package app.workers;

public final class WorkerState extends Symbol {
    public WorkerState(String symbol, int kind) {
        super(symbol, kind);
    }
}

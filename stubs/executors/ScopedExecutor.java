// Stand-in: a Firebase executor type its generated factories cast to (no member called).
package executors;

public interface ScopedExecutor extends java.util.concurrent.Executor {
}

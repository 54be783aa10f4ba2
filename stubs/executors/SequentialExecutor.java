// Stand-in: Firebase's sequential executor type its generated factories cast to (no member called).
package executors;

public interface SequentialExecutor extends java.util.concurrent.Executor {
}

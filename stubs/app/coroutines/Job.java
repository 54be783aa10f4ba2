// Stand-in: kotlinx-coroutines' ChildHandle (a job's link to its parent) under the name the code's copy
// of SafeCollector.checkContext uses; getParent is the parent job.
package app.coroutines;

public interface Job {
    CoroutineElement getParent();
}

// Stand-in: Firebase datatransport's SynchronizationGuard: runs a critical section (its run answers the result).
package guard;

public interface CriticalSection {
    Object runCritical(ResultListener section);
}

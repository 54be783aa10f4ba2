// Stand-in: the value-writer interface that SchedulerSupport implements (writeValue), its one member.
package app.runtime;

public interface ExecutorFactory {
    int writeValue(CodedWriter writer, int tag, Object value, int writeOptions);
}

/*
 * Makes threads in one of three modes, fixed by the constructor used and stored in a. Mode 0 makes
 * disk I/O threads numbered from the factory's own counter. Mode 1 makes threads from the platform
 * default factory, wraps each task in o_2 and gives every thread the same fixed name. Mode 2 wraps
 * each task in v_2 and names the thread with a prefix plus a count from a shared AtomicLong.
 * Fields b and c hold different types in each mode, and newThread casts them to match.
 */
package n;

import G2.v_2;

import S0.o_2;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class c_2 implements ThreadFactory {
    public final int a;
    public final Object c;
    public final Serializable b;

    public c_2(e_2 executor) {
        this.a = 0;
        this.c = executor;
        this.b = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int kind = this.a;
        Object obj = this.c;
        Serializable serializable = this.b;
        switch (kind) {
            case 0:
                Thread ioThread = new Thread(runnable);
                // getAndIncrement gives the first thread suffix 0 and each later one the next
                // number, for example arch_disk_io_0, then arch_disk_io_1.
                ioThread.setName("arch_disk_io_" + ((AtomicInteger) serializable).getAndIncrement());
                return ioThread;
            case 1:
                Thread wrappedThread = ((ThreadFactory) obj).newThread(new o_2(runnable, 0));
                wrappedThread.setName((String) serializable);
                return wrappedThread;
            default:
                Thread countedThread = Executors.defaultThreadFactory().newThread(new v_2(runnable));
                countedThread.setName(((String) serializable) + ((AtomicLong) obj).getAndIncrement());
                return countedThread;
        }
    }

    public c_2(String name) {
        this.a = 1;
        this.c = Executors.defaultThreadFactory();
        this.b = name;
    }

    public c_2(String prefix, AtomicLong counter) {
        this.a = 2;
        this.b = prefix;
        this.c = counter;
    }
}

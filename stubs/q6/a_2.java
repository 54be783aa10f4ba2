// Stand-in: the tracer-provider interface the code's NoopTracerProvider implements (a() gives the
// tracer); no served library has this shape and no caller uses it, so only its two members are here.
package q6;

public interface a_2 {
    t6.f_2 a();

    void shutdown();
}

// Stand-in: the tracer type q6.a_2 hands out; no member of it is called.
package t6;

public interface f_2 {
}

// Stand-in: OpenCensus' SpanContext under its shrunk name (a type only: the propagator writes the
// invalid context, whose ids the shrinker folded to zero).
package B4;

public final class i_2 {
}

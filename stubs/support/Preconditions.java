// Stand-in: the print target base of RxJava's CompositeException (PrintStreamOrWriter, private to
// RxJava) under the name the code uses; LinePrinter brings its own print.
package support;

public abstract class Preconditions {
}

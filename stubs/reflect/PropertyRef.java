// Stand-in: Kotlin's kotlin.reflect.KProperty under the name the code uses (runtime.MutablePropertyRef
// implements it); it is Kotlin's own interface, so callers that name kotlin.reflect.KProperty take it.
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {
}

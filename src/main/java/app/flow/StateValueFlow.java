/*
 * A collectable flow that also exposes its current value directly.
 */
package app.flow;

public interface StateValueFlow extends FlowTransform {
    Object getValue();
}

/*
 * A single flow type that combines readable state, collecting and emitting.
 */
package app.flow;

public interface StateFlowBridge extends StateValueFlow,
                                         FlowTransform,
                                         FlowCollector {}

// Stand-in: a marker interface of the data-binding library that the advanced-connection form binding
// implements; CloseTask casts its target to it before the binding type. Nothing calls a member.
package app.coroutines3;

public interface ModuleScope {
}

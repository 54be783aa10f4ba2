// Stand-in: the wrapper a generated Firebase factory builds around a ComponentSource.
package components;

public final class ComponentWrapper {
    public final ComponentSource source;

    public ComponentWrapper(ComponentSource source) {
        this.source = source;
    }
}

/*
 * Indexes attribute handlers by the name each returns from a(). A later handler with a repeated
 * name replaces the earlier one.
 */
package cookie;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class AttributeHandlerRegistry {
    public final ConcurrentHashMap handlersByName;

    public AttributeHandlerRegistry(w6.a_2... attributes) {
        this.handlersByName = new ConcurrentHashMap(attributes.length);
        for (w6.a_2 attribute : attributes) {
            this.handlersByName.put(attribute.a(), attribute);
        }
    }
}

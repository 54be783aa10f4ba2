/*
 * Empty abstract base that makes its subclasses w6.b_2, Cloneable and Serializable.
 */
package cookie;

import java.io.Serializable;

public abstract class CookieSpecBase implements w6.b_2, Cloneable, Serializable {
}

/*
 * Joins j_2 and l_2 into one type without adding members.
 */
package app.cache.attr;

import http.j_2;
import http.l_2;

public interface MessageHandler extends j_2, l_2 {
}

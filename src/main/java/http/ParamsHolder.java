/*
 * Anything that hands out its Parameters object through getParams.
 */
package http;

import app.parameters.Parameters;

public interface ParamsHolder {
    Parameters getParams();
}

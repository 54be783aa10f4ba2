// Stand-in: google-http-client's GenericData (not on the class path): the parsed JSON's keys and
// values as a map.
package com.google.api.client.util;

import java.util.HashMap;

public class GenericData extends HashMap<String, Object> {
}

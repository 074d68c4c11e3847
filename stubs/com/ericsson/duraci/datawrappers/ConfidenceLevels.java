// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.datawrappers;

import java.util.HashMap;

/** Confidence level names and their values. */
public class ConfidenceLevels extends HashMap<String, String> {
}

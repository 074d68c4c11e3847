// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.datawrappers;

public class TriggerCause {
  String type;
  String description;
}

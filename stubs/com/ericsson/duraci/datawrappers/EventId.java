// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.datawrappers;

import java.util.UUID;

public class EventId {
  final UUID id;

  public EventId(UUID id) {
    this.id = id;
  }
}

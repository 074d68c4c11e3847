// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.datawrappers;

import java.util.UUID;

public class AnnouncementId {
  final UUID id;

  public AnnouncementId(UUID id) {
    this.id = id;
  }
}

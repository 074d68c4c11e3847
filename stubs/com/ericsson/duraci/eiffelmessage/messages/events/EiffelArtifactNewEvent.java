// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.ArtifactGav;
import com.ericsson.duraci.datawrappers.ConfidenceLevels;
import com.ericsson.duraci.datawrappers.EventId;
import com.ericsson.duraci.datawrappers.FileInformation;
import com.ericsson.duraci.datawrappers.artifactlocation.ArtifactLocation;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

import java.util.List;

public class EiffelArtifactNewEvent extends EiffelEvent {
  ConfidenceLevels confidenceLevels;
  ArtifactGav gav;
  ArtifactLocation artifactLocation;
  List<FileInformation> fileInformation;
  String packaging;
  EventId previous;

  public static class Factory {
    public static EiffelArtifactNewEvent create(ConfidenceLevels confidenceLevels, ArtifactGav gav,
        ArtifactLocation artifactLocation, List<FileInformation> fileInformation, String packaging) {
      EiffelArtifactNewEvent event = new EiffelArtifactNewEvent();
      event.confidenceLevels = confidenceLevels;
      event.gav = gav;
      event.artifactLocation = artifactLocation;
      event.fileInformation = fileInformation;
      event.packaging = packaging;
      return event;
    }
  }

  public void setPrevious(EventId previous) {
    this.previous = previous;
  }
}

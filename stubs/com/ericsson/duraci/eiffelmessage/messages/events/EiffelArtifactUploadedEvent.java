// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.ArtifactGav;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelArtifactUploadedEvent extends EiffelEvent {
  ArtifactGav gav;
  String packaging;
  String classifier;
  String repositoryUrl;
  String extension;

  public static class Factory {
    public static EiffelArtifactUploadedEvent create(ArtifactGav gav, String packaging, String classifier,
        String repositoryUrl, String extension) {
      EiffelArtifactUploadedEvent event = new EiffelArtifactUploadedEvent();
      event.gav = gav;
      event.packaging = packaging;
      event.classifier = classifier;
      event.repositoryUrl = repositoryUrl;
      event.extension = extension;
      return event;
    }
  }
}

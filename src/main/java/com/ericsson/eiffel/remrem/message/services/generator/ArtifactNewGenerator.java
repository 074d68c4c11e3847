/*
 * Turns input JSON into an artifact-new event. Confidence levels, GAV coordinates, location, file
 * list and packaging go to the factory. An optional previous-event link is attached afterwards,
 * and shared fields are filled last on the finished object. Every value comes from the same
 * eventNodes object passed down by generateMessage.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.ArtifactGav;
import com.ericsson.duraci.datawrappers.ConfidenceLevels;
import com.ericsson.duraci.datawrappers.EventId;
import com.ericsson.duraci.datawrappers.FileInformation;
import com.ericsson.duraci.datawrappers.artifactlocation.ArtifactLocation;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelArtifactNewEvent;
import com.google.gson.JsonObject;

import java.util.List;

public class ArtifactNewGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    ConfidenceLevels confidenceLevels = parser.getConfidenceLevels(eventNodes);
    ArtifactGav gav = parser.getGav(eventNodes);
    ArtifactLocation artifactLocation = parser.getArtifactLocation(eventNodes);
    List<FileInformation> fileInformation = parser.getFileInformationList(eventNodes);
    String packaging = parser.getPackaging(eventNodes);
    EventId previous = parser.getPrevious(eventNodes);
    
    EiffelArtifactNewEvent event = EiffelArtifactNewEvent.Factory.create(confidenceLevels, gav, artifactLocation,
        fileInformation, packaging);
    // The previous link is not a factory argument. It is set only when the parser returns one, so
    // a null leaves the event as the factory built it.
    if (previous != null) {
      event.setPrevious(previous);
    }
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}

/*
 * Builds an artifact-uploaded event from input JSON. GAV, packaging, classifier, repository URL
 * and extension are read with the shared parser and passed positionally to the factory. The common
 * fields are then filled on the result before it is returned to generateMessage.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.ArtifactGav;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelArtifactUploadedEvent;
import com.google.gson.JsonObject;

public class ArtifactUploadedGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    ArtifactGav gav = parser.getGav(eventNodes);
    String packaging = parser.getPackaging(eventNodes);
    String classifier = parser.getClassifier(eventNodes);
    String repUrl = parser.getRepositoryUrl(eventNodes);
    String extension = parser.getExtension(eventNodes);
    
    EiffelArtifactUploadedEvent event = EiffelArtifactUploadedEvent.Factory.create(gav, packaging, classifier,
        repUrl, extension);
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}

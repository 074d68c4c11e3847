/*
 * Creates a confidence-level-modified event from input JSON. It calls the v3 implementation
 * constructor directly instead of a factory. The parsed subject ID list is converted into the
 * array that constructor takes, and the shared fields are filled afterwards.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.ArtifactGav;
import com.ericsson.duraci.datawrappers.ConfidenceLevels;
import com.ericsson.duraci.datawrappers.EventId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.v3.events.EiffelConfidenceLevelModifiedEventImpl;
import com.google.gson.JsonObject;

import java.util.List;

public class ConfidenceLevelModifiedGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    ConfidenceLevels confidenceLevels = parser.getConfidenceLevels(eventNodes);
    ArtifactGav gav = parser.getGav(eventNodes);
    String submitter = parser.getSubmitter(eventNodes);
    List<EventId> subjectIds = parser.getSubjectIds(eventNodes);
    
    EiffelConfidenceLevelModifiedEventImpl event;
    // A null list becomes an empty array, so the constructor always receives an array. For
    // example, no subject IDs give length 0, and three IDs give an array of length 3 in list
    // order.
    if (subjectIds == null) {
      event = new EiffelConfidenceLevelModifiedEventImpl(confidenceLevels, submitter, gav, new EventId[] {});
    } else {
      event = new EiffelConfidenceLevelModifiedEventImpl(confidenceLevels, submitter, gav,
          subjectIds.toArray(new EventId[subjectIds.size()]));
    }
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}

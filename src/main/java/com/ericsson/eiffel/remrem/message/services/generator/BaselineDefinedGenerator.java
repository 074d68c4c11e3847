/*
 * Builds a baseline-defined event from the baseline name, its parts and its context read from
 * input JSON. An optional previous-event link is added after creation, and shared fields are
 * filled last.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.BaselineContext;
import com.ericsson.duraci.datawrappers.BaselinePart;
import com.ericsson.duraci.datawrappers.EventId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelBaselineDefinedEvent;
import com.google.gson.JsonObject;

import java.util.Collection;

public class BaselineDefinedGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    String baselineName = parser.getBaselineName(eventNodes);
    Collection<BaselinePart> consistsOf = parser.getConsistsOf(eventNodes);
    BaselineContext context = parser.getContext(eventNodes);
    
    EiffelBaselineDefinedEvent event = EiffelBaselineDefinedEvent.Factory.create(baselineName, consistsOf, context);
    
    // This value is read only after the event exists because it is not a factory argument. It is
    // set only when non-null, so a baseline without a predecessor keeps the factory's default.
    EventId previous = parser.getPrevious(eventNodes);
    if (previous != null) {
      event.setPrevious(previous);
    }
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}

/*
 * Builds an SCM change-proposed event from the SCM identifier and change set in input JSON. If the
 * input gives one previous event ID, it is attached after creation, and shared fields are filled
 * last.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.EventId;
import com.ericsson.duraci.datawrappers.scm.SCMChangeSet;
import com.ericsson.duraci.datawrappers.scm.SCMIdentifier;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelSCMChangeProposedEvent;
import com.google.gson.JsonObject;

public class SCMChangeProposedGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    SCMIdentifier identifier = parser.getSCMIdentifier(eventNodes);
    SCMChangeSet changeSet = parser.getSCMChangeSet(eventNodes);
    
    EiffelSCMChangeProposedEvent event = EiffelSCMChangeProposedEvent.Factory.create(identifier, changeSet); 
    
    EventId previous = parser.getPrevious(eventNodes);
    if (previous != null) {
      // The single previous ID is wrapped in a one-element array because the setter takes an
      // array.
      event.setPreviousEvents(new EventId[] { previous });
    }
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}

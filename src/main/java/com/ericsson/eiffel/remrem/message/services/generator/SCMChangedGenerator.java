/*
 * Builds an SCM changed event from the SCM identifier and change set in input JSON. Any previous
 * event IDs are attached after creation, and the shared fields are filled last.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.EventId;
import com.ericsson.duraci.datawrappers.scm.SCMChangeSet;
import com.ericsson.duraci.datawrappers.scm.SCMIdentifier;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelSCMChangedEvent;
import com.google.gson.JsonObject;

public class SCMChangedGenerator  extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    SCMIdentifier identifier = parser.getSCMIdentifier(eventNodes);
    SCMChangeSet changeSet = parser.getSCMChangeSet(eventNodes);
    
    EiffelSCMChangedEvent event = EiffelSCMChangedEvent.Factory.create(identifier, changeSet);
    // Unlike the change-proposed generator, all previous IDs are read as an array and set as is.
    // They are skipped entirely when the parser returns null.
    EventId[] previousEvents = parser.getPreviousEvents(eventNodes);
    if (previousEvents != null) {
      event.setPreviousEvents(previousEvents);
    }
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}

// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.EventId;
import com.ericsson.duraci.datawrappers.scm.SCMChangeSet;
import com.ericsson.duraci.datawrappers.scm.SCMIdentifier;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelSCMChangeProposedEvent extends EiffelEvent {
  SCMIdentifier identifier;
  SCMChangeSet changeSet;
  EventId[] previousEvents;

  public static class Factory {
    public static EiffelSCMChangeProposedEvent create(SCMIdentifier identifier, SCMChangeSet changeSet) {
      EiffelSCMChangeProposedEvent event = new EiffelSCMChangeProposedEvent();
      event.identifier = identifier;
      event.changeSet = changeSet;
      return event;
    }
  }

  public void setPreviousEvents(EventId[] previousEvents) {
    this.previousEvents = previousEvents;
  }
}

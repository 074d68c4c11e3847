// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages;

import com.ericsson.duraci.datawrappers.EventId;

import java.util.List;

/** The envelope of one event. */
public class EiffelMessage {
  String domainId;
  List<EventId> inputEventIds;
  String eventType;
  EiffelEvent event;

  public static class Factory {
    public static EiffelMessage create(String domainId, EiffelEvent event, List<EventId> inputEventIds) {
      EiffelMessage message = new EiffelMessage();
      message.domainId = domainId;
      message.inputEventIds = inputEventIds;
      message.eventType = event.getClass().getSimpleName().replaceFirst("Impl$", "");
      message.event = event;
      return message;
    }
  }
}

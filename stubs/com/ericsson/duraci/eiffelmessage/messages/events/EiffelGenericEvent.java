// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelGenericEvent extends EiffelEvent {
  String type;

  public static class Factory {
    public static EiffelGenericEvent create(String type) {
      EiffelGenericEvent event = new EiffelGenericEvent();
      event.type = type;
      return event;
    }
  }
}

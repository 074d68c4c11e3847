// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.BaselineContext;
import com.ericsson.duraci.datawrappers.BaselinePart;
import com.ericsson.duraci.datawrappers.EventId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

import java.util.Collection;

public class EiffelBaselineDefinedEvent extends EiffelEvent {
  String baselineName;
  Collection<BaselinePart> consistsOf;
  BaselineContext context;
  EventId previous;

  public static class Factory {
    public static EiffelBaselineDefinedEvent create(String baselineName, Collection<BaselinePart> consistsOf,
        BaselineContext context) {
      EiffelBaselineDefinedEvent event = new EiffelBaselineDefinedEvent();
      event.baselineName = baselineName;
      event.consistsOf = consistsOf;
      event.context = context;
      return event;
    }
  }

  public void setPrevious(EventId previous) {
    this.previous = previous;
  }
}

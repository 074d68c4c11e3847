// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelJobDequeuedEvent extends EiffelEvent {
  String jobInstance;
  ExecutionId jobExecutionId;
  String reason;

  public static class Factory {
    public static EiffelJobDequeuedEvent create(String jobInstance, ExecutionId jobExecutionId, String reason) {
      EiffelJobDequeuedEvent event = new EiffelJobDequeuedEvent();
      event.jobInstance = jobInstance;
      event.jobExecutionId = jobExecutionId;
      event.reason = reason;
      return event;
    }
  }
}

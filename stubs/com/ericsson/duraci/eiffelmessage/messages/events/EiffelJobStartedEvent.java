// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelJobStartedEvent extends EiffelEvent {
  String jobInstance;
  ExecutionId jobExecutionId;
  int jobExecutionNumber;

  public static class Factory {
    public static EiffelJobStartedEvent create(String jobInstance, ExecutionId jobExecutionId, int jobExecutionNumber) {
      EiffelJobStartedEvent event = new EiffelJobStartedEvent();
      event.jobInstance = jobInstance;
      event.jobExecutionId = jobExecutionId;
      event.jobExecutionNumber = jobExecutionNumber;
      return event;
    }
  }
}

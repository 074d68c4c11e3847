// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.datawrappers.TriggerCause;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelJobQueuedEvent extends EiffelEvent {
  String jobInstance;
  ExecutionId jobExecutionId;
  TriggerCause triggerCause;

  public static class Factory {
    public static EiffelJobQueuedEvent create(String jobInstance, ExecutionId jobExecutionId,
        TriggerCause triggerCause) {
      EiffelJobQueuedEvent event = new EiffelJobQueuedEvent();
      event.jobInstance = jobInstance;
      event.jobExecutionId = jobExecutionId;
      event.triggerCause = triggerCause;
      return event;
    }
  }
}

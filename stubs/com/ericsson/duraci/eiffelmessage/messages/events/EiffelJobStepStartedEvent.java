// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelJobStepStartedEvent extends EiffelEvent {
  ExecutionId parentExecutionId;
  Integer expectedDurationInSeconds;
  Integer expectedNumberOfChildEvents;
  ExecutionId jobStepExecutionId;

  public static class Factory {
    public static EiffelJobStepStartedEvent create(ExecutionId parentExecutionId, Integer expectedDurationInSeconds,
        Integer expectedNumberOfChildEvents, ExecutionId jobStepExecutionId) {
      EiffelJobStepStartedEvent event = new EiffelJobStepStartedEvent();
      event.parentExecutionId = parentExecutionId;
      event.expectedDurationInSeconds = expectedDurationInSeconds;
      event.expectedNumberOfChildEvents = expectedNumberOfChildEvents;
      event.jobStepExecutionId = jobStepExecutionId;
      return event;
    }
  }
}

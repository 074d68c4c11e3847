// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.datawrappers.ResultCode;
import com.ericsson.duraci.datawrappers.ResultDetails;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelJobStepFinishedEvent extends EiffelEvent {
  ResultCode resultCode;
  ResultDetails resultDetails;
  ExecutionId jobStepExecutionId;

  public static class Factory {
    /** unused: no generator gives this argument a value. */
    public static EiffelJobStepFinishedEvent create(ResultCode resultCode, ResultDetails resultDetails, Object unused,
        ExecutionId jobStepExecutionId) {
      EiffelJobStepFinishedEvent event = new EiffelJobStepFinishedEvent();
      event.resultCode = resultCode;
      event.resultDetails = resultDetails;
      event.jobStepExecutionId = jobStepExecutionId;
      return event;
    }
  }
}

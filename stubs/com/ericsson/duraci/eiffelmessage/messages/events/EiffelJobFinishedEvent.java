// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.datawrappers.ResultCode;
import com.ericsson.duraci.datawrappers.ResultDetails;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelJobFinishedEvent extends EiffelEvent {
  String jobInstance;
  ExecutionId jobExecutionId;
  int jobExecutionNumber;
  ResultCode resultCode;
  ResultDetails resultDetails;

  public static class Factory {
    /** unused: no generator gives this argument a value. */
    public static EiffelJobFinishedEvent create(String jobInstance, ExecutionId jobExecutionId, int jobExecutionNumber,
        ResultCode resultCode, ResultDetails resultDetails, Object unused) {
      EiffelJobFinishedEvent event = new EiffelJobFinishedEvent();
      event.jobInstance = jobInstance;
      event.jobExecutionId = jobExecutionId;
      event.jobExecutionNumber = jobExecutionNumber;
      event.resultCode = resultCode;
      event.resultDetails = resultDetails;
      return event;
    }
  }
}

// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.datawrappers.ResultCode;
import com.ericsson.duraci.datawrappers.ResultDetails;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelTestCaseFinishedEvent extends EiffelEvent {
  ResultCode resultCode;
  ResultDetails resultDetails;
  ExecutionId testCaseExecutionId;
  ExecutionId testExecutionId;

  public static class Factory {
    /** unused: no generator gives this argument a value. */
    public static EiffelTestCaseFinishedEvent create(ResultCode resultCode, ResultDetails resultDetails, Object unused,
        ExecutionId testCaseExecutionId) {
      EiffelTestCaseFinishedEvent event = new EiffelTestCaseFinishedEvent();
      event.resultCode = resultCode;
      event.resultDetails = resultDetails;
      event.testCaseExecutionId = testCaseExecutionId;
      return event;
    }
  }

  public void setTestExecutionId(ExecutionId testExecutionId) {
    this.testExecutionId = testExecutionId;
  }
}

// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.datawrappers.ResultCode;
import com.ericsson.duraci.datawrappers.ResultDetails;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelTestSuiteFinishedEvent extends EiffelEvent {
  ResultCode resultCode;
  ResultDetails resultDetails;
  ExecutionId testSuiteExecutionId;
  ExecutionId testExecutionId;

  public static class Factory {
    /** unused: no generator gives this argument a value. */
    public static EiffelTestSuiteFinishedEvent create(ResultCode resultCode, ResultDetails resultDetails,
        Object unused, ExecutionId testSuiteExecutionId) {
      EiffelTestSuiteFinishedEvent event = new EiffelTestSuiteFinishedEvent();
      event.resultCode = resultCode;
      event.resultDetails = resultDetails;
      event.testSuiteExecutionId = testSuiteExecutionId;
      return event;
    }
  }

  public void setTestExecutionId(ExecutionId testExecutionId) {
    this.testExecutionId = testExecutionId;
  }
}

// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.Environment;
import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

import java.util.List;

public class EiffelTestCaseStartedEvent extends EiffelEvent {
  ExecutionId parentExecutionId;
  String testId;
  String name;
  List<Environment> parameters;
  ExecutionId testCaseExecutionId;
  ExecutionId testExecutionId;

  public static class Factory {
    public static EiffelTestCaseStartedEvent create(ExecutionId parentExecutionId, String testId, String name,
        List<Environment> parameters, ExecutionId testCaseExecutionId) {
      EiffelTestCaseStartedEvent event = new EiffelTestCaseStartedEvent();
      event.parentExecutionId = parentExecutionId;
      event.testId = testId;
      event.name = name;
      event.parameters = parameters;
      event.testCaseExecutionId = testCaseExecutionId;
      return event;
    }
  }

  public void setTestExecutionId(ExecutionId testExecutionId) {
    this.testExecutionId = testExecutionId;
  }
}

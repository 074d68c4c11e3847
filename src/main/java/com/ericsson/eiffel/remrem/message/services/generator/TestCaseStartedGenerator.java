/*
 * Builds a test-case-started event from input JSON. Parent execution ID, test ID, name, parameter
 * list and test case execution ID go to the factory. An optional test execution ID is set
 * afterwards, then the shared fields are filled.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.Environment;
import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelTestCaseStartedEvent;
import com.google.gson.JsonObject;

import java.util.List;

public class TestCaseStartedGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    ExecutionId parentExecutionId = parser.getParentExecutionId(eventNodes);
    String testId = parser.getTestId(eventNodes);
    String name = parser.getName(eventNodes);
    List<Environment> parameters = parser.getParameters(eventNodes);
    ExecutionId testCaseExecutionId = parser.getTestCaseExecutionId(eventNodes);
    
    EiffelTestCaseStartedEvent event = EiffelTestCaseStartedEvent.Factory.create(
        parentExecutionId, testId, name, parameters, testCaseExecutionId);
    // This ID is not a factory argument, so it can only be applied after creation. It is skipped
    // when the parser returns null.
    ExecutionId testExecutionId = parser.getTestExecutionId(eventNodes);
    if (testExecutionId != null) {
      event.setTestExecutionId(testExecutionId);
    }
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}

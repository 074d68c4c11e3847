/*
 * Builds a test-suite-finished event from input JSON. The result code, result details and suite
 * execution ID go to the factory. An optional test execution ID is attached afterwards, and the
 * shared fields are filled last on the finished event.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.datawrappers.ResultCode;
import com.ericsson.duraci.datawrappers.ResultDetails;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelTestSuiteFinishedEvent;
import com.google.gson.JsonObject;

public class TestSuiteFinishedGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    ResultCode resultCode = parser.getResultCode(eventNodes);
    ResultDetails resultDetails = parser.getResultDetails(eventNodes);
    ExecutionId testSuiteExecutionId = parser.getTestSuiteExecutionId(eventNodes);
    
    // The third factory argument is null, with no value read from the input for it.
    EiffelTestSuiteFinishedEvent event = EiffelTestSuiteFinishedEvent.Factory.create(
        resultCode, resultDetails, null, testSuiteExecutionId);
    
    // This ID is optional and set only when the parser returns one, so a missing one leaves the
    // factory default.
    ExecutionId testExecutionId = parser.getTestExecutionId(eventNodes);
    if (testExecutionId != null) {
      event.setTestExecutionId(testExecutionId);
    }
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}
